/*
 * Merges the values of a builder's providers into a new set on every get, reading the builder's
 * lists as they stand at call time.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Gives a new set of every individual provider's value and every collection provider's elements.
 */
public final class SetProvider<T> implements InstanceProvider<Set<T>> {
  public final SetProviderBuilder<T> builder;

  public SetProvider(SetProviderBuilder<T> builder) {
    this.builder = builder;
  }

  public static <T> SetProviderBuilder<T> builder(int individualCount, int collectionCount) {
    return new SetProviderBuilder<>(individualCount, collectionCount);
  }

  @Override
  public Set<T> get() {
    // LinkedHashSet keeps first-insertion order and drops duplicates by equals: providers giving
    // a, b, a yield [a, b].
    Set<T> set = new LinkedHashSet<>();
    for (InstanceProvider<T> provider : builder.individualProviders) {
      set.add(provider.get());
    }
    // Collection elements always follow every individual value, whatever order the providers were
    // added in.
    for (InstanceProvider<? extends Collection<T>> provider : builder.collectionProviders) {
      set.addAll(provider.get());
    }
    return set;
  }
}
