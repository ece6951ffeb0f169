/*
 * Builds the app-level graph over a CoreComponent made from the same Context. The Shared,
 * SessionManager and Messenger providers are memoized, so each AppComponent hands out one of each,
 * while every set provider makes a new HashSet on each get(). All single registrations reuse the
 * memoized Messenger with ListenerExecutors.instance as executor.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * The app-level graph that each RenderComponent is built on. Its listener sets start empty; its
 * single registrations register its Messenger.
 */
public final class AppComponent {
  public final CoreComponent coreComponent;
  public final InstanceProvider<Context> appContextProvider;
  public final InstanceProvider<Context> hostContextProvider;
  public final InstanceProvider<Shared> sharedProvider = Memoizer.memoize(Shared::new);
  public final InstanceProvider<SessionManager> sessionManagerProvider =
      Memoizer.memoize(SessionManager::new);
  public final InstanceProvider<Messenger> messengerProvider = Memoizer.memoize(Messenger::new);

  /**
   * Each get() returns a new empty HashSet, so a listener added to one returned set is not seen by
   * the next get(). For example, two calls give two distinct sets of size 0.
   */
  public final InstanceProvider<Set<ListenerRegistration<RequestInterceptor>>>
      baseInterceptorSet = HashSet::new, extraInterceptorSet = HashSet::new;
  /**
   * messengerProvider is declared above the first register() call, so it is already assigned when
   * these field initializers run.
   */
  public final InstanceProvider<ListenerRegistration<RouteListener>> routeListener = register();
  public final InstanceProvider<Set<ListenerRegistration<RouteListener>>>
      routeListenerSet = HashSet::new, extraRouteListenerSet = HashSet::new;
  public final InstanceProvider<ListenerRegistration<PageListener>>
      pageListener = register(), extraPageListener = register();
  public final InstanceProvider<Set<ListenerRegistration<PageListener>>>
      pageListenerSet = HashSet::new, extraPageListenerSet = HashSet::new;
  public final InstanceProvider<Set<ListenerRegistration<BridgeListener>>> bridgeListenerSet =
      HashSet::new;
  public final InstanceProvider<ListenerRegistration<ActionListener>>
      actionListener = register(), extraActionListener = register();
  public final InstanceProvider<Set<ListenerRegistration<ActionListener>>>
      actionListenerSet = HashSet::new, extraActionListenerSet = HashSet::new;
  public final InstanceProvider<Set<ListenerRegistration<ViewStateListener>>> viewStateListenerSet =
      HashSet::new;
  public final InstanceProvider<Set<ListenerRegistration<ScrollListener>>> scrollListenerSet =
      HashSet::new;
  public final InstanceProvider<ListenerRegistration<PageActionListener>>
      pageActionListener = register(), extraPageActionListener = register(),
      additionalPageActionListener = register(), lastPageActionListener = register();
  public final InstanceProvider<Set<ListenerRegistration<PageActionListener>>>
      pageActionListenerSet = HashSet::new, extraPageActionListenerSet = HashSet::new,
      additionalPageActionListenerSet = HashSet::new;
  public final InstanceProvider<Set<ListenerRegistration<RenderEventListener>>> eventListenerSet =
      HashSet::new;
  public final InstanceProvider<Set<ListenerRegistration<BannerEvents.Listener>>>
      bannerListenerSet = HashSet::new;
  public final InstanceProvider<Set<ListenerRegistration<LogListener>>> logListenerSet =
      HashSet::new;
  public final InstanceProvider<Set<ListenerRegistration<NotificationListener>>>
      notificationListenerSet = HashSet::new;
  public final InstanceProvider<Set<ListenerRegistration<PluginListener>>> pluginListenerSet =
      HashSet::new;

  public AppComponent(Context context) {
    coreComponent = new CoreComponent(context);
    // getApplicationContext() is read once, here. appContextProvider then returns that object,
    // while hostContextProvider returns the Context passed in.
    Context appContext = context.getApplicationContext();
    appContextProvider = () -> appContext;
    hostContextProvider = () -> context;
  }

  /**
   * Static accessor returning the instance's memoized provider, so every caller gets the same
   * Shared object.
   */
  public static InstanceProvider<Shared> sharedProvider(AppComponent appComponent) {
    return appComponent.sharedProvider;
  }

  /** Messenger is each listener type that a single registration takes. */
  @SuppressWarnings("unchecked")
  private <T> InstanceProvider<ListenerRegistration<T>> register() {
    // The cast is unchecked under erasure. It holds only because Messenger implements
    // RouteListener, PageListener, ActionListener and PageActionListener, the four types
    // register() is used for. Any other T would fail with ClassCastException where the listener is
    // used as T, not here.
    return new RegistrationFactory<>(() -> (T) messengerProvider.get(), ListenerExecutors.instance);
  }
}
