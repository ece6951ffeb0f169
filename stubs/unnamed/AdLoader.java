// Stand-in for the AdMob SDK's native ad loader.
package unnamed;

import android.content.Context;

public final class AdLoader {
  public final Context context;
  public final AdLoaderBuilderDelegate loader;

  public AdLoader(Context context, AdLoaderBuilderDelegate loader) {
    this.context = context;
    this.loader = loader;
  }

  public void loadAd(AdRequest request) {
    loader.load(request.params);
  }
}
