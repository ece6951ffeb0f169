/*
 * Subclass of RegistrationSetFactory for ActionListener, given a DataStore provider (DataStore
 * implements ActionListener) and an executor provider. The JSON provider is held in a public field
 * and not passed to the superclass.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ActionListenerSetFactory extends RegistrationSetFactory<ActionListener> {
  public final InstanceProvider<JSONObject> json;

  public ActionListenerSetFactory(
      InstanceProvider<DataStore> dataStore,
      InstanceProvider<Executor> executor,
      InstanceProvider<JSONObject> json) {
    super(dataStore, executor);
    this.json = json;
  }
}
