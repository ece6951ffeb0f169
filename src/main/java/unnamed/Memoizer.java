package unnamed;

/**
 * A provider that reads the wrapped provider once, on its first get(), and then hands back that
 * instance.
 */
public final class Memoizer<T> implements InstanceProvider<T> {
  private InstanceProvider<T> provider;
  private T instance;

  public Memoizer(InstanceProvider<T> provider) {
    this.provider = provider;
  }

  public static <T> InstanceProvider<T> memoize(InstanceProvider<T> provider) {
    return new Memoizer<>(provider);
  }

  @Override
  public synchronized T get() {
    // A null provider means the value is taken, and a null result stays cached; if get() throws,
    // the provider is kept and the next call retries.
    if (provider != null) {
      instance = provider.get();
      provider = null;
    }
    return instance;
  }
}
