/*
 * Builds a new PluginManager on each get(), from the plugin-listener set its provider returns at
 * that moment.
 */
package unnamed;

import java.util.Set;

public record PluginManagerFactory(
    InstanceProvider<Set<ListenerRegistration<PluginListener>>> pluginListeners)
    implements InstanceProvider<PluginManager> {
  @Override
  public PluginManager get() {
    return new PluginManager(pluginListeners.get());
  }
}
