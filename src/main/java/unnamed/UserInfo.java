/*
 * Holds a host context and device info as one value.
 */
package unnamed;

import android.content.Context;

public record UserInfo(Context context, DeviceInfo deviceInfo) {}
