/*
 * Pairs the ViewState its provider gives, as a ViewStateListener, with the provided executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewStateListenerFactory extends RegistrationFactory<ViewStateListener> {
  public ViewStateListenerFactory(
      InstanceProvider<ViewState> viewState,
      InstanceProvider<Executor> executor) {
    super(viewState, executor);
  }
}
