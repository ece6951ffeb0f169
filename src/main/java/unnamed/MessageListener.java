/*
 * Marker interface with no methods; MessageDispatcher holds registrations of it.
 */
package unnamed;

public interface MessageListener {}
