/*
 * Builds a new CacheManager on each get(), from the interceptor set its provider returns at that
 * moment.
 */
package unnamed;

import java.util.Set;

public record CacheManagerFactory(
    InstanceProvider<Set<ListenerRegistration<RequestInterceptor>>> interceptors)
    implements InstanceProvider<CacheManager> {
  @Override
  public CacheManager get() {
    return new CacheManager(interceptors.get());
  }
}
