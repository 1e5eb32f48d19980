// Stand-in for AndroidX NotificationManagerCompat.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    public static final Object sideChannelLock = new Object();
    public static SideChannelHandler sideChannelHandler;
    public final NotificationManager notificationManager;

    public NotificationSender(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
