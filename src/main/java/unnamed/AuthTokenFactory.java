/*
 * Builds a new AuthToken on each get(), calling the device info, settings and executor providers
 * in that order.
 */
package unnamed;

import java.util.concurrent.Executor;

public record AuthTokenFactory(
    InstanceProvider<DeviceInfo> deviceInfo, InstanceProvider<Settings> settings,
    InstanceProvider<Executor> executor) implements InstanceProvider<AuthToken> {
  @Override
  public AuthToken get() {
    return new AuthToken(deviceInfo.get(), settings.get(), executor.get());
  }
}
