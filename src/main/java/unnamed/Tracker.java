/*
 * Holds a log dispatcher, tracker listener registrations and an executor.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public record Tracker(
    LogDispatcher logDispatcher, Set<ListenerRegistration<TrackerListener>> trackerListeners,
    Executor executor) {}
