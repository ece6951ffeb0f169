/*
 * Builds a new LogDispatcher on each get(), from the log-listener set its provider returns at that
 * moment.
 */
package unnamed;

import java.util.Set;

public record LogDispatcherFactory(
    InstanceProvider<Set<ListenerRegistration<LogListener>>> logListeners)
    implements InstanceProvider<LogDispatcher> {
  @Override
  public LogDispatcher get() {
    return new LogDispatcher(logListeners.get());
  }
}
