/*
 * Pairs the RenderContext its provider gives, as a TrackerListener, with the provided executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TrackerListenerFactory extends RegistrationFactory<TrackerListener> {
  public TrackerListenerFactory(
      InstanceProvider<RenderContext> context,
      InstanceProvider<Executor> executor) {
    super(context, executor);
  }
}
