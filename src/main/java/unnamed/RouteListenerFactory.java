/*
 * Pairs the Router its provider gives, as a RouteListener, with the provided executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RouteListenerFactory extends RegistrationFactory<RouteListener> {
  public RouteListenerFactory(
      InstanceProvider<Router> router,
      InstanceProvider<Executor> executor) {
    super(router, executor);
  }
}
