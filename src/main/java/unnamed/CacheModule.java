/*
 * Empty class kept in a public field by three registration factories.
 */
package unnamed;

public final class CacheModule {}
