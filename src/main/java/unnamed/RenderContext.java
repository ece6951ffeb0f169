/*
 * Holds a page's host context, config, policy, request and data, and stands as three listener
 * types.
 */
package unnamed;

import android.content.Context;

public record RenderContext(
    Context context, RenderConfig config, RenderPolicy policy, RenderRequest request,
    PageData page) implements ActionListener, MessageListener, TrackerListener {}
