/*
 * Record holding the request-interceptor registrations it was built with.
 */
package unnamed;

import java.util.Set;

public record CacheManager(Set<ListenerRegistration<RequestInterceptor>> interceptors) {}
