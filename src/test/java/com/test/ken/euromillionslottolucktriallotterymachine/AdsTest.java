/*
 * Robolectric tests that run MainActivity on the main looper and check its three ad kinds: a
 * banner on each screen, an interstitial's load, show and reload, and an app-open ad shown on
 * return to the foreground. Every step that posts work is followed by idle, so the assertions see
 * the settled state.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.lottery.ui.AppOpenAdShowCallback;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void eachScreenShowsALoadedBannerInItsContainer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets pending and delayed main-looper work run before the banner is checked.
        idle();
        assertBanner(activity.findViewById(R.id.adView));
        // The EuroMillions machine's container.
        activity.findViewById(R.id.button3).performClick();
        idle();
        // The numeric resource id is used as it stands for that screen's banner container.
        assertBanner(activity.findViewById(2131230808));
    }

    @Test
    public void anInterstitialIsLoadedKeptShownOnAMachineAndThenRequestedAnew() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        InterstitialAd first = activity.interstitialAd;
        assertNotNull(first);
        // The flag stays false even though an interstitial is held.
        assertFalse(activity.adsLoaded);
        // A held ad stops a second request.
        activity.loadAd();
        idle();
        assertSame(first, activity.interstitialAd);
        // The machine screen shows it with a chance of 1 in 1; once dismissed it is let go.
        activity.findViewById(R.id.button3).performClick();
        idle();
        assertNull(activity.interstitialAd);
        // Its Menu button asks for the next one.
        activity.findViewById(2131231498).performClick();
        idle();
        assertNotNull(activity.interstitialAd);
        assertNotSame(first, activity.interstitialAd);
    }

    @Test
    public void anAppOpenAdLoadsThenShowsOnTheNextForegroundAndLoadsAgainWhenDismissed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenAdManager manager = ((MyApplication) controller.get().getApplication()).appOpenAdManager;
        idle();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        // Going to the background and back triggers the show, which sets isShowingAd before any
        // idle.
        controller.pause().stop();
        controller.restart().resume();
        assertTrue(manager.isShowingAd);
        assertTrue(first.getFullScreenContentCallback() instanceof AppOpenAdShowCallback);
        // Idling lets the dismissal run through AppOpenAdShowCallback, which clears the flag and
        // requests a new ad.
        idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    private static void assertBanner(FrameLayout container) {
        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        // A placeholder unit id; the assertion needs it to match exactly.
        assertEquals("YOUR_BANNER_AD_UNIT_ID", adView.getAdUnitId());
        // Loaded: the placeholder fills the container's width.
        View bar = adView.getChildAt(0);
        assertTrue(bar.isShown() && bar.getWidth() > 0);
        assertEquals(container.getWidth(), bar.getWidth());
    }

    private static void idle() {
        // Advances the main looper's clock by three seconds and runs every task due in that
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
