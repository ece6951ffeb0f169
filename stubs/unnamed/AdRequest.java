// Stand-in for the AdMob SDK's ad request and its builder.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequest {
  /** What an ad service answers when it has no ad to give. */
  public static final int ERROR_CODE_NO_FILL = 3;

  public final Params params;

  AdRequest(Params params) {
    this.params = params;
  }

  /** The request's parameters as the loaders read them. */
  public static final class Params {
    public final Set<String> testDevices = new LinkedHashSet<>();

    public void addTestDevice(String deviceId) {
      testDevices.add(deviceId);
    }
  }

  public static final class AdRequestBuilder {
    public final Params params = new Params();

    public AdRequest build() {
      return new AdRequest(params);
    }
  }
}
