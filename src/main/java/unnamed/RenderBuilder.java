package unnamed;

/**
 * Builds the per-render component for a page and its view.
 */
public interface RenderBuilder {
  /**
   * Given a page's module and its view, returns the component to render with.
   */
  CustomRenderComponent build(PageModule module, CustomRenderView view);
}
