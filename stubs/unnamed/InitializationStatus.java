// Stand-in for the AdMob SDK's initialization status; there are no adapters to report on.
package unnamed;

public final class InitializationStatus {}
