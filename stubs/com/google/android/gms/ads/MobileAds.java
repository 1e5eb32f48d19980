// Stand-in for the ads SDK's MobileAds: initialises in process, with no network and no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // No adapters to start, so initialisation completes at once.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
