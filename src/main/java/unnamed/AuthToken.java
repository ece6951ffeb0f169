/*
 * Immutable record of device info, settings and an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public record AuthToken(DeviceInfo deviceInfo, Settings settings, Executor executor) {}
