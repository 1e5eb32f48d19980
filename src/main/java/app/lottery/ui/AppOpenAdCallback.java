package app.lottery.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.ec;

/**
 * Whether the load fails or succeeds, field a on the held object is set to false. Field c is set
 * only when a load succeeds.
 */
public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final ec ad;

    public AppOpenAdCallback(ec ad) {
        this.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenAdManager", loadAdError.getMessage());
        ec appOpenAdManager = this.ad;
        appOpenAdManager.a = false;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Log.d("AppOpenAdManager", "Ad was loaded.");
        ec appOpenAdManager =  this.ad;
        appOpenAdManager.c = ad;
        appOpenAdManager.a = false;
    }

}
