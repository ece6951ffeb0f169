/*
 * Builds a new ConnectionManager on each get() from the context and cache-store providers. The
 * RouteModule component is held but not read by get().
 */
package unnamed;

import android.content.Context;

public record ConnectionManagerFactory(
    RouteModule routes, InstanceProvider<Context> appContext,
    InstanceProvider<CacheStore> cacheStore) implements InstanceProvider<ConnectionManager> {
  @Override
  public ConnectionManager get() {
    return new ConnectionManager(appContext.get(), cacheStore.get());
  }
}
