/*
 * Holds app-wide providers. Seven wrap a no-argument constructor in Memoizer, so each returns the
 * same instance on every get(), and settings are built once from the memoized settings store. The
 * UI executor is set in the constructor because it needs the context's main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * The app's core services, one instance each.
 */
public final class CoreComponent {
  public final InstanceProvider<SettingsStore> settingsStoreProvider =
      Memoizer.memoize(SettingsStore::new);
  /**
   * settingsStoreProvider is declared first because field initializers run in textual order; if it
   * were placed after this line, SettingsFactory would receive null.
   */
  public final InstanceProvider<Settings> coreSettingsProvider =
      Memoizer.memoize(new SettingsFactory(settingsStoreProvider));
  public final InstanceProvider<AppConfig> appConfigProvider = Memoizer.memoize(AppConfig::new);
  public final InstanceProvider<CommonState> commonStateProvider =
      Memoizer.memoize(CommonState::new);
  public final InstanceProvider<Persistence> persistenceProvider =
      Memoizer.memoize(Persistence::new);
  public final InstanceProvider<RenderConfig> renderConfigProvider =
      Memoizer.memoize(RenderConfig::new);
  public final InstanceProvider<RenderPolicy> renderPolicyProvider =
      Memoizer.memoize(RenderPolicy::new);
  public final InstanceProvider<CachePolicy> cachePolicyProvider =
      Memoizer.memoize(CachePolicy::new);
  /** Runs on the main thread. */
  public final InstanceProvider<Executor> uiExecutorProvider;

  public CoreComponent(Context context) {
    // Posting queues the task on the main looper, so execute() returns at once and the task runs
    // later, even when the caller is already on the main thread. post's boolean result is dropped.
    Executor uiExecutor = new Handler(context.getMainLooper())::post;
    uiExecutorProvider = () -> uiExecutor;
  }
}
