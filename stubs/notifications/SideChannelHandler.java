// Stand-in for NotificationManagerCompat's side-channel manager (no side-channel services exist, so tasks are dropped).
package notifications;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SideChannelHandler(Context context) {
    }
}
