// Stand-in for the AdMob SDK's client registry: it hands out the native ad loader builders.
package unnamed;

import android.content.Context;

public final class AdClientRegistry {
  public static final AdClientRegistry instance = new AdClientRegistry();

  /** There is no ad service here; a test may put in its own factory to deliver ads. */
  public LoaderFactory loaderFactory = AdLoaderBuilderDelegate::new;

  public interface LoaderFactory {
    AdLoaderBuilderDelegate createLoaderBuilder(
        Context context, String adUnitId, AdapterCreator adapterCreator);
  }
}
