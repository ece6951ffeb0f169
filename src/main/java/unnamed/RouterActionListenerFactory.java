/*
 * Pairs the Router its provider gives, as an ActionListener, with the provided executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RouterActionListenerFactory extends RegistrationFactory<ActionListener> {
  public RouterActionListenerFactory(
      InstanceProvider<Router> router,
      InstanceProvider<Executor> executor) {
    super(router, executor);
  }
}
