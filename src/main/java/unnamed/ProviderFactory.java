/*
 * Holds eight providers and, on each call to get, resolves them all and passes the results, in
 * constructor order, into a new ServiceContainer.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements DependencyFactory {
  public final InstanceProvider<Context> context;
  public final InstanceProvider<AppConfig> config;
  public final InstanceProvider<Clock> clock;
  public final InstanceProvider<KeyedStore<SessionKey, SessionState>> sessionProvider;
  public final InstanceProvider<NetworkService> networkProvider;
  public final InstanceProvider<Storage> storageProvider;
  public final InstanceProvider<EventLogger> logger;
  public final InstanceProvider<Scheduler> scheduler;
  
  public ProviderFactory(
      InstanceProvider<Context> context,
      InstanceProvider<AppConfig> config,
      InstanceProvider<Clock> clock,
      InstanceProvider<KeyedStore<SessionKey, SessionState>> sessionProvider,
      InstanceProvider<NetworkService> networkProvider,
      InstanceProvider<Storage> storage,
      InstanceProvider<EventLogger> logger,
      InstanceProvider<Scheduler> scheduler) {
    this.context = context;
    this.config = config;
    this.clock = clock;
    this.sessionProvider = sessionProvider;
    this.networkProvider = networkProvider;
    storageProvider = storage;
    this.logger = logger;
    this.scheduler = scheduler;
  }
  
  /**
   * Nothing is cached here: every call asks all eight providers again and returns a new container.
   * If any provider's get throws, no container is built. The return type is Object, so callers
   * must cast the result to ServiceContainer.
   */
  @Override
  public final Object get() {
    return 
        new ServiceContainer(
            context.get(),
            config.get(),
            clock.get(),
            sessionProvider.get(),
            networkProvider.get(),
            storageProvider.get(),
            logger.get(),
            scheduler.get());
  }
}
