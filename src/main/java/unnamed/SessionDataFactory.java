/*
 * Builds a fresh SessionData on every get from the value the page action listener set provider
 * gives at that moment.
 */
package unnamed;

import java.util.Set;

public record SessionDataFactory(
    InstanceProvider<Set<ListenerRegistration<PageActionListener>>> pageActionListeners)
    implements InstanceProvider<SessionData> {
  @Override
  public SessionData get() {
    return new SessionData(pageActionListeners.get());
  }
}
