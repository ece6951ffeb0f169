/*
 * Wraps one settings store as a value compared by equality.
 */
package unnamed;

public record Settings(SettingsStore store) {}
