/*
 * Record of the page, app config and two JSON objects it was built with.
 */
package unnamed;

import org.json.JSONObject;

public record DeviceInfo(PageData page, AppConfig config, JSONObject json, JSONObject defaults) {}
