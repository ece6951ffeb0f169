// Stand-in for the AdMob SDK's static helpers: argument checks, logging, initialization, wrap.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Function;

public final class Logger {
  public static final String TAG = "Ads";

  private Logger() {}

  public static <T> T checkNotNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }

  public static void warn(String message, Throwable error) {
    Log.w(TAG, message, error);
  }

  public static void error(String message, Throwable error) {
    Log.e(TAG, message, error);
  }

  /** Completes later on the main thread; there are no adapters to start. */
  public static void initializeAds(Context context, InitializationListener listener) {
    new Handler(Looper.getMainLooper()).post(
        () -> listener.onInitializationComplete(new InitializationStatus()));
  }

  /** A step that gives this value, whatever it is handed. */
  public static <T> Function<Object, T> wrap(T value) {
    return input -> value;
  }
}
