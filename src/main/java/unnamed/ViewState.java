/*
 * Holds page data and shared state; stands as a view state listener.
 */
package unnamed;

public record ViewState(PageData page, Shared shared) implements ViewStateListener {}
