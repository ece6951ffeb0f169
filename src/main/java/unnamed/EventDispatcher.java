/*
 * Record holding the action-listener registrations it was built with.
 */
package unnamed;

import java.util.Set;

public record EventDispatcher(Set<ListenerRegistration<ActionListener>> actionListeners) {}
