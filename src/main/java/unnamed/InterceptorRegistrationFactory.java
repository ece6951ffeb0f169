/*
 * Subclass of RegistrationFactory for RequestInterceptor, given a Source provider and
 * ListenerExecutors.instance. The CacheModule is only kept in a field.
 */
package unnamed;

public final class InterceptorRegistrationFactory extends RegistrationFactory<RequestInterceptor> {
  public final CacheModule cache;

  public InterceptorRegistrationFactory(
      CacheModule cache,
      InstanceProvider<Source> source) {
    super(source, ListenerExecutors.instance);
    this.cache = cache;
  }
}
