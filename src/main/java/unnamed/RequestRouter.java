package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Runs a request's steps in order, each once the one before it has completed; a step that fails
 * fails the rest.
 */
public final class RequestRouter {
  /**
   * Starts from an already completed result, so the first step can run at once.
   */
  public Pipeline<RenderStage> begin(RenderStage stage) {
    PendingResult<RenderStage> start = new PendingResult<>();
    start.complete(stage);
    return new Pipeline<>(start);
  }

  public static final class Pipeline<T> {
    public final PendingResult<T> result;

    public Pipeline(PendingResult<T> result) {
      this.result = result;
    }

    public <R> Pipeline<R> transformAsync(Function<? super T, R> task, Executor executor) {
      // The task runs on the given executor; the cast holds only if thenApplyAsync returns a
      // PendingResult.
      return new Pipeline<>((PendingResult<R>) result.thenApplyAsync(task, executor));
    }

    public Pipeline<RenderStage> stage(RenderStage stage) {
      // Drops the previous value and carries the given stage, once the previous step has
      // completed.
      return new Pipeline<>((PendingResult<RenderStage>) result.thenApply(value -> stage));
    }

    public <R> Pipeline<R> chain(Function<? super T, R> step) {
      // Unlike transformAsync, this takes no executor of its own.
      return new Pipeline<>((PendingResult<R>) result.thenApply(step));
    }

    public PendingResult<T> build() {
      return result;
    }
  }
}
