/*
 * Marker interface with no methods; PluginManager holds registrations of it.
 */
package unnamed;

public interface PluginListener {}
