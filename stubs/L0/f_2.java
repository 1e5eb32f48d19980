// Stand-in for the ads SDK's AdSize (anchored adaptive banner size, in dp).
package L0;

import android.content.Context;
import android.util.DisplayMetrics;

public final class f_2 {
    public final int a;
    public final int b;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public static f_2 a(Context context, int width) {
        // Anchored adaptive banners are 50 to 90 dp high, and at most 15% of the screen height.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new f_2(width, Math.max(50, Math.min(90, (int) (metrics.heightPixels / metrics.density * 0.15f))));
    }
}
