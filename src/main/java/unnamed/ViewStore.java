/*
 * Holds the set of view state listener registrations.
 */
package unnamed;

import java.util.Set;

public record ViewStore(Set<ListenerRegistration<ViewStateListener>> viewStateListeners) {}
