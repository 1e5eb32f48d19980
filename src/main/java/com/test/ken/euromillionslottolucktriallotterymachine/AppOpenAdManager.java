/*
 * Holds the app-open ad state shared with its callbacks: the held ad and two flags that other
 * classes read and reset.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.lottery.ui.AppOpenAdCallback;

/** Loads the app-open ad and holds it until it is shown. */
public final class AppOpenAdManager {
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public AppOpenAd appOpenAd;

    public void loadAd(Context context) {
        // Only one request at a time, and none while an ad is held.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        // Set before the request, so a second loadAd during it returns at the check above.
        isLoadingAd = true;
        AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(), new AppOpenAdCallback(this));
    }
}
