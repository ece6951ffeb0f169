package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A result that completes later; every step chained on it is a PendingResult too.
 */
public final class PendingResult<T> extends CompletableFuture<T> {
  @Override
  public <U> CompletableFuture<U> newIncompleteFuture() {
    // Makes thenApply and similar calls return PendingResult rather than plain CompletableFuture.
    return new PendingResult<>();
  }
}
