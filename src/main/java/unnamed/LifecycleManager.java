/*
 * Record holding the render-event listener registrations it was built with.
 */
package unnamed;

import java.util.Set;

public record LifecycleManager(Set<ListenerRegistration<RenderEventListener>> eventListeners) {}
