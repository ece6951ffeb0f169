/*
 * Pairs the Bridge its provider gives, as a ScrollListener, with the provided executor; the Bridge
 * must therefore implement ScrollListener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScrollListenerFactory extends RegistrationFactory<ScrollListener> {
  public ScrollListenerFactory(
      InstanceProvider<Bridge> bridge,
      InstanceProvider<Executor> executor) {
    super(bridge, executor);
  }

  /**
   * Forwards to the constructor and adds nothing of its own.
   */
  public static ScrollListenerFactory create(
      InstanceProvider<Bridge> bridge,
      InstanceProvider<Executor> executor) {
    return new ScrollListenerFactory(bridge, executor);
  }
}
