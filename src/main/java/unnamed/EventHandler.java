/*
 * Record gathering thirteen collaborators, including a UI executor, that EventHandlerFactory
 * builds in one piece.
 */
package unnamed;

import java.util.concurrent.Executor;

public record EventHandler(
    RenderState state, PageLoader loader, SessionManager sessionManager, LifecycleManager lifecycle,
    Messenger messenger, CommonState commonState, ImageLoader imageLoader, DataStore dataStore,
    ConnectionManager connection, CacheManager cache, CacheStore cacheStore, Executor uiExecutor,
    PluginManager plugins) {}
