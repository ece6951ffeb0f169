/*
 * Empty class; CoreComponent hands out one memoized instance of it.
 */
package unnamed;

public final class CachePolicy {}
