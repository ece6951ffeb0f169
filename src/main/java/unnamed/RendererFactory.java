package unnamed;

/**
 * Renders a page into a T, when it can.
 */
public interface RendererFactory<T> {
  /**
   * Returns a pending result rather than a value, so a failure arrives through that result.
   */
  PendingResult<T> render(RenderRequest request, PageData page);

  boolean canRender(RenderRequest request, PageData page);
}
