package unnamed;

/**
 * Told of each custom render's message before the render completes.
 */
public interface RenderCallbacks {
  /**
   * An exception thrown here fails the pending render result, with that exception as its cause.
   */
  void onRender(RenderMessage message);
}
