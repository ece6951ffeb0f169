// Stand-in for the AdMob SDK's initialization callback.
package unnamed;

public interface InitializationListener {
  void onInitializationComplete(InitializationStatus initializationStatus);
}
