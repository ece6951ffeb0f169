/*
 * Subclass of RegistrationSetFactory for PageActionListener, given a UiController provider and
 * ListenerExecutors.instance. The NetworkModule is kept in a field, not passed on.
 */
package unnamed;

public final class PageActionListenerSetFactory extends RegistrationSetFactory<PageActionListener> {
  public final NetworkModule network;

  public PageActionListenerSetFactory(
      NetworkModule network,
      InstanceProvider<UiController> uiController) {
    super(uiController, ListenerExecutors.instance);
    this.network = network;
  }
}
