/*
 * Builds a new GestureHandler on each get(), from the scroll-listener set its provider returns at
 * that moment. create is a plain static wrapper for the canonical constructor.
 */
package unnamed;

import java.util.Set;

public record GestureHandlerFactory(
    InstanceProvider<Set<ListenerRegistration<ScrollListener>>> scrollListeners)
    implements InstanceProvider<GestureHandler> {
  public static GestureHandlerFactory create(
      InstanceProvider<Set<ListenerRegistration<ScrollListener>>> scrollListeners) {
    return new GestureHandlerFactory(scrollListeners);
  }

  @Override
  public GestureHandler get() {
    return new GestureHandler(scrollListeners.get());
  }
}
