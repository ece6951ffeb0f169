/*
 * Subclass of RegistrationSetFactory for RequestInterceptor, given a DataStore provider (DataStore
 * implements RequestInterceptor) and an executor provider. The JSON provider is stored, not passed
 * on.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class InterceptorSetFactory extends RegistrationSetFactory<RequestInterceptor> {
  public final InstanceProvider<JSONObject> json;

  public InterceptorSetFactory(
      InstanceProvider<DataStore> dataStore,
      InstanceProvider<Executor> executor,
      InstanceProvider<JSONObject> json) {
    super(dataStore, executor);
    this.json = json;
  }
}
