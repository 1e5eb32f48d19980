// Stand-in for AndroidX PreferenceManager.getDefaultSharedPreferences.
package E2;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    public static SharedPreferences I(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
