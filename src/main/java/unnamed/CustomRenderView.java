/*
 * Record tying an Android View to its render options and page info.
 */
package unnamed;

import android.view.View;

public record CustomRenderView(View view, RenderOptions options, PageInfo pageInfo) {}
