/*
 * Builds a new LifecycleManager on each get(), from the render-event listener set its provider
 * returns at that moment.
 */
package unnamed;

import java.util.Set;

public record LifecycleManagerFactory(
    InstanceProvider<Set<ListenerRegistration<RenderEventListener>>> eventListeners)
    implements InstanceProvider<LifecycleManager> {
  @Override
  public LifecycleManager get() {
    return new LifecycleManager(eventListeners.get());
  }
}
