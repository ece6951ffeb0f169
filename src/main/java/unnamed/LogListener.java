/*
 * Marker interface with no methods; LogDispatcher holds registrations of it.
 */
package unnamed;

public interface LogListener {}
