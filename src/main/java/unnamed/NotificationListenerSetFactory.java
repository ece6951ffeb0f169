/*
 * Subclass of RegistrationSetFactory for NotificationListener, given a UiController provider and
 * ListenerExecutors.instance. The NetworkModule is kept in a field, not passed on.
 */
package unnamed;

public final class NotificationListenerSetFactory
    extends RegistrationSetFactory<NotificationListener> {
  public final NetworkModule network;

  public NotificationListenerSetFactory(
      NetworkModule network,
      InstanceProvider<UiController> uiController) {
    super(uiController, ListenerExecutors.instance);
    this.network = network;
  }
}
