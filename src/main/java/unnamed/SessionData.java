/*
 * Holds the set of page action listener registrations for a session.
 */
package unnamed;

import java.util.Set;

public record SessionData(Set<ListenerRegistration<PageActionListener>> pageActionListeners) {}
