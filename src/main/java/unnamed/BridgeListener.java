/*
 * Marker interface with no methods; Bridge holds registrations of it.
 */
package unnamed;

public interface BridgeListener {}
