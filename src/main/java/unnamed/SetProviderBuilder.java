/*
 * Holds the two provider lists that SetProvider reads; callers fill the public lists, and build
 * shares this builder rather than copying it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SetProviderBuilder<T> {
  public final List<InstanceProvider<T>> individualProviders;
  public final List<InstanceProvider<? extends Collection<T>>> collectionProviders;

  public SetProviderBuilder(int individualCount, int collectionCount) {
    // The counts are only initial capacities; the lists still grow, and a negative count throws.
    individualProviders = new ArrayList<>(individualCount);
    collectionProviders = new ArrayList<>(collectionCount);
  }

  public SetProvider<T> build() {
    return new SetProvider<>(this);
  }
}
