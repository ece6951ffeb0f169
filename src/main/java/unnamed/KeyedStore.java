/*
 * Empty generic class; its key and value type parameters are unused in its body.
 */
package unnamed;

public final class KeyedStore<K, V> {}
