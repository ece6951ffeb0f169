/*
 * Record of bridge listener registrations and a page; it implements ActionListener and
 * ScrollListener.
 */
package unnamed;

import java.util.Set;

public record Bridge(
    Set<ListenerRegistration<BridgeListener>> bridgeListeners,
    PageData page) implements ActionListener, ScrollListener {}
