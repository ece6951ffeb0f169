// Stand-in for the AdMob SDK's native ad with its icon image.
package unnamed;

import android.graphics.drawable.Drawable;

public final class NativeAdWithIcon extends UnifiedNativeAd {
  public final Image icon;

  public NativeAdWithIcon(String headline, String body, String callToAction, Image icon,
      String price, String store, Double starRating, String advertiser) {
    super(headline, body, callToAction, price, store, starRating, advertiser);
    this.icon = icon;
  }

  /**
   * Holds only a drawable here; the SDK's image also gives a URI and scale.
   */
  public static final class Image {
    public final Drawable drawable;

    public Image(Drawable drawable) {
      this.drawable = drawable;
    }
  }
}
