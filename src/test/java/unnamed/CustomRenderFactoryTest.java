/*
 * Tests CustomRenderFactory with a real component builder and a queue of render-ready hooks.
 * render returns a pending result, and nothing reaches the callbacks until the test runs the
 * queued hook; after that, the message and the finished render are checked against the component
 * that was built. Further tests check that a throwing callback fails the result, which inputs
 * canRender accepts, and that ProviderFactory builds a new container from current values each
 * time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomRenderFactoryTest {
  final Context context = RuntimeEnvironment.getApplication();
  /**
   * The factory hands its render-ready hooks here, so each test decides when one runs.
   */
  final List<Runnable> renderReady = new ArrayList<>();
  final List<RenderMessage> messages = new ArrayList<>();
  /**
   * Every component the builder makes, in build order, so checks can compare against the first.
   */
  final List<CustomRenderComponentImpl> components = new ArrayList<>();

  /**
   * Each component wraps a new RenderComponent around the page module and view, and is recorded
   * before it is returned; callbacks may be null.
   */
  CustomRenderFactory factory(RenderCallbacks callbacks) {
    AppComponent app = new AppComponent(context);
    RenderBuilder builder = (module, view) -> {
      CustomRenderComponentImpl component = new CustomRenderComponentImpl(
          new RenderComponent(app, module, new NetworkModule(context), new BrickModule()), view);
      components.add(component);
      return component;
    };
    return new CustomRenderFactory(
        context, builder, new RequestRouter(), renderReady::add, callbacks);
  }

  static PageData page(PageData.Descriptor descriptor) {
    // One empty PageInfo with the given descriptor, which may be null.
    return new PageData(List.of(new PageInfo()), descriptor);
  }

  /** The README's example. */
  @Test
  public void renderHandsTheCallbacksTheMessageOnRenderReady() throws Exception {
    CustomRenderFactory factory = factory(messages::add);
    PageData page = new PageData(
        List.of(new PageInfo()), new PageData.Descriptor("<p>Hello</p>", "home"));
    PendingResult<CustomRender> result = factory.render(new RenderRequest(), page);
    // No message is sent before the render-ready hook runs.
    assertTrue(messages.isEmpty());
    // remove(0) both runs the first queued hook and takes it off the queue.
    renderReady.remove(0).run();
    CustomRender render = result.get();

    CustomRenderComponentImpl component = components.get(0);
    RenderMessage message = messages.get(0);
    // The bundle must equal one built from the component's own parts, compared part by part.
    assertEquals(new RenderBundle(component.renderState.get(), component.eventDispatcher.get(),
        component.viewStore.get(), component.imageLoader.get(), component.dataStore.get()),
        message.bundle());
    assertEquals("<p>Hello</p>", message.content());
    assertEquals("home", message.name());
    assertSame(component.view, render.view());
    // The target's state is the very object the component holds.
    assertSame(component.component.getState(), render.target().state());
  }

  @Test
  public void failingCallbackFailsTheResult() throws Exception {
    // A callback that throws must surface as the failure of the result.
    PendingResult<CustomRender> result = factory(message -> {
      throw new IllegalStateException("no view");
    }).render(new RenderRequest(), page(new PageData.Descriptor("", "home")));
    renderReady.remove(0).run();
    try {
      result.get();
      throw new AssertionError("completed");
    } catch (ExecutionException e) {
      // get wraps the callback's exception in an ExecutionException whose cause keeps the message.
      assertEquals("no view", e.getCause().getMessage());
    }
  }

  @Test
  public void canRenderNeedsCallbacksAndANamedDescriptor() {
    RenderRequest request = new RenderRequest();
    PageData named = page(new PageData.Descriptor("", "home"));
    assertTrue(factory(messages::add).canRender(request, named));
    // Each line changes one input from the accepted case: null callbacks, null descriptor, null
    // name.
    assertFalse(factory(null).canRender(request, named));
    assertFalse(factory(messages::add).canRender(request, page(null)));
    assertFalse(factory(messages::add).canRender(request, page(new PageData.Descriptor("", null))));
  }

  @Test
  public void providerFactoryGivesANewContainerOfCurrentValues() {
    // A mutable list lets the test change what the clock supplier returns between calls.
    List<Clock> clocks = new ArrayList<>(List.of(new Clock()));
    ProviderFactory providers = new ProviderFactory(() -> context, AppConfig::new,
        () -> clocks.get(clocks.size() - 1), KeyedStore::new, NetworkService::new, Storage::new,
        EventLogger::new, Scheduler::new);
    ServiceContainer first = (ServiceContainer) providers.get();
    clocks.add(new Clock());
    ServiceContainer second = (ServiceContainer) providers.get();
    // Each get builds a new container from current values: the first holds clock 0, the second
    // clock 1.
    assertNotSame(first, second);
    assertSame(context, second.context());
    assertSame(clocks.get(0), first.clock());
    assertSame(clocks.get(1), second.clock());
  }
}
