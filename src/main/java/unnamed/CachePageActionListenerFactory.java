/*
 * Subclass of RegistrationFactory for PageActionListener, given a Source provider and
 * ListenerExecutors.instance. The CacheModule is kept in a field, not passed on.
 */
package unnamed;

public final class CachePageActionListenerFactory extends RegistrationFactory<PageActionListener> {
  public final CacheModule cache;

  public CachePageActionListenerFactory(
      CacheModule cache,
      InstanceProvider<Source> source) {
    super(source, ListenerExecutors.instance);
    this.cache = cache;
  }
}
