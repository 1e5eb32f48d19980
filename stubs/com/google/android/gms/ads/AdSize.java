// Stand-in for the ads SDK's AdSize (anchored adaptive banner size, in dp).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Anchored adaptive banners are 50 to 90 dp high, and at most 15% of the screen height.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize(width, Math.max(50, Math.min(90, (int) (metrics.heightPixels / metrics.density * 0.15f))));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
