/*
 * Builds a new PageLoader on each get(), from the route-listener set its provider returns.
 */
package unnamed;

import java.util.Set;

public record PageLoaderFactory(
    InstanceProvider<Set<ListenerRegistration<RouteListener>>> routeListeners)
    implements InstanceProvider<PageLoader> {
  @Override
  public PageLoader get() {
    return new PageLoader(routeListeners.get());
  }
}
