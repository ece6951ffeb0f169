package unnamed;

import org.json.JSONObject;

/**
 * The default configuration: empty until a page sets its own.
 */
public enum DefaultConfigs implements InstanceProvider<JSONObject> {
  /**
   * Enum singleton; get() still returns a new JSONObject each time.
   */
  instance;

  @Override
  public JSONObject get() {
    // Each call returns a separate empty object, so changes never reach other callers.
    return new JSONObject();
  }
}
