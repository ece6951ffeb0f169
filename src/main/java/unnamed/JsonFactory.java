/*
 * Returns a fresh empty JSONObject on each get(); the page provider is not read.
 */
package unnamed;

import org.json.JSONObject;

public record JsonFactory(InstanceProvider<PageData> page) implements InstanceProvider<JSONObject> {
  @Override
  public JSONObject get() {
    return new JSONObject();
  }
}
