/*
 * Holds one RenderOptions instance, created when the class loads; the class cannot be
 * instantiated.
 */
package unnamed;

public final class CustomRenderDefaults {
  public static final RenderOptions options = new RenderOptions();

  private CustomRenderDefaults() {}
}
