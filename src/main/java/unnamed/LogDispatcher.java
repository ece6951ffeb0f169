/*
 * Record holding the log-listener registrations it was built with.
 */
package unnamed;

import java.util.Set;

public record LogDispatcher(Set<ListenerRegistration<LogListener>> logListeners) {}
