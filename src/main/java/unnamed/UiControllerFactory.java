/*
 * Builds a new UiController on every get from three providers, caching nothing, so each call
 * reflects what the providers give at that moment.
 */
package unnamed;

public record UiControllerFactory(
    InstanceProvider<PageData> page, InstanceProvider<EventDispatcher> eventDispatcher,
    InstanceProvider<GestureHandler> gestureHandler) implements InstanceProvider<UiController> {
  /**
   * A static alias for the canonical constructor, taking the same providers in the same order.
   */
  public static UiControllerFactory create(
      InstanceProvider<PageData> page, InstanceProvider<EventDispatcher> eventDispatcher,
      InstanceProvider<GestureHandler> gestureHandler) {
    return new UiControllerFactory(page, eventDispatcher, gestureHandler);
  }

  @Override
  public UiController get() {
    return new UiController(page.get(), eventDispatcher.get(), gestureHandler.get());
  }
}
