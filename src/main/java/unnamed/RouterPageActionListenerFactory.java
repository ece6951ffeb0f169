/*
 * Pairs the Router its provider gives, as a PageActionListener, with the provided executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RouterPageActionListenerFactory extends RegistrationFactory<PageActionListener> {
  public RouterPageActionListenerFactory(
      InstanceProvider<Router> router,
      InstanceProvider<Executor> executor) {
    super(router, executor);
  }
}
