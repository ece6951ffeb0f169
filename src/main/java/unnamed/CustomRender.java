package unnamed;

/**
 * A rendered page: its view and the render's target.
 */
public record CustomRender(CustomRenderView view, RenderTarget target) {}
