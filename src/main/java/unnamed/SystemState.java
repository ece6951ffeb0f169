/*
 * Wraps a page loader and stands as a render event listener.
 */
package unnamed;

public record SystemState(PageLoader loader) implements RenderEventListener {}
