package unnamed;

import java.util.function.Function;

/**
 * Hands the message to the factory's callbacks.
 */
public record CustomRenderTask(CustomRenderFactory factory, RenderMessage message)
    implements Function<RenderStage, RenderMessage> {
  @Override
  public RenderMessage apply(RenderStage stage) {
    // The stage is not read; the constructor's message is returned after onRender.
    factory.renderCallbacks.onRender(message);
    return message;
  }
}
