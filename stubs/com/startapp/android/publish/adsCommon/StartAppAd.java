// Stand-in for StartApp's SDK: there is no ad service here, so there is no ad to show.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppAd {
  private StartAppAd() {}

  /** Returns whether an ad was shown. */
  public static boolean showAd(Context context) {
    return false;
  }
}
