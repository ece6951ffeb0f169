/*
 * Builds the provider graph for one render in the constructor. It combines the passed page and
 * network modules with providers from the app component and its core component, and creates each
 * provider after the ones it reads. Listener sets merge app-level contributions with listeners
 * created here, using SetProvider builders. The getters and the two render-target methods only
 * read finished providers, so they depend on the constructor having assigned every field.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Dependency graph for a single render, wired on top of the {@link AppComponent}.
 */
public final class RenderComponent extends BaseRenderComponent {
  /**
   * Kept from the constructor. The page module backs the page-data and render-request factories,
   * and the network module backs the view factory and two listener-set factories.
   */
  public final PageModule pageRepository;
  public final NetworkModule networkClient;
  public final AppComponent appComponent;
  /**
   * Created new for each component, unlike the passed-in modules, so each instance gets its own
   * cache, route and route-loader modules.
   */
  public final CacheModule cacheHolder;
  public final RouteModule routeRegistry;
  public final RouteLoaderModule routeLoader;
  /**
   * This is not wrapped in Memoizer.memoize. It is the page-data source that most factories below
   * read.
   */
  public InstanceProvider<PageData> requestSource;
  public InstanceProvider sourceProvider;
  public InstanceProvider<ListenerRegistration<RequestInterceptor>> listenerProvider;
  public InstanceProvider<Settings> settingsProvider;
  public InstanceProvider<JSONObject> jsonProvider;
  public InstanceProvider<DeviceInfo> deviceInfoProvider;
  public InstanceProvider<UserInfo> userInfoProvider;
  public InstanceProvider<AuthToken> tokenProvider;
  public InstanceProvider<DataStore> dataProvider;
  /**
   * interceptorProvider holds only the set built from the data store. interceptors is the merged
   * set: the app's two interceptor sets, listenerProvider and that set. CacheManagerFactory
   * receives the merged set.
   */
  public InstanceProvider<Set<ListenerRegistration<RequestInterceptor>>> interceptorProvider;
  public InstanceProvider<Set<ListenerRegistration<RequestInterceptor>>> interceptors;
  public InstanceProvider<CacheManager> cacheProvider;
  public InstanceProvider<RenderRequest> viewRequestProvider;
  public InstanceProvider<View> viewProvider;
  public InstanceProvider<Router> routerProvider;
  public InstanceProvider<ListenerRegistration<RouteListener>> routeListenerProvider;
  public InstanceProvider<Set<ListenerRegistration<RouteListener>>> routeSetProvider;
  public InstanceProvider<PageLoader> loaderProvider;
  public InstanceProvider<ListenerRegistration<PageListener>> pageListenerProvider;
  public InstanceProvider<Set<ListenerRegistration<PageListener>>> pageSetProvider;
  public InstanceProvider<RenderState> stateProvider;
  public InstanceProvider<RenderContext> contextProvider;
  public InstanceProvider<ListenerRegistration<ActionListener>> actionListenerProvider;
  public InstanceProvider<Set<ListenerRegistration<BridgeListener>>> bridgeSetProvider;
  public InstanceProvider<Bridge> bridgeProvider;
  public InstanceProvider<ListenerRegistration<ActionListener>> clickHandlerProvider;
  public InstanceProvider<ListenerRegistration<ActionListener>> clickListenerProvider;
  public InstanceProvider<Set<ListenerRegistration<ActionListener>>> clickSetProvider;
  public InstanceProvider<Set<ListenerRegistration<ActionListener>>> actionSetProvider;
  public InstanceProvider<EventDispatcher> eventDispatcherProvider;
  public InstanceProvider<ViewState> viewStateProvider;
  public InstanceProvider<ListenerRegistration<ViewStateListener>> viewStateListenerProvider;
  public InstanceProvider<Set<ListenerRegistration<ViewStateListener>>> viewStateSetProvider;
  public InstanceProvider<ViewStore> viewStoreProvider;
  public InstanceProvider<ListenerRegistration<ScrollListener>> scrollListenerProvider;
  public InstanceProvider<Set<ListenerRegistration<ScrollListener>>> scrollSetProvider;
  public InstanceProvider<GestureHandler> gestureProvider;
  public InstanceProvider<UiController> uiProvider;
  public InstanceProvider<Set<ListenerRegistration<PageActionListener>>> pageActionSetProvider;
  public InstanceProvider<ListenerRegistration<PageActionListener>> pageActionListenerProvider;
  public InstanceProvider<ListenerRegistration<PageActionListener>> pageActionProvider;
  public InstanceProvider<Set<ListenerRegistration<PageActionListener>>> pageActionsAllProvider;
  public InstanceProvider<SessionData> sessionDataProvider;
  public InstanceProvider<SystemState> systemStateProvider;
  public InstanceProvider<ListenerRegistration<RenderEventListener>> eventListenerProvider;
  public InstanceProvider<Set<ListenerRegistration<RenderEventListener>>> eventListenersProvider;
  public InstanceProvider<LifecycleManager> lifecycleProvider;
  public InstanceProvider<Set<ListenerRegistration<BannerEvents.Listener>>> bannerListenerSetProvider;
  public InstanceProvider<BannerManager> bannerProvider;
  public InstanceProvider<ListenerRegistration<MessageListener>> messageListenerProvider;
  public InstanceProvider<Set<ListenerRegistration<MessageListener>>> messageSetProvider;
  public InstanceProvider<MessageDispatcher> messageDispatcherProvider;
  public InstanceProvider<Set<ListenerRegistration<LogListener>>> loggerSetProvider;
  public InstanceProvider<LogDispatcher> loggerProvider;
  public InstanceProvider<ListenerRegistration<TrackerListener>> trackerListenerProvider;
  public InstanceProvider<Set<ListenerRegistration<TrackerListener>>> trackerSetProvider;
  public InstanceProvider<Tracker> trackerProvider;
  /**
   * notifierSetAll merges the app's notification set with notifierSet and dataNotifierSet.
   * ImageLoaderFactory receives the merged set, not the two parts.
   */
  public InstanceProvider<Set<ListenerRegistration<NotificationListener>>> notifierSet;
  public InstanceProvider<Set<ListenerRegistration<NotificationListener>>> dataNotifierSet;
  public InstanceProvider<Set<ListenerRegistration<NotificationListener>>> notifierSetAll;
  public InstanceProvider<ImageLoader> imageLoaderProvider;
  public InstanceProvider<CacheStore> cacheStoreProvider;
  public InstanceProvider<ConnectionManager> connectionProvider;
  public InstanceProvider<Set<ListenerRegistration<PluginListener>>> pluginSetProvider;
  public InstanceProvider<PluginManager> pluginProvider;
  /**
   * This is the end of the chain: its factory takes thirteen providers, and getEventHandler
   * returns what it yields.
   */
  public InstanceProvider<EventHandler> rootProvider;
  
