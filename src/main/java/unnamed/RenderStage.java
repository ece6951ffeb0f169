/*
 * The two stage values that a request pipeline starts from or switches to.
 */
package unnamed;

public enum RenderStage {
  CUSTOM_RENDER_SYN,
  CUSTOM_RENDER_ACK
}
