/*
 * Builds a fresh RenderState on every get from the value the page listener set provider gives at
 * that moment.
 */
package unnamed;

import java.util.Set;

public record RenderStateFactory(
    InstanceProvider<Set<ListenerRegistration<PageListener>>> pageListeners)
    implements InstanceProvider<RenderState> {
  @Override
  public RenderState get() {
    return new RenderState(pageListeners.get());
  }
}
