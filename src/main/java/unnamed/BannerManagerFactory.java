/*
 * Builds a new BannerManager on each get(), from the set the listener-set provider returns at that
 * moment.
 */
package unnamed;

import java.util.Set;

public record BannerManagerFactory(
    InstanceProvider<Set<ListenerRegistration<BannerEvents.Listener>>> bannerListeners)
    implements InstanceProvider<BannerManager> {
  @Override
  public BannerManager get() {
    return new BannerManager(bannerListeners.get());
  }
}
