// Stand-in for the AdMob SDK's ad request and its builder.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

public final class AdRequest {
  /** What an ad service answers when it has no ad to give. */
  public static final int ERROR_CODE_NO_FILL = 3;

  public final Params params;

  AdRequest(Params params) {
    this.params = params;
  }

  /** No ad service: a load answers no fill later, on the main thread, to the listener then set. */
  static void answerNoFill(Supplier<AdMobListener> listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      AdMobListener current = listener.get();
      if (current != null) {
        current.onAdFailedToLoad(ERROR_CODE_NO_FILL);
      }
    });
  }

  /** The request's parameters as the loaders read them. */
  public static final class Params {
    public final Set<String> testDevices = new LinkedHashSet<>();

    public void addTestDevice(String deviceId) {
      testDevices.add(deviceId);
    }
  }

  public static final class AdRequestBuilder {
    public final Params params = new Params();

    public AdRequest build() {
      return new AdRequest(params);
    }
  }
}