  /**
   * Assignment order is dependency order. Each factory receives whatever a field holds at the
   * moment it is constructed, so moving a line above the providers it reads would pass it null.
   */
  public RenderComponent(
      AppComponent appComponent, 
      PageModule repository, 
      NetworkModule networkClient,
      BrickModule brick) {
    super();
    this.appComponent = appComponent;
    pageRepository = repository;
    this.networkClient = networkClient;
    cacheHolder = new CacheModule();
    routeRegistry = new RouteModule();
    routeLoader = new RouteLoaderModule();
    requestSource = new PageDataFactory(repository);
    // Combines the app context and the core settings from the wider graph with this render's page
    // data.
    sourceProvider = 
        Memoizer.memoize(new SourceFactory(
            this.appComponent.appContextProvider,
            requestSource,
            this.appComponent.coreComponent.coreSettingsProvider));
    // cacheHolder also goes to the page-action and event listener factories below, so all three
    // factories use the same CacheModule.
    listenerProvider = Memoizer.memoize(new InterceptorRegistrationFactory(cacheHolder, sourceProvider));
    settingsProvider = Memoizer.memoize(new SettingsFactory(this.appComponent.coreComponent.settingsStoreProvider));
    jsonProvider = Memoizer.memoize(new JsonFactory(requestSource));
    // Device info feeds both userInfoProvider and tokenProvider, and both of those are inputs to
    // dataProvider. That makes this one of the earliest links in the data chain.
    deviceInfoProvider = 
        Memoizer.memoize(new DeviceInfoFactory(
            requestSource,
            this.appComponent.coreComponent.appConfigProvider,
            jsonProvider,
            DefaultConfigs.instance));
    userInfoProvider = 
        Memoizer.memoize(new UserInfoFactory(this.appComponent.hostContextProvider, deviceInfoProvider));
    tokenProvider = 
        Memoizer.memoize(new AuthTokenFactory(
            deviceInfoProvider, settingsProvider, BackgroundExecutors.instance));
    // The data store is reused by three set factories, for interceptors, click listeners and data
    // notifications. Each of them is also given ListenerExecutors.instance and jsonProvider.
    dataProvider = 
        Memoizer.memoize(
            DataStoreFactory.create(
                settingsProvider,
                userInfoProvider,
                this.appComponent.coreComponent.commonStateProvider, 
                tokenProvider, 
                this.appComponent.coreComponent.persistenceProvider));
    interceptorProvider =
        Memoizer.memoize(new InterceptorSetFactory(
            dataProvider, ListenerExecutors.instance, jsonProvider));
    // The two builder arguments match the number of individual and collection providers added
    // before build, here one and three. This holds for every builder in this constructor, so
    // update both numbers when you add a contributor.
    SetProviderBuilder interceptorBuilder = SetProvider.builder(1, 3);
    interceptorBuilder.collectionProviders.add(this.appComponent.baseInterceptorSet);
    interceptorBuilder.collectionProviders.add(this.appComponent.extraInterceptorSet);
    interceptorBuilder.individualProviders.add(listenerProvider);
    interceptorBuilder.collectionProviders.add(interceptorProvider);
    interceptors = interceptorBuilder.build();
    // getCache returns what this provider yields, and it is built from the merged interceptor set.
    cacheProvider = Memoizer.memoize(new CacheManagerFactory(interceptors));
    // Like requestSource, these two are plain factories and are not memoized. viewRequestProvider
    // reads the page module, and viewProvider reads the network module.
    viewRequestProvider = new RenderRequestFactory(repository);
    viewProvider = new ViewFactory(networkClient);
    // The router is shared by the route, page, click and page-action listener factories below, so
    // all four receive the same routerProvider.
    routerProvider = 
        Memoizer.memoize(RouterFactory.create(
            this.appComponent.hostContextProvider, 
            viewRequestProvider, 
            requestSource, 
            AppComponent.sharedProvider(this.appComponent),
            viewProvider,
            this.appComponent.coreComponent.uiExecutorProvider
            ));
    routeListenerProvider = new RouteListenerFactory(routerProvider, ListenerExecutors.instance);
    SetProviderBuilder routeBuilder = SetProvider.builder(2, 2);
    routeBuilder.individualProviders.add(this.appComponent.routeListener);
    routeBuilder.collectionProviders.add(this.appComponent.routeListenerSet);
    routeBuilder.collectionProviders.add(this.appComponent.extraRouteListenerSet);
    routeBuilder.individualProviders.add(routeListenerProvider);
    routeSetProvider = routeBuilder.build();
    // The page loader gets the merged route-listener set. It then feeds systemStateProvider,
    // rootProvider and both render targets.
    loaderProvider = Memoizer.memoize(new PageLoaderFactory(routeSetProvider));
    pageListenerProvider = new PageListenerFactory(routerProvider, ListenerExecutors.instance);
    // Three single listeners (two from the app, one from routerProvider) and two app sets make up
    // the page listener set.
    SetProviderBuilder pageBuilder = SetProvider.builder(3, 2);
    pageBuilder.individualProviders.add(this.appComponent.pageListener);
    pageBuilder.individualProviders.add(this.appComponent.extraPageListener);
    pageBuilder.collectionProviders.add(this.appComponent.pageListenerSet);
    pageBuilder.collectionProviders.add(this.appComponent.extraPageListenerSet);
    pageBuilder.individualProviders.add(pageListenerProvider);
    pageSetProvider = pageBuilder.build();
    // Render state is built from the merged page listener set. getState returns it, and it is the
    // first value passed to both render targets.
    stateProvider = Memoizer.memoize(new RenderStateFactory(pageSetProvider));
    // The render context feeds three listener factories: for actions, messages and trackers.
    contextProvider = 
        Memoizer.memoize(
            RenderContextFactory.create(
                this.appComponent.hostContextProvider,
                this.appComponent.coreComponent.renderConfigProvider,
                this.appComponent.coreComponent.renderPolicyProvider,
                viewRequestProvider, 
                requestSource));
    actionListenerProvider = 
        Memoizer.memoize(new ActionListenerFactory(contextProvider, ListenerExecutors.instance));
    // Bridge listeners come only from the app component, as a single collection and no individual
    // providers.
    SetProviderBuilder bridgeBuilder = SetProvider.builder(0, 1);
    bridgeBuilder.collectionProviders.add(this.appComponent.bridgeListenerSet);
    bridgeSetProvider = bridgeBuilder.build();
    // The bridge feeds two factories, for the click handler and the scroll listener.
    bridgeProvider = Memoizer.memoize(new BridgeFactory(bridgeSetProvider, requestSource));
    clickHandlerProvider = new BridgeActionListenerFactory(bridgeProvider, ListenerExecutors.instance);
    clickListenerProvider = new RouterActionListenerFactory(routerProvider, ListenerExecutors.instance);
    clickSetProvider = 
        Memoizer.memoize(new ActionListenerSetFactory(
            dataProvider, ListenerExecutors.instance, jsonProvider));
    // The action set gathers eight contributions: two app listeners and two app sets, the
    // context-, bridge- and router-backed listeners, and the data-store set. The dispatcher built
    // from it is used by getEventDispatcher, both render targets and uiProvider.
    SetProviderBuilder actionBuilder = SetProvider.builder(5, 3);
    actionBuilder.individualProviders.add(this.appComponent.actionListener);
    actionBuilder.individualProviders.add(this.appComponent.extraActionListener);
    actionBuilder.collectionProviders.add(this.appComponent.actionListenerSet);
    actionBuilder.collectionProviders.add(this.appComponent.extraActionListenerSet);
    actionBuilder.individualProviders.add(actionListenerProvider);
    actionBuilder.individualProviders.add(clickHandlerProvider);
    actionBuilder.individualProviders.add(clickListenerProvider);
    actionBuilder.collectionProviders.add(clickSetProvider);
    actionSetProvider = actionBuilder.build();
    eventDispatcherProvider = Memoizer.memoize(new EventDispatcherFactory(actionSetProvider));
    // View state reads the page data and the same AppComponent.sharedProvider that the router
    // factory receives.
    viewStateProvider = 
        Memoizer.memoize(new ViewStateFactory(requestSource, AppComponent.sharedProvider(this.appComponent)));
    viewStateListenerProvider = 
        new ViewStateListenerFactory(viewStateProvider, ListenerExecutors.instance);
    SetProviderBuilder viewStateBuilder = SetProvider.builder(1, 1);
    viewStateBuilder.collectionProviders.add(this.appComponent.viewStateListenerSet);
    viewStateBuilder.individualProviders.add(viewStateListenerProvider);
    viewStateSetProvider = viewStateBuilder.build();
    viewStoreProvider = Memoizer.memoize(new ViewStoreFactory(viewStateSetProvider));
    // This is created through ScrollListenerFactory.create rather than a constructor, and it is
    // not memoized.
    scrollListenerProvider = ScrollListenerFactory.create(bridgeProvider, ListenerExecutors.instance);
    SetProviderBuilder scrollBuilder = SetProvider.builder(1, 1);
    scrollBuilder.collectionProviders.add(this.appComponent.scrollListenerSet);
    scrollBuilder.individualProviders.add(scrollListenerProvider);
    scrollSetProvider = scrollBuilder.build();
    gestureProvider = Memoizer.memoize(GestureHandlerFactory.create(scrollSetProvider));
    // The UI controller combines page data, the event dispatcher and the gesture handler. It feeds
    // pageActionSetProvider and notifierSet, both of which are paired with networkClient.
    uiProvider =
        Memoizer.memoize(UiControllerFactory.create(
            requestSource, 
            eventDispatcherProvider,
            gestureProvider));
    pageActionSetProvider = new PageActionListenerSetFactory(networkClient, uiProvider);
    pageActionListenerProvider = Memoizer.memoize(new CachePageActionListenerFactory(cacheHolder, sourceProvider));
    pageActionProvider = new RouterPageActionListenerFactory(routerProvider, ListenerExecutors.instance);
    // Page actions merge ten contributions: six single listeners, four of them from the app, and
    // four sets. sessionDataProvider is built from the result.
    SetProviderBuilder pageActionBuilder = SetProvider.builder(6, 4);
    pageActionBuilder.individualProviders.add(this.appComponent.pageActionListener);
    pageActionBuilder.individualProviders.add(this.appComponent.extraPageActionListener);
    pageActionBuilder.individualProviders.add(this.appComponent.additionalPageActionListener);
    pageActionBuilder.collectionProviders.add(this.appComponent.pageActionListenerSet);
    pageActionBuilder.collectionProviders.add(this.appComponent.extraPageActionListenerSet);
    pageActionBuilder.collectionProviders.add(this.appComponent.additionalPageActionListenerSet);
    pageActionBuilder.individualProviders.add(this.appComponent.lastPageActionListener);
    pageActionBuilder.collectionProviders.add(pageActionSetProvider);
    pageActionBuilder.individualProviders.add(pageActionListenerProvider);
    pageActionBuilder.individualProviders.add(pageActionProvider);
    pageActionsAllProvider = pageActionBuilder.build();
    sessionDataProvider = Memoizer.memoize(new SessionDataFactory(pageActionsAllProvider));
    // System state depends on the page loader. Through eventListenerProvider and the merged event
    // set it reaches lifecycleProvider, which then goes to rootProvider and both render targets.
    systemStateProvider = Memoizer.memoize(new SystemStateFactory(loaderProvider));
    eventListenerProvider = new EventListenerFactory(cacheHolder, systemStateProvider);
    SetProviderBuilder eventBuilder = SetProvider.builder(1, 1);
    eventBuilder.collectionProviders.add(this.appComponent.eventListenerSet);
    eventBuilder.individualProviders.add(eventListenerProvider);
    eventListenersProvider = eventBuilder.build();
    lifecycleProvider = Memoizer.memoize(new LifecycleManagerFactory(eventListenersProvider));
    // Banner listeners, like the bridge, logger and plugin listeners, come only from the app
    // component as one collection.
    SetProviderBuilder bannerBuilder = SetProvider.builder(0, 1);
    bannerBuilder.collectionProviders.add(this.appComponent.bannerListenerSet);
    bannerListenerSetProvider = bannerBuilder.build();
    bannerProvider = Memoizer.memoize(new BannerManagerFactory(bannerListenerSetProvider));
    messageListenerProvider = 
        Memoizer.memoize(new MessageListenerFactory(contextProvider, ListenerExecutors.instance));
    // The message set has one individual provider and no collection, so only the context-backed
    // listener created here contributes. The tracker set below follows the same pattern.
    SetProviderBuilder messageBuilder = SetProvider.builder(1, 0);
    messageBuilder.individualProviders.add(messageListenerProvider);
    messageSetProvider = messageBuilder.build();
    messageDispatcherProvider = Memoizer.memoize(new MessageDispatcherFactory(messageSetProvider));
    SetProviderBuilder loggerBuilder = SetProvider.builder(0, 1);
    loggerBuilder.collectionProviders.add(this.appComponent.logListenerSet);
    loggerSetProvider = loggerBuilder.build();
    // The log dispatcher is not memoized. TrackerFactory is its only consumer here.
    loggerProvider = new LogDispatcherFactory(loggerSetProvider);
    trackerListenerProvider = 
        Memoizer.memoize(new TrackerListenerFactory(contextProvider, ListenerExecutors.instance));
    SetProviderBuilder trackerBuilder = SetProvider.builder(1, 0);
    trackerBuilder.individualProviders.add(trackerListenerProvider);
    trackerSetProvider = trackerBuilder.build();
    trackerProvider = Memoizer.memoize(
        new TrackerFactory(loggerProvider, trackerSetProvider, ListenerExecutors.instance));
    notifierSet = new NotificationListenerSetFactory(networkClient, uiProvider);
    dataNotifierSet = 
        Memoizer.memoize(new DataNotificationListenerSetFactory(
            dataProvider, ListenerExecutors.instance, jsonProvider));
    SetProviderBuilder notifierBuilder = SetProvider.builder(0, 3);
    notifierBuilder.collectionProviders.add(this.appComponent.notificationListenerSet);
    notifierBuilder.collectionProviders.add(notifierSet);
    notifierBuilder.collectionProviders.add(dataNotifierSet);
    notifierSetAll = notifierBuilder.build();
    imageLoaderProvider = Memoizer.memoize(
        new ImageLoaderFactory(this.appComponent.appContextProvider, notifierSetAll, requestSource));
    // The cache store uses this component's own route loader module plus app config, page data and
    // cache policy. Both it and the connection manager built on it feed rootProvider.
    cacheStoreProvider = Memoizer.memoize(CacheStoreFactory.create(
        routeLoader,
        this.appComponent.appContextProvider,
        this.appComponent.coreComponent.appConfigProvider,
        requestSource,
        this.appComponent.coreComponent.cachePolicyProvider));
    // The connection manager uses the fresh route module together with the app context and the
    // cache store above.
    connectionProvider = 
        Memoizer.memoize(new ConnectionManagerFactory(
            routeRegistry, this.appComponent.appContextProvider, cacheStoreProvider));
    SetProviderBuilder pluginBuilder = SetProvider.builder(0, 1);
    pluginBuilder.collectionProviders.add(this.appComponent.pluginListenerSet);
    pluginSetProvider = pluginBuilder.build();
    pluginProvider = Memoizer.memoize(new PluginManagerFactory(pluginSetProvider));
    rootProvider = 
        Memoizer.memoize(
            EventHandlerFactory.create(
                stateProvider,
                loaderProvider,
                this.appComponent.sessionManagerProvider,
                lifecycleProvider,
                this.appComponent.messengerProvider,
                this.appComponent.coreComponent.commonStateProvider,
                imageLoaderProvider,
                dataProvider,
                connectionProvider,
                cacheProvider,
                cacheStoreProvider,
                this.appComponent.coreComponent.uiExecutorProvider,
                pluginProvider));
  }

