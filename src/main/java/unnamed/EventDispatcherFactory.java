/*
 * Builds a new EventDispatcher on each get(), from the action-listener set its provider returns at
 * that moment.
 */
package unnamed;

import java.util.Set;

public record EventDispatcherFactory(
    InstanceProvider<Set<ListenerRegistration<ActionListener>>> actionListeners)
    implements InstanceProvider<EventDispatcher> {
  @Override
  public EventDispatcher get() {
    return new EventDispatcher(actionListeners.get());
  }
}
