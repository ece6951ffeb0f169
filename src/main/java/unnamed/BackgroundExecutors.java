/*
 * Enum singleton holding one cached thread pool, created when the enum initializes; get() returns
 * that same pool on every call.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One shared pool of background threads.
 */
public enum BackgroundExecutors implements InstanceProvider<Executor> {
  instance;

  public final Executor executor = Executors.newCachedThreadPool();

  @Override
  public Executor get() {
    return executor;
  }
}
