// Stand-in for the AdMob SDK's native ad: its text assets, and destroy().
package unnamed;

public abstract class UnifiedNativeAd {
  public final String headline;
  public final String body;
  public final String callToAction;
  public final String price;
  public final String store;
  public final Double starRating;
  public final String advertiser;
  public boolean destroyed;

  protected UnifiedNativeAd(String headline, String body, String callToAction, String price,
      String store, Double starRating, String advertiser) {
    this.headline = headline;
    this.body = body;
    this.callToAction = callToAction;
    this.price = price;
    this.store = store;
    this.starRating = starRating;
    this.advertiser = advertiser;
  }

  public interface UnifiedNativeAdLoadedListener {
    void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
  }

  /**
   * Here destroy() only sets destroyed, whereas the SDK's destroy() frees the ad's resources.
   */
  public void destroy() {
    destroyed = true;
  }

  public String getHeadline() {
    return headline;
  }

  public String getBody() {
    return body;
  }

  public String getCallToAction() {
    return callToAction;
  }

  public String getPrice() {
    return price;
  }

  public String getStore() {
    return store;
  }

  public Double getStarRating() {
    return starRating;
  }

  public String getAdvertiser() {
    return advertiser;
  }
}
