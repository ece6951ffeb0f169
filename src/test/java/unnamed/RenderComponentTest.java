/*
 * Robolectric tests that build a RenderComponent and check its wiring: each component hands out
 * one state, cache and event dispatcher, and the expected listeners are registered on each of
 * them. They also check that the two render targets share their parts and that every EventHandler
 * field is set. Further cases check that SetProvider merges single and collection providers into a
 * new set on each get. They also check that Memoizer reads its wrapped provider once, while
 * routeListenerProvider gives a distinct instance per call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.lang.reflect.RecordComponent;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenderComponentTest {

  /**
   * Each call creates a new AppComponent and modules, so no test sees another test's component
   * state.
   */
  static RenderComponent newComponent() {
    AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
    return new RenderComponent(app,
        new PageModule(new RenderRequest(), new PageData(List.of(), null), null),
        new NetworkModule(RuntimeEnvironment.getApplication()), new BrickModule());
  }

  /**
   * Collecting into a Set drops order and merges two registrations of one listener. That is why
   * six action registrations are compared against five distinct listeners below.
   */
  static Set<Object> listeners(Set<? extends ListenerRegistration<?>> registrations) {
    return registrations.stream().map(r -> r.listener).collect(Collectors.toSet());
  }

  @Test
  public void componentSharesOneInstanceOfEachPart() throws Exception {
    RenderComponent component = newComponent();
    assertSame(component.getState(), component.getState());
    assertSame(component.getCache(), component.getCache());
    EventDispatcher dispatcher = component.getEventDispatcher();
    assertSame(dispatcher, component.getEventDispatcher());

    Messenger messenger = component.appComponent.messengerProvider.get();
    // Two app-level registrations of the Messenger, this render's context, bridge and router, and
    // the data store's.
    assertEquals(6, dispatcher.actionListeners().size());
    assertEquals(Set.of(messenger, component.contextProvider.get(), component.bridgeProvider.get(),
        component.routerProvider.get(), component.dataProvider.get()),
        listeners(dispatcher.actionListeners()));
    assertEquals(Set.of(messenger, component.routerProvider.get()),
        listeners(component.getState().pageListeners()));
    assertEquals(Set.of(component.sourceProvider.get(), component.dataProvider.get()),
        listeners(component.getCache().interceptors()));

    // Both targets come from one component, so they must expose the very same state, dispatcher
    // and loader instances rather than equal copies.
    RenderTarget target = component.createRenderTarget();
    SecondaryRenderTarget secondary = component.createSecondaryRenderTarget();
    assertSame(target.state(), secondary.state());
    assertSame(target.eventDispatcher(), secondary.eventDispatcher());
    assertSame(target.loader(), secondary.loader());

    EventHandler handler = component.getEventHandler();
    // Reflection walks every component the record declares, so no field can be left unchecked; the
    // component's name becomes the failure message.
    for (RecordComponent part : EventHandler.class.getRecordComponents()) {
      assertNotNull(part.getName(), part.getAccessor().invoke(handler));
    }
  }

  @Test
  public void setProviderMergesIndividualsAndCollections() {
    SetProviderBuilder<String> builder = SetProvider.builder(1, 1);
    builder.individualProviders.add(() -> "a");
    builder.collectionProviders.add(() -> List.of("b", "c"));
    SetProvider<String> provider = builder.build();
    assertEquals(Set.of("a", "b", "c"), provider.get());
    // Each get builds a new set, so two calls give equal but distinct sets.
    assertNotSame(provider.get(), provider.get());
  }

  @Test
  public void memoizerReadsTheWrappedProviderOnce() {
    AtomicInteger reads = new AtomicInteger();
    // A second read would give 2, so getting the same object twice and a count of 1 show the
    // wrapped provider ran once.
    InstanceProvider<Object> memoized = Memoizer.memoize(() -> reads.incrementAndGet());
    assertSame(memoized.get(), memoized.get());
    assertEquals(1, reads.get());

    RenderComponent component = newComponent();
    // This provider is not memoized, so each get gives a distinct instance.
    assertNotSame(component.routeListenerProvider.get(), component.routeListenerProvider.get());
  }
}
