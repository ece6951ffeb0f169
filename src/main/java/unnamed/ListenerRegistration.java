package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener and the executor it is called on.
 */
public final class ListenerRegistration<T> {
  /**
   * Defines no equals or hashCode, so a set holds one entry per registration, even for the same
   * listener.
   */
  public final T listener;
  public final Executor executor;

  public ListenerRegistration(T listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
  }
}
