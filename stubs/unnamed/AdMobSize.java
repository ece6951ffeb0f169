// Stand-in for the AdMob SDK's banner size: an adaptive banner as wide as asked, in dp.
package unnamed;

import android.content.Context;

public final class AdMobSize {
  public final int width;

  AdMobSize(int width) {
    this.width = width;
  }

  public static AdMobSize forWidth(Context context, int width) {
    return new AdMobSize(width);
  }
}
