// Stand-in for the AdMob SDK's ad listener: every callback does nothing unless overridden.
package unnamed;

public abstract class AdMobListener {
  public void onAdClosed() {}

  public void onAdFailedToLoad(int errorCode) {}

  public void onAdLeftApplication() {}

  public void onAdOpened() {}

  public void onAdLoaded() {}

  public void onAdClicked() {}
}
