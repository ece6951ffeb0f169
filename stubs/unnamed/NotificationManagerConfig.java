// Stand-in for the push-notification client: its settings builder and its failure log.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class NotificationManagerConfig {
  public static final String TAG = "Notifications";

  /** The process's notification settings, set by init(). */
  public static NotificationConfigBuilder settings;

  private NotificationManagerConfig() {}

  public enum NotificationType { Notification }

  public static NotificationConfigBuilder newBuilder(Context context) {
    return new NotificationConfigBuilder(context);
  }

  public static void logFailure(String message, int statusCode, Throwable error, String response) {
    Log.e(TAG, message + ": status " + statusCode + ", response " + response, error);
  }

  public static final class NotificationConfigBuilder {
    public final Context context;
    public NotificationType displayType;
    public boolean enabled;

    NotificationConfigBuilder(Context context) {
      this.context = context;
    }

    public void setDisplayType(NotificationType displayType) {
      this.displayType = displayType;
    }

    public void setEnabled(boolean enabled) {
      this.enabled = enabled;
    }

    public void init() {
      settings = this;
    }
  }
}
