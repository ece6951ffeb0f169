/*
 * Holds the Context given to its constructor; two listener-set factories keep it in a field.
 */
package unnamed;

import android.content.Context;

public final class NetworkModule {
  public final Context context;

  public NetworkModule(Context context) {
    this.context = context;
  }
}
