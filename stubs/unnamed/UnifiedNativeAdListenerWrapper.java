// Stand-in for the AdMob SDK's wrapper that carries a native ad listener to the loader.
package unnamed;

public final class UnifiedNativeAdListenerWrapper {
  public final UnifiedNativeAd.UnifiedNativeAdLoadedListener listener;

  public UnifiedNativeAdListenerWrapper(UnifiedNativeAd.UnifiedNativeAdLoadedListener listener) {
    this.listener = listener;
  }
}
