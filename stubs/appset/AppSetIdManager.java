// Stand-in for play-services' app set ID client (compile only).
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdManager {
    public Object context;

    public static SharedPreferences getStorage(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static void markUsed(Context context) throws AppSetIdException {
        if (!getStorage(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
