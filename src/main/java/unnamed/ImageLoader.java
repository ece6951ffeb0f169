/*
 * Record of a context, notification-listener registrations and a page.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public record ImageLoader(
    Context context, Set<ListenerRegistration<NotificationListener>> notificationListeners,
    PageData page) {}
