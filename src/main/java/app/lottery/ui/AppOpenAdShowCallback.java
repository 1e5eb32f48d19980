/*
 * Full-screen callback attached to a held app-open ad; its two end events put AppOpenAdManager
 * back into an idle state and request the next ad with the activity captured at construction.
 */
package app.lottery.ui;

import android.app.Activity;
import android.util.Log;

import callbacks.ResultCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.test.ken.euromillionslottolucktriallotterymachine.AppOpenAdManager;

/**
 * Dismissal and failure to show run the same reset: clear the held ad and isShowingAd,
 * then call loadAd with the stored activity.
 */
public final class AppOpenAdShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final ResultCallback callback;
    public final Activity activity;
    public AppOpenAdShowCallback(AppOpenAdManager manager, ResultCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent(){
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        // Clearing the held ad must come before loadAd, because loadAd returns at once while
        // appOpenAd is non-null.
        this.manager.appOpenAd = null;
        // Reset so the manager no longer reports an ad on screen.
        this.manager.isShowingAd = false;
        // getClass() throws NullPointerException if callback is null, so loadAd is not reached
        // in that case.
        this.callback.getClass();
        this.manager.loadAd(this.activity);
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // adError must be non-null here, or getMessage throws before the reset runs.
        Log.d("AppOpenAdManager", adError.getMessage());
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.callback.getClass();
        this.manager.loadAd(this.activity);
    }
    @Override
    public void onAdShowedFullScreenContent(){
        // Called when fullscreen content is shown.
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }
}
