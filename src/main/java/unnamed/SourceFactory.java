/*
 * Builds a new Source on every get from the app context, page and settings providers, asked in
 * that order.
 */
package unnamed;

import android.content.Context;

public record SourceFactory(
    InstanceProvider<Context> appContext, InstanceProvider<PageData> page,
    InstanceProvider<Settings> settings) implements InstanceProvider<Source> {
  @Override
  public Source get() {
    return new Source(appContext.get(), page.get(), settings.get());
  }
}
