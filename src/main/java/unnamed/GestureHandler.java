/*
 * Record holding the scroll-listener registrations it was built with.
 */
package unnamed;

import java.util.Set;

public record GestureHandler(Set<ListenerRegistration<ScrollListener>> scrollListeners) {}
