/*
 * Builds a fresh ViewStore on every get from the value the listener set provider gives at that
 * moment.
 */
package unnamed;

import java.util.Set;

public record ViewStoreFactory(
    InstanceProvider<Set<ListenerRegistration<ViewStateListener>>> viewStateListeners)
    implements InstanceProvider<ViewStore> {
  @Override
  public ViewStore get() {
    return new ViewStore(viewStateListeners.get());
  }
}
