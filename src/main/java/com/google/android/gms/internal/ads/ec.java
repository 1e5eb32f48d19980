package com.google.android.gms.internal.ads;

import android.content.Context;

import app.lottery.ui.AppOpenAdCallback;

/**
 * App-open ad manager: a is set while a load is pending, b while the ad is showing, and c holds
 * the loaded ad.
 */
public final class ec {
    public boolean a;
    public boolean b;
    public Object c;

    public void a(Context context) {
        // Only one request at a time, and none while an ad is held.
        if (a || c != null) {
            return;
        }
        a = true;
        p6.a(context, "YOUR_APP_OPEN_AD_UNIT_ID", new AppOpenAdCallback(this));
    }
}
