/*
 * Builds custom renders for pages. render creates a new view, builds a render component on it,
 * gathers five of the component's parts into a bundle, and starts an asynchronous pipeline that
 * sends that bundle with the page descriptor's content and name. canRender is the gate: render
 * reads page.descriptor without a null check, so it is only safe to call when canRender returned
 * true.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CustomRenderFactory implements RendererFactory<CustomRender> {
  public final Context context;
  public final RenderBuilder renderBuilder;
  public final RequestRouter requestRouter;
  /**
   * Executor on which the CustomRenderTask step of the pipeline runs.
   */
  public final TaskExecutor renderReady;
  public final RenderCallbacks renderCallbacks;
  
  public CustomRenderFactory(
      Context context, 
      RenderBuilder renderBuilder,
      RequestRouter requestRouter, 
      TaskExecutor renderReady, 
      RenderCallbacks renderCallbacks) {
    this.context = context;
    this.renderBuilder = renderBuilder;
    this.requestRouter = requestRouter;
    this.renderReady = renderReady;
    this.renderCallbacks = renderCallbacks;
  }
  
  @Override
  public final PendingResult<CustomRender> render(RenderRequest request, PageData page) {
    View view = new View(context);
    RenderOptions options = CustomRenderDefaults.options;
    // Only the first page info is used, so the page must carry at least one.
    PageInfo pageInfo = page.pageInfos.get(0);
    CustomRenderView target = new CustomRenderView(view, options, pageInfo);
    
    CustomRenderComponent customComponent = renderBuilder.build(new PageModule(request, page, null), target);
    
    // The downcast is needed to reach the five providers read below; any other
    // CustomRenderComponent implementation throws ClassCastException here.
    CustomRenderComponentImpl component = (CustomRenderComponentImpl) customComponent;
    
    RenderBundle bundle = 
        new RenderBundle(
            component.renderState.get(),
            component.eventDispatcher.get(),
            component.viewStore.get(), 
            component.imageLoader.get(),
            component.dataStore.get());

    RenderMessage message = 
        new RenderMessage(
            bundle, 
            page.descriptor.content, 
            page.descriptor.name);
    
    // The steps run in this order: the SYN stage, the task on renderReady, the ACK stage, then the
    // component's own result wrapped by Logger.
    return 
        requestRouter.begin(RenderStage.CUSTOM_RENDER_SYN)
        .transformAsync(new CustomRenderTask(this, message), renderReady) 
        .stage(RenderStage.CUSTOM_RENDER_ACK)
        .chain(Logger.wrap(customComponent.result()))
        .build();
  }

  @Override
  public final boolean canRender(RenderRequest request, PageData page) {
    // Returns false when no callbacks were supplied, even for a page with a named descriptor.
    return 
        renderCallbacks != null
        && page.descriptor != null && page.descriptor.name != null;
  }
}
