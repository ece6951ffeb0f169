package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.fenrilor.funteiak.Main5Activity;

/**
 * Fills the screen with a loaded Facebook native ad; on error, falls back to the AdMob native ad.
 */
public final class FacebookNativeAdListener implements NativeAdListener {
  public final Main5Activity activity;

  public FacebookNativeAdListener(Main5Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded(Ad ad) {
    // Reads activity.nativeAd, not the ad argument, so that field must hold the ad this listener
    // was attached to.
    activity.populateFacebookNativeAd(activity.nativeAd);
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    Main5Activity.startNativeAdLoad(activity);
  }

  @Override
  public void onMediaDownloaded(Ad ad) {}

  /**
   * Clicks, impressions and media downloads need no action here.
   */
  @Override
  public void onAdClicked(Ad ad) {}

  @Override
  public void onLoggingImpression(Ad ad) {}
}
