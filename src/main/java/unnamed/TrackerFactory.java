/*
 * Builds a new Tracker on every get, asking the dispatcher, listener set and executor providers in
 * that order.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public record TrackerFactory(
    InstanceProvider<LogDispatcher> logDispatcher,
    InstanceProvider<Set<ListenerRegistration<TrackerListener>>> trackerListeners,
    InstanceProvider<Executor> executor) implements InstanceProvider<Tracker> {
  @Override
  public Tracker get() {
    return new Tracker(logDispatcher.get(), trackerListeners.get(), executor.get());
  }
}
