/*
 * Record holding the message-listener registrations it was built with.
 */
package unnamed;

import java.util.Set;

public record MessageDispatcher(Set<ListenerRegistration<MessageListener>> messageListeners) {}
