package app.lottery.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.p6;

/**
 * Whether the load fails or succeeds, field a on the held object is set to false. Field c is set
 * only when a load succeeds.
 */
public final class AppOpenAdCallback extends adloading.AdLoadListener {

    public final ec ad;

    public AppOpenAdCallback(ec ad) {
        this.ad = ad;
    }

    @Override
    public void onLoadFailed(aderrors.LoadFailure loadAdError) {
        Log.d("AppOpenAdManager", (String) loadAdError.message);
        ec appOpenAdManager = this.ad;
        appOpenAdManager.a = false;
    }

    @Override
    public void onLoaded(Object appOpenAd) {
        // If the loaded object is not a p6, this cast throws before c is stored and before a is
        // cleared.
        p6 ad = (p6) appOpenAd;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        ec appOpenAdManager =  this.ad;
        appOpenAdManager.c = ad;
        appOpenAdManager.a = false;
    }

}
