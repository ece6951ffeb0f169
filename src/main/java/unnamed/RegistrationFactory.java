package unnamed;

import java.util.concurrent.Executor;

/**
 * Registers the listener that its provider gives, on the executor that the other gives.
 */
public class RegistrationFactory<T> implements InstanceProvider<ListenerRegistration<T>> {
  public final InstanceProvider<? extends T> listener;
  public final InstanceProvider<Executor> executor;

  public RegistrationFactory(
      InstanceProvider<? extends T> listener, InstanceProvider<Executor> executor) {
    this.listener = listener;
    this.executor = executor;
  }

  /**
   * Asks both providers on every call, listener first, then executor; nothing is cached here.
   */
  @Override
  public ListenerRegistration<T> get() {
    return new ListenerRegistration<>(listener.get(), executor.get());
  }
}
