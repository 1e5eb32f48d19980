/*
 * Tests the rating prompt, the privacy policy button and the Lucky Image screen by building
 * MainActivity again and again. Each start() makes a new activity over the same default
 * SharedPreferences, which hold the prompt's keys: version code, reminder and rate dates, and the
 * do-not-show flag. The prompt must appear on the third start of a version. start tells a new
 * prompt from older dialogs by object identity.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingPolicyImageTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86400000L;
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private MainActivity activity;

    @Test
    public void promptShowsOnTheThirdMainMenuStartOfAVersion() {
        assertNull(start());
        assertNull(start());
        AlertDialog dialog = start();
        assertNotNull(dialog);
        String app = activity.getString(R.string.app_name);
        for (int s : new int[]{R.string.rate_dialog_title, R.string.rate_dialog_message, R.string.rate_dialog_ok,
                R.string.rate_dialog_cancel, R.string.rate_dialog_no}) {
            // Each string is formatted with the app name as its argument; getString ignores an
            // extra argument when the string has no placeholder.
            assertNotNull(find(dialog.getWindow().getDecorView(), activity.getString(s, app)));
        }
        // A new version counts its starts afresh.
        prefs.edit().putInt("PREF_KEY_APP_VERSION_CODE", -1).commit();
        assertNull(start());
    }

    @Test
    public void rateSavesTheDateOpensTheStorePageAndEndsThePrompt() {
        AlertDialog dialog = thirdStart();
        tap(dialog, R.string.rate_dialog_ok);
        assertFalse(dialog.isShowing());
        // The default of 0 would mean Rate was never tapped, so any positive time shows the date
        // was saved.
        assertTrue(prefs.getLong("PREF_KEY_RATE_CLICK_DATE", 0) > 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        assertNull(start());
    }

    @Test
    public void neverEndsThePrompt() {
        AlertDialog dialog = thirdStart();
        tap(dialog, R.string.rate_dialog_no);
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("PREF_KEY_DO_NOT_SHOW_AGAIN", false));
        assertNull(start());
    }

    @Test
    public void laterAndCancelWaitThreeWholeDays() {
        AlertDialog dialog = thirdStart();
        tap(dialog, R.string.rate_dialog_cancel);
        assertFalse(dialog.isShowing());
        assertNull(start());
        remindedAgo(3 * DAY - 60000);
        assertNull(start());
        remindedAgo(3 * DAY);
        dialog = start();
        assertNotNull(dialog);
        dialog.cancel();
        // Runs the posted cancel handling before the next start reads the preferences.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(start());
    }

    @Test
    public void privacyPolicyButtonOpensThePolicyPage() {
        start();
        find(activity.getWindow().getDecorView(), "Privacy Policy").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://policy.example/blog-entry-33.html", intent.getDataString());
    }

    /**
     * Each of 20 Picks leaves exactly one of the ten images fully opaque, and across the 20 Picks
     * more than one image must be chosen.
     */
    @Test
    public void pickMarksExactlyOneOfTheTenImages() {
        start();
        View root = activity.getWindow().getDecorView();
        find(root, "Lucky Image").performClick();
        List<ImageView> images = new ArrayList<>();
        collectImages(root, images);
        assertEquals(10, images.size());
        Set<ImageView> picked = new HashSet<>();
        for (int k = 0; k < 20; k++) {
            find(root, "Pick").performClick();
            List<ImageView> marked = new ArrayList<>();
            // An image counts as marked only at alpha exactly 1f.
            for (ImageView image : images) if (image.getAlpha() == 1f) marked.add(image);
            assertEquals(1, marked.size());
            picked.addAll(marked);
        }
        assertTrue(picked.size() > 1);
    }

    // Starts the app to its main menu; gives the rating prompt this start showed, or null.
    private AlertDialog start() {
        // The latest dialog survives across activity builds, so a prompt counts only if it is a
        // new object and is still showing.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != before && dialog.isShowing() ? dialog : null;
    }

    private AlertDialog thirdStart() {
        start();
        start();
        return start();
    }

    private void remindedAgo(long millis) {
        prefs.edit().putLong("PREF_KEY_REMINDER_CLICK_DATE", System.currentTimeMillis() - millis).commit();
    }

    private void tap(AlertDialog dialog, int string) {
        find(dialog.getWindow().getDecorView(), activity.getString(string, activity.getString(R.string.app_name))).performClick();
    }

    /**
     * Depth-first search that returns the first match or null. Unlike collectImages, it does not
     * skip hidden views.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collectImages(View view, List<ImageView> images) {
        // Counts every ImageView, hidden ones included, so the screen must hold exactly ten.
        if (view instanceof ImageView) images.add((ImageView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectImages(((ViewGroup) view).getChildAt(i), images);
        }
    }
}
