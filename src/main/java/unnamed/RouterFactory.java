/*
 * Builds a new Router on every get from six providers, with no caching, so two calls give two
 * distinct routers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public record RouterFactory(
    InstanceProvider<Context> hostContext, InstanceProvider<RenderRequest> request,
    InstanceProvider<PageData> page, InstanceProvider<Shared> shared, InstanceProvider<View> view,
    InstanceProvider<Executor> uiExecutor) implements InstanceProvider<Router> {
  /**
   * A static alias for the canonical constructor, taking the same six providers in the same order.
   */
  public static RouterFactory create(
      InstanceProvider<Context> hostContext, InstanceProvider<RenderRequest> request,
      InstanceProvider<PageData> page, InstanceProvider<Shared> shared, InstanceProvider<View> view,
      InstanceProvider<Executor> uiExecutor) {
    return new RouterFactory(hostContext, request, page, shared, view, uiExecutor);
  }

  @Override
  public Router get() {
    // Providers are asked in parameter order, ending with the UI executor; one that throws stops
    // the build.
    return new Router(
        hostContext.get(), request.get(), page.get(), shared.get(), view.get(), uiExecutor.get());
  }
}
