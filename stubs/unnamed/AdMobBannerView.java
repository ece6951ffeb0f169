// Stand-in for the AdMob SDK's banner view. With no ad service, a load reports no fill.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AdMobBannerView extends View {
  public String adUnitId;
  public AdMobSize adSize;
  public AdMobListener listener;

  public AdMobBannerView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdMobSize adSize) {
    this.adSize = adSize;
  }

  public void setAdListener(AdMobListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    AdRequest.answerNoFill(() -> listener);
  }

  /** Drops the listener, so a pending answer no longer reaches it. */
  public void destroy() {
    listener = null;
  }
}
