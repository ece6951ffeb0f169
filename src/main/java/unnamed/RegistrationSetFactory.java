package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A set that holds one registration: the listener that its provider gives.
 */
public class RegistrationSetFactory<T> implements InstanceProvider<Set<ListenerRegistration<T>>> {
  public final RegistrationFactory<T> registration;

  public RegistrationSetFactory(
      InstanceProvider<? extends T> listener, InstanceProvider<Executor> executor) {
    // The set reuses a single registration factory built from the same two providers.
    registration = new RegistrationFactory<>(listener, executor);
  }

  @Override
  public Set<ListenerRegistration<T>> get() {
    // An immutable one-element set, rebuilt on each call around a new registration.
    return Collections.singleton(registration.get());
  }
}
