package unnamed;

import android.view.View;

/**
 * Makes a new View on every get from the network module's context.
 */
public record ViewFactory(NetworkModule network) implements InstanceProvider<View> {
  @Override
  public View get() {
    return new View(network.context);
  }
}
