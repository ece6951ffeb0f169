// Stand-in for the AdMob SDK's native ad loader builder. With no ad service, loads report no fill.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public class AdLoaderBuilderDelegate {
  public final Context context;
  public final String adUnitId;
  public UnifiedNativeAdListenerWrapper nativeAdListener;
  public AdLoadListenerWrapper adListener;

  public AdLoaderBuilderDelegate(Context context, String adUnitId, AdapterCreator adapterCreator) {
    this.context = context;
    this.adUnitId = adUnitId;
  }

  public void addUnifiedNativeAdListener(UnifiedNativeAdListenerWrapper listener)
      throws RemoteException {
    nativeAdListener = listener;
  }

  public void setAdListener(AdLoadListenerWrapper listener) throws RemoteException {
    adListener = listener;
  }

  public AdLoaderBuilderDelegate buildLoader() throws RemoteException {
    return this;
  }

  /** Answers later on the main thread, as a service would. */
  public void load(AdRequest.Params params) {
    AdRequest.answerNoFill(() -> adListener == null ? null : adListener.listener);
  }
}
