/*
 * Builds a new MessageDispatcher on each get(), from the message-listener set its provider returns
 * at that moment.
 */
package unnamed;

import java.util.Set;

public record MessageDispatcherFactory(
    InstanceProvider<Set<ListenerRegistration<MessageListener>>> messageListeners)
    implements InstanceProvider<MessageDispatcher> {
  @Override
  public MessageDispatcher get() {
    return new MessageDispatcher(messageListeners.get());
  }
}
