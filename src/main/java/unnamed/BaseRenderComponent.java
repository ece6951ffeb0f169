/*
 * Subclasses define every method. Nothing here fixes whether the get methods share instances or
 * whether the create methods make fresh targets.
 */
package unnamed;

/**
 * What a render's dependency graph hands out.
 */
public abstract class BaseRenderComponent {
  public abstract CacheManager getCache();

  public abstract RenderState getState();

  public abstract EventDispatcher getEventDispatcher();

  public abstract RenderTarget createRenderTarget();

  public abstract SecondaryRenderTarget createSecondaryRenderTarget();

  public abstract EventHandler getEventHandler();
}
