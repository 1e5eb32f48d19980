/*
 * Receives the outcome of an interstitial ad load and records it on the MainActivity passed in. It
 * stores the ad on success and clears it on failure or when a shown ad is dismissed.
 */
package app.lottery.ui;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;


    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error's text goes to the debug log before the activity's ad state is reset.
        Log.d("MainActivity", loadAdError.toString());
        activity.interstitialAd = null;
        activity.adsLoaded = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        activity.adsLoaded = false;
        Log.i("MainActivity", "onAdLoaded");
        // Clearing the field on dismissal means the activity no longer holds an ad that has
        // already been shown.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d("MainActivity", "Ad dismissed fullscreen content.");
                activity.interstitialAd = null;
            }
        });
    }
}
