// Stand-in for the ads SDK's InterstitialAd: no network, a load gives a placeholder ad.
package W0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.FullScreenListener;

public class a_2 {
    private FullScreenListener listener;

    public static void a(Context context, String adUnitId, L0.e_2 request, N0.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new a_2()));
    }

    public void c(FullScreenListener listener) {
        this.listener = listener;
    }

    public void b(Activity activity) {
        // Reported as a user closing it would: shown, then dismissed.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onShown();
            listener.onDismissed();
        });
    }
}
