/*
 * Builds a new SystemState on every get from the loader provider.
 */
package unnamed;

public record SystemStateFactory(
    InstanceProvider<PageLoader> loader) implements InstanceProvider<SystemState> {
  @Override
  public SystemState get() {
    return new SystemState(loader.get());
  }
}
