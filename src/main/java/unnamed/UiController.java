/*
 * Holds page, dispatcher and gesture handler; stands as two listener types.
 */
package unnamed;

public record UiController(
    PageData page, EventDispatcher eventDispatcher,
    GestureHandler gestureHandler) implements PageActionListener, NotificationListener {}
