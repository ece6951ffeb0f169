/*
 * Holds app-wide services as one value; the test shows ProviderFactory building a new one on each
 * get.
 */
package unnamed;

import android.content.Context;

public record ServiceContainer(
    Context context, AppConfig config, Clock clock, KeyedStore<SessionKey, SessionState> sessions,
    NetworkService network, Storage storage, EventLogger logger, Scheduler scheduler) {}
