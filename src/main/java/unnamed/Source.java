/*
 * Holds app context, page and settings; stands as an interceptor and listener.
 */
package unnamed;

import android.content.Context;

public record Source(
    Context context, PageData page,
    Settings settings) implements RequestInterceptor, PageActionListener {}
