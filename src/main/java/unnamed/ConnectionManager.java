/*
 * Record of the context and cache store it was built with.
 */
package unnamed;

import android.content.Context;

public record ConnectionManager(Context context, CacheStore cacheStore) {}
