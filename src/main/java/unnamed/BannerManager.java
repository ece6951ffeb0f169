/*
 * Record holding the banner listener registrations it was built with.
 */
package unnamed;

import java.util.Set;

public record BannerManager(Set<ListenerRegistration<BannerEvents.Listener>> bannerListeners) {}
