/*
 * Subclass of RegistrationFactory for RenderEventListener, given a SystemState provider and
 * ListenerExecutors.instance. The CacheModule is only kept in a field.
 */
package unnamed;

public final class EventListenerFactory extends RegistrationFactory<RenderEventListener> {
  public final CacheModule cache;

  public EventListenerFactory(
      CacheModule cache,
      InstanceProvider<SystemState> systemState) {
    super(systemState, ListenerExecutors.instance);
    this.cache = cache;
  }
}
