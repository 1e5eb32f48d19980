// Stand-in for the ads SDK's FullScreenContentCallback.
package ads;

import com.google.android.gms.internal.ads.lo;

public abstract class FullScreenListener {
    public void onDismissed() {
    }

    public void onFailedToShow(lo error) {
    }

    public void onShown() {
    }
}
