/*
 * Subclass of RegistrationFactory for ActionListener that passes its RenderContext and executor
 * providers straight to the superclass constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ActionListenerFactory extends RegistrationFactory<ActionListener> {
  public ActionListenerFactory(
      InstanceProvider<RenderContext> context,
      InstanceProvider<Executor> executor) {
    super(context, executor);
  }
}
