/*
 * Builds a new Bridge on each get(), reading the listener-set provider before the page provider.
 */
package unnamed;

import java.util.Set;

public record BridgeFactory(
    InstanceProvider<Set<ListenerRegistration<BridgeListener>>> bridgeListeners,
    InstanceProvider<PageData> page) implements InstanceProvider<Bridge> {
  @Override
  public Bridge get() {
    return new Bridge(bridgeListeners.get(), page.get());
  }
}
