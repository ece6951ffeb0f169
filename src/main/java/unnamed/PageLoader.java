/*
 * Record holding the route-listener registrations it was built with.
 */
package unnamed;

import java.util.Set;

public record PageLoader(Set<ListenerRegistration<RouteListener>> routeListeners) {}
