/*
 * A final class with no fields, carrying no data beyond its type.
 */
package unnamed;

public final class SessionKey {}
