/*
 * Provider that builds an EventHandler from thirteen providers, one per record component and in
 * the same order. Each get() calls every provider once and passes the results straight through.
 * Whether parts are shared between handlers therefore depends only on whether those providers
 * memoize.
 */
package unnamed;

import java.util.concurrent.Executor;

public record EventHandlerFactory(
    InstanceProvider<RenderState> state, InstanceProvider<PageLoader> loader,
    InstanceProvider<SessionManager> sessionManager, InstanceProvider<LifecycleManager> lifecycle,
    InstanceProvider<Messenger> messenger, InstanceProvider<CommonState> commonState,
    InstanceProvider<ImageLoader> imageLoader, InstanceProvider<DataStore> dataStore,
    InstanceProvider<ConnectionManager> connection, InstanceProvider<CacheManager> cache,
    InstanceProvider<CacheStore> cacheStore, InstanceProvider<Executor> uiExecutor,
    InstanceProvider<PluginManager> plugins) implements InstanceProvider<EventHandler> {
  /**
   * Static factory with the same parameters as the canonical constructor. It adds no checks, so a
   * null provider fails only later, when get() calls it.
   */
  public static EventHandlerFactory create(
      InstanceProvider<RenderState> state, InstanceProvider<PageLoader> loader,
      InstanceProvider<SessionManager> sessionManager, InstanceProvider<LifecycleManager> lifecycle,
      InstanceProvider<Messenger> messenger, InstanceProvider<CommonState> commonState,
      InstanceProvider<ImageLoader> imageLoader, InstanceProvider<DataStore> dataStore,
      InstanceProvider<ConnectionManager> connection, InstanceProvider<CacheManager> cache,
      InstanceProvider<CacheStore> cacheStore, InstanceProvider<Executor> uiExecutor,
      InstanceProvider<PluginManager> plugins) {
    return new EventHandlerFactory(
        state, loader, sessionManager, lifecycle, messenger, commonState, imageLoader, dataStore,
        connection, cache, cacheStore, uiExecutor, plugins);
  }

  /**
   * Arguments are evaluated left to right, so state.get() runs first and plugins.get() last. If
   * one provider throws, the later ones are not called and no EventHandler is made.
   */
  @Override
  public EventHandler get() {
    return new EventHandler(
        state.get(), loader.get(), sessionManager.get(), lifecycle.get(), messenger.get(),
        commonState.get(), imageLoader.get(), dataStore.get(), connection.get(), cache.get(),
        cacheStore.get(), uiExecutor.get(), plugins.get());
  }
}
