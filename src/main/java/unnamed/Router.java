/*
 * Holds a page's context, request, data, shared state, view and UI executor, and stands as four
 * listener types.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public record Router(
    Context context, RenderRequest request, PageData page, Shared shared, View view,
    Executor uiExecutor)
    implements RouteListener, PageListener, ActionListener, PageActionListener {}
