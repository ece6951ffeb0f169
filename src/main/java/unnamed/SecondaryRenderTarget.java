/*
 * Same nine parts as RenderTarget, but a distinct record type, so the two are never equal.
 */
package unnamed;

public record SecondaryRenderTarget(
    RenderState state, EventDispatcher eventDispatcher, PageLoader loader, SessionData sessionData,
    Messenger messenger, LifecycleManager lifecycle, BannerManager bannerManager,
    MessageDispatcher messageDispatcher, Tracker tracker) {}
