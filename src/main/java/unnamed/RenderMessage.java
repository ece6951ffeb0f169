/*
 * Carries a render's bundle with the page descriptor's content and name.
 */
package unnamed;

public record RenderMessage(RenderBundle bundle, String content, String name) {}
