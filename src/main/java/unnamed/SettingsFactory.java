/*
 * Builds a new Settings on every get from the store provider.
 */
package unnamed;

public record SettingsFactory(
    InstanceProvider<SettingsStore> store) implements InstanceProvider<Settings> {
  @Override
  public Settings get() {
    return new Settings(store.get());
  }
}
