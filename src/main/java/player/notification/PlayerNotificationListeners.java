/*
 * Groups static notification-listener callbacks for cancel and post events, each in two forms. The
 * deprecated form takes only the id and notification. The newer form adds a flag for user
 * dismissal or ongoing state. Every method ignores all of its arguments, so the order of calls has
 * no effect.
 */
package player.notification;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

// No-op default implementations of the notification listener callbacks.
public final class PlayerNotificationListeners {
    @Deprecated
    public static void notifyCancelled(PlayerNotificationManager.NotificationListener notificationListener, int notificationId) {
    }

    public static void notifyCancelledDismiss(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, boolean dismissedByUser) {
    }

    @Deprecated
    public static void notifyPosted(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, Notification notification) {
    }

    public static void notifyPostedOngoing(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, Notification notification, boolean ongoing) {
    }
}
