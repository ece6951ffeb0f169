/*
 * Record holding the plugin-listener registrations it was built with.
 */
package unnamed;

import java.util.Set;

public record PluginManager(Set<ListenerRegistration<PluginListener>> pluginListeners) {}
