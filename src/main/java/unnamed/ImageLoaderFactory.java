/*
 * Builds a new ImageLoader on each get(), reading the context, notifier-set and page providers in
 * that order. The context is whatever appContext supplies.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public record ImageLoaderFactory(
    InstanceProvider<Context> appContext,
    InstanceProvider<Set<ListenerRegistration<NotificationListener>>> notifiers,
    InstanceProvider<PageData> page) implements InstanceProvider<ImageLoader> {
  @Override
  public ImageLoader get() {
    return new ImageLoader(appContext.get(), notifiers.get(), page.get());
  }
}
