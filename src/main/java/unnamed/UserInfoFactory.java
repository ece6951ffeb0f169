/*
 * Builds a new UserInfo on every get, asking the host context provider first, then the device info
 * one.
 */
package unnamed;

import android.content.Context;

public record UserInfoFactory(
    InstanceProvider<Context> hostContext,
    InstanceProvider<DeviceInfo> deviceInfo) implements InstanceProvider<UserInfo> {
  @Override
  public UserInfo get() {
    return new UserInfo(hostContext.get(), deviceInfo.get());
  }
}
