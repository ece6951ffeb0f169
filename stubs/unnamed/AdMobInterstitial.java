// Stand-in for the AdMob SDK's interstitial. With no ad service, a load reports no fill.
package unnamed;

import android.content.Context;

public final class AdMobInterstitial {
  public final Context context;
  public final Delegate delegate = new Delegate();
  public String adUnitId;
  public AdMobListener listener;

  public AdMobInterstitial(Context context) {
    this.context = context;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdMobListener listener) {
    this.listener = listener;
  }

  public boolean isLoaded() {
    return false;
  }

  /** Loads and shows; the listener set when it answers, later on the main thread, hears it. */
  public final class Delegate {
    public void loadAd(AdRequest.Params params) {
      AdRequest.answerNoFill(() -> listener);
    }

    /** Nothing is ever loaded here, so there is nothing to show. */
    public void show() {}
  }
}
