package app.lottery.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.test.ken.euromillionslottolucktriallotterymachine.AppOpenAdManager;

/**
 * Whether the load fails or succeeds, the manager's isLoadingAd is set to false. Its appOpenAd is
 * set only when a load succeeds.
 */
public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenAdCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenAdManager", loadAdError.getMessage());
        manager.isLoadingAd = false;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Log.d("AppOpenAdManager", "Ad was loaded.");
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
    }

}
