package app.lottery.ui;

import android.util.Log;

import L0.j_2;
import N0.a_2;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class AdLoadCallback extends  a_2 {
    public final MainActivity activity;


    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(j_2 j) {
        Log.d("MainActivity", j.toString());
        MainActivity activity = this.activity;
        activity.adManager = null;
        activity.adsLoaded = false;
    }

    @Override
    public final void d(Object o) {
        W0.a_2 ad = (W0.a_2) o;
        MainActivity activity = this.activity;
        activity.adManager = ad;
        activity.adsLoaded = false;
        Log.i("MainActivity", "onAdLoaded");
        ad.c(new ads.FullScreenListener() {
            @Override
            public void onDismissed() {
                Log.d("MainActivity", "Ad dismissed fullscreen content.");
                activity.adManager = null;
            }
        });
    }
}
