/*
 * Record of the context, app config, page and cache policy it was built with.
 */
package unnamed;

import android.content.Context;

public record CacheStore(Context context, AppConfig config, PageData page, CachePolicy policy) {}
