// Stand-in for the AdMob SDK's wrapper that carries an ad listener to the loader.
package unnamed;

public final class AdLoadListenerWrapper {
  public final AdMobListener listener;

  public AdLoadListenerWrapper(AdMobListener listener) {
    this.listener = listener;
  }
}
