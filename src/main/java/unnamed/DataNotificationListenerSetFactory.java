/*
 * Subclass of RegistrationSetFactory for NotificationListener, given a DataStore provider
 * (DataStore implements NotificationListener) and an executor provider. The JSON provider goes
 * into a public field rather than to the superclass.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class DataNotificationListenerSetFactory
    extends RegistrationSetFactory<NotificationListener> {
  public final InstanceProvider<JSONObject> json;

  public DataNotificationListenerSetFactory(
      InstanceProvider<DataStore> dataStore,
      InstanceProvider<Executor> executor,
      InstanceProvider<JSONObject> json) {
    super(dataStore, executor);
    this.json = json;
  }
}
