// Stand-in for the ads SDK's AppOpenAd: no network, a load gives a placeholder ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.FullScreenListener;
import adloading.AdLoadListener;

public final class p6 {
    public final Holder b = new Holder();

    public static final class Holder {
        public FullScreenListener i;
    }

    public static void a(Context context, String adUnitId, AdLoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new p6()));
    }

    public void b(Activity activity) {
        // Reported as a user closing it would: shown, then dismissed.
        new Handler(Looper.getMainLooper()).post(() -> {
            b.i.onShown();
            b.i.onDismissed();
        });
    }
}
