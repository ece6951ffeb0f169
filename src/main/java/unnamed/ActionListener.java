/*
 * Marker interface with no methods, implemented by Messenger, Bridge and DataStore.
 */
package unnamed;

public interface ActionListener {}
