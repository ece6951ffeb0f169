package unnamed;

/**
 * Ad placements. The real ids are unknown, so these are the two networks' published test
 * placements.
 */
public final class AdUnitIds {
  /**
   * The three Facebook fields share one value; the AdMob ids below differ per format:
   * interstitial, banner, native.
   */
  public static final String facebookInterstitialId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
  public static final String facebookBannerId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
  public static final String facebookNativeAdId = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
  public static final String adMobInterstitialId = "ca-app-pub-3940256099942544/1033173712";
  public static final String adMobBannerId = "ca-app-pub-3940256099942544/9214589741";
  public static final String adMobNativeAdId = "ca-app-pub-3940256099942544/2247696110";

  private AdUnitIds() {}
}
