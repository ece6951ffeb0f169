/*
 * Builds a new DeviceInfo on each get(), reading the page, config, json and defaults providers in
 * that order. json and defaults are separate providers and may return different objects.
 */
package unnamed;

import org.json.JSONObject;

public record DeviceInfoFactory(
    InstanceProvider<PageData> page, InstanceProvider<AppConfig> config,
    InstanceProvider<JSONObject> json,
    InstanceProvider<JSONObject> defaults) implements InstanceProvider<DeviceInfo> {
  @Override
  public DeviceInfo get() {
    return new DeviceInfo(page.get(), config.get(), json.get(), defaults.get());
  }
}
