package unnamed;

import java.util.concurrent.Executor;

/**
 * Calls listeners directly, on the thread that notifies them.
 */
public enum ListenerExecutors implements InstanceProvider<Executor>, Executor {
  instance;

  @Override
  public Executor get() {
    return this;
  }

  @Override
  public void execute(Runnable command) {
    // Runs the task on the caller's thread, so any exception reaches the notifier.
    command.run();
  }
}
