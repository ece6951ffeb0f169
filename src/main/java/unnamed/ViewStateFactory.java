/*
 * Builds a new ViewState on every get from the page and shared providers.
 */
package unnamed;

public record ViewStateFactory(
    InstanceProvider<PageData> page,
    InstanceProvider<Shared> shared) implements InstanceProvider<ViewState> {
  @Override
  public ViewState get() {
    return new ViewState(page.get(), shared.get());
  }
}
