/*
 * A stateless static helper that dismisses notifications through the system NotificationManager.
 */
package in.nic.bhopal.pods.fcm;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationUtils {

    /** Removes the app's notifications from the notification area. */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}
