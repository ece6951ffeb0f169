/*
 * Subclass of RegistrationFactory for ActionListener that takes a Bridge provider, which fits
 * because Bridge implements ActionListener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BridgeActionListenerFactory extends RegistrationFactory<ActionListener> {
  public BridgeActionListenerFactory(
      InstanceProvider<Bridge> bridge,
      InstanceProvider<Executor> executor) {
    super(bridge, executor);
  }
}
