/*
 * Builds a new RenderContext on every get from five providers, caching nothing, so each call sees
 * the values the providers give at that moment.
 */
package unnamed;

import android.content.Context;

public record RenderContextFactory(
    InstanceProvider<Context> hostContext, InstanceProvider<RenderConfig> config,
    InstanceProvider<RenderPolicy> policy, InstanceProvider<RenderRequest> request,
    InstanceProvider<PageData> page) implements InstanceProvider<RenderContext> {
  /**
   * A static alias for the canonical constructor; it adds no checks of its own.
   */
  public static RenderContextFactory create(
      InstanceProvider<Context> hostContext, InstanceProvider<RenderConfig> config,
      InstanceProvider<RenderPolicy> policy, InstanceProvider<RenderRequest> request,
      InstanceProvider<PageData> page) {
    return new RenderContextFactory(hostContext, config, policy, request, page);
  }

  @Override
  public RenderContext get() {
    // Providers are asked in parameter order (context, config, policy, request, page); one that
    // throws stops the build.
    return new RenderContext(
        hostContext.get(), config.get(), policy.get(), request.get(), page.get());
  }
}
