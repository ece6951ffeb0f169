/*
 * Holds five render parts as one value, compared part by part.
 */
package unnamed;

public record RenderBundle(
    RenderState state, EventDispatcher eventDispatcher, ViewStore viewStore,
    ImageLoader imageLoader, DataStore dataStore) {}
