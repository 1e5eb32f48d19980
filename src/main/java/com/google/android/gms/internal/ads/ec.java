package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.lottery.ui.AppOpenAdCallback;

/**
 * App-open ad manager: a is set while a load is pending, b while the ad is showing, and c holds
 * the loaded ad.
 */
public final class ec {
    public boolean a;
    public boolean b;
    public AppOpenAd c;

    public void a(Context context) {
        // Only one request at a time, and none while an ad is held.
        if (a || c != null) {
            return;
        }
        a = true;
        AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(), new AppOpenAdCallback(this));
    }
}
