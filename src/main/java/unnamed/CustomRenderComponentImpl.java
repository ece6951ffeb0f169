/*
 * Pairs a CustomRenderView with a RenderComponent and copies five of the component's providers
 * into fields at construction. result() builds a CustomRender from the stored view and a render
 * target the component creates on that call.
 */
package unnamed;

/**
 * A custom render over a RenderComponent's graph.
 */
public final class CustomRenderComponentImpl implements CustomRenderComponent {
  public final RenderComponent component;
  public final CustomRenderView view;
  public final InstanceProvider<RenderState> renderState;
  public final InstanceProvider<EventDispatcher> eventDispatcher;
  public final InstanceProvider<ViewStore> viewStore;
  public final InstanceProvider<ImageLoader> imageLoader;
  public final InstanceProvider<DataStore> dataStore;

  public CustomRenderComponentImpl(RenderComponent component, CustomRenderView view) {
    this.component = component;
    this.view = view;
    // The providers are copied, not called, so nothing is built until a caller invokes get() on
    // them.
    renderState = component.stateProvider;
    eventDispatcher = component.eventDispatcherProvider;
    viewStore = component.viewStoreProvider;
    imageLoader = component.imageLoaderProvider;
    dataStore = component.dataProvider;
  }

  @Override
  public CustomRender result() {
    // Calls createRenderTarget() on every result(), so two calls give CustomRenders that share the
    // view but hold targets from separate create calls.
    return new CustomRender(view, component.createRenderTarget());
  }
}
