/*
 * Holds the set of page listener registrations for one render.
 */
package unnamed;

import java.util.Set;

public record RenderState(Set<ListenerRegistration<PageListener>> pageListeners) {}
