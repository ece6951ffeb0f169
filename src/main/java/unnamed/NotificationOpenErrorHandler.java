/*
 * Reports a failed notification-opened request by passing its status, error and response text to
 * NotificationManagerConfig.logFailure.
 */
package unnamed;

public final class NotificationOpenErrorHandler extends ResponseHandler {

  @Override
  public void onFailure(int statusCode, String response, Throwable error) {
    NotificationManagerConfig.logFailure("sending Notification Opened Failed", statusCode, error, response);
  }
  
}
