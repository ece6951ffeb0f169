/*
 * Marker interface with no methods; Messenger implements it.
 */
package unnamed;

public interface PageListener {}
