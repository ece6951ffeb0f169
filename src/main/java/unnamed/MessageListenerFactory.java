/*
 * Subclass of RegistrationFactory for MessageListener that passes its RenderContext and executor
 * providers straight to the superclass.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MessageListenerFactory extends RegistrationFactory<MessageListener> {
  public MessageListenerFactory(
      InstanceProvider<RenderContext> context,
      InstanceProvider<Executor> executor) {
    super(context, executor);
  }
}
