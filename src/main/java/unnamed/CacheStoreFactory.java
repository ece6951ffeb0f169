/*
 * Provider that builds a new CacheStore on each get() from four other providers. The static create
 * method only calls the canonical constructor with the same arguments.
 */
package unnamed;

import android.content.Context;

public record CacheStoreFactory(
    RouteLoaderModule routeLoader, InstanceProvider<Context> appContext,
    InstanceProvider<AppConfig> config, InstanceProvider<PageData> page,
    InstanceProvider<CachePolicy> policy) implements InstanceProvider<CacheStore> {
  public static CacheStoreFactory create(
      RouteLoaderModule routeLoader, InstanceProvider<Context> appContext,
      InstanceProvider<AppConfig> config, InstanceProvider<PageData> page,
      InstanceProvider<CachePolicy> policy) {
    return new CacheStoreFactory(routeLoader, appContext, config, page, policy);
  }

  /**
   * Reads appContext, config, page and policy in that order; routeLoader takes no part in the
   * result.
   */
  @Override
  public CacheStore get() {
    return new CacheStore(appContext.get(), config.get(), page.get(), policy.get());
  }
}
