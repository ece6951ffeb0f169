package unnamed;

/**
 * Gives an instance of T; whether it is a new one each time is up to the provider.
 */
public interface InstanceProvider<T> {
  /**
   * The single abstract method makes this a functional interface, so lambdas and HashSet::new fit.
   */
  T get();
}