  @Override
  public final CacheManager getCache() {
    // Returns what the provider yields. Whether repeated calls return the same instance depends on
    // that provider.
    return cacheProvider.get();
  }

  @Override
  public final RenderState getState() {
    return stateProvider.get();
  }

  @Override
  public final EventDispatcher getEventDispatcher() {
    return eventDispatcherProvider.get();
  }

  /**
   * Both target methods pass the same nine values in the same order and differ only in the class
   * they construct. The messenger is read straight from the app component, since no field here
   * holds it.
   */
  @Override
  public final RenderTarget createRenderTarget() {
    return new RenderTarget(
        stateProvider.get(),
        eventDispatcherProvider.get(),
        loaderProvider.get(), 
        sessionDataProvider.get(),
        appComponent.messengerProvider.get(),
        lifecycleProvider.get(),
        bannerProvider.get(),
        messageDispatcherProvider.get(),
        trackerProvider.get());
  }
  
  @Override
  public final SecondaryRenderTarget createSecondaryRenderTarget() {
    // Any change to the argument list must be made here and in createRenderTarget alike, to keep
    // the two targets built from the same parts.
    return new SecondaryRenderTarget(
        stateProvider.get(),
        eventDispatcherProvider.get(),
        loaderProvider.get(), 
        sessionDataProvider.get(),
        appComponent.messengerProvider.get(),
        lifecycleProvider.get(),
        bannerProvider.get(),
        messageDispatcherProvider.get(),
        trackerProvider.get());
  }

  @Override
  public final EventHandler getEventHandler() {
    // Returns what rootProvider yields, the end of the chain wired in the constructor.
    return rootProvider.get();
  }
}
