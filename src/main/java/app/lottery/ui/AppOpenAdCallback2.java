package app.lottery.ui;

import android.app.Activity;
import android.util.Log;

import callbacks.ResultCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.ec;

/**
 * Dismissal and failure to show run the same reset: clear manager.c and manager.b, then call
 * manager.a with the stored activity.
 */
public final class AppOpenAdCallback2 extends FullScreenContentCallback {
    public final ec manager;
    public final ResultCallback callback;
    public final Activity activity;
    public AppOpenAdCallback2(ec manager, ResultCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent(){
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        this.manager.c = null;
        this.manager.b = false;
        // getClass() throws NullPointerException if callback is null, so manager.a is not reached
        // in that case.
        this.callback.getClass();
        this.manager.a(this.activity);
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenAdManager", adError.getMessage());
        this.manager.c = null;
        this.manager.b = false;
        this.callback.getClass();
        this.manager.a(this.activity);
    }
    @Override
    public void onAdShowedFullScreenContent(){
        // Called when fullscreen content is shown.
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }
}
