/*
 * Wraps one call to MainActivity.loadBannerAd with the activity, a Google Mobile Ads AdView and a
 * FrameLayout stored at construction, so the call can be handed around and run later as a
 * Runnable. The int branch picks a case in run(), but cases 0 to 26 and the default all make the
 * identical call with the same three fields. The outcome therefore does not depend on branch.
 * Nothing is returned or kept, and each run() repeats the call with the same objects.
 */
package app.lottery.ui;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/** Every branch makes the same call into {@link MainActivity}. */
public final class LayoutRunnable implements Runnable {
    /**
     * Passed as the first argument rather than used as a receiver, because loadBannerAd is static
     * on MainActivity.
     */
    public final MainActivity activity;
    /**
     * adView and frame are fixed at construction, so running one instance twice hands loadBannerAd
     * the same pair of objects both times.
     */
    public final AdView adView;
    public final FrameLayout frame;
    /**
     * Any int is accepted. 0 to 26 hit a numbered case and anything else, e.g. 27 or -5, reaches
     * the default, with no difference in the call made.
     */
    public final int branch;

    /**
     * branch only feeds the switch in run(); no value is rejected.
     */
    public LayoutRunnable(MainActivity mainActivity, AdView adView, FrameLayout frameLayout, int branch) {
        this.branch = branch;
        this.activity = mainActivity;
        this.adView = adView;
        this.frame = frameLayout;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so one run() makes exactly one loadBannerAd
        // call; the 27 numbered cases plus the default give 28 paths, each holding only that call.
        switch (this.branch) {
            // Giving one branch different behaviour means editing only its own case; the other
            // cases and the default keep the shared call.
            case 0:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 1:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 2:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 3:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 4:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 5:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 6:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 7:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 8:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 9:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 10:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 11:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 12:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 13:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 14:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 15:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 16:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 17:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 18:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 19:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 20:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 21:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 22:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 23:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 24:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 25:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            case 26:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
                return;
            // Covers every branch value above 26 or below 0 with the same call, so no value makes
            // run() skip the load.
            default:
                MainActivity.loadBannerAd(this.activity, this.adView, this.frame);
        }
    }
}
