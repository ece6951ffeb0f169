/*
 * Subclass of RegistrationFactory for PageListener that passes its Router and executor providers
 * through unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PageListenerFactory extends RegistrationFactory<PageListener> {
  public PageListenerFactory(
      InstanceProvider<Router> router,
      InstanceProvider<Executor> executor) {
    super(router, executor);
  }
}
