/*
 * Drives the app from a JVM test as a scripted user and reports what it ends on. run holds all
 * control: it builds the activity, walks the taps, then reads the final screen. Each step is
 * followed by idle, so work a tap posts has finished before the next lookup. screen, find and
 * print only read the view tree, and the only state shared is Robolectric's shadows.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here: the manifest's application, then the launcher
 * activity, created, started and resumed. -Dtaps="a,b" taps those views in order (an id name or a
 * view's text; "home" leaves the app and comes back, "allow notifications" allows them in the
 * settings, "alarm" moves the clock to the next alarm), running the main looper after each; then
 * it prints the texts on screen, the activities started and the notifications, and saves the
 * screen to -Dpng (target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        // An unset property splits to one empty string, and "a,,b" gives an empty middle one; both
        // are skipped below.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            if (tap.equals("home")) {
                // The user leaves the app and comes back to it.
                controller.pause().stop().restart().start().resume();
                idle();
                continue;
            }
            if (tap.equals("allow notifications")) {
                // The user allows the app's notifications in the system settings.
                shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
                continue;
            }
            if (tap.equals("alarm")) {
                // The clock moves on to the next alarm, which goes off.
                ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
                // Needs an alarm already set: with none, next is null and the next line stops the
                // run with a NullPointerException.
                ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
                // Moves the looper clock by the time left to the trigger, never less than zero: an
                // alarm due 90 000 ms ahead gives 90 s, one already past gives 0.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, next.getTriggerAtMs() - System.currentTimeMillis())));
                alarms.fireAlarm(next);
                idle();
                continue;
            }
            // getIdentifier gives 0 for a name with no id, which find treats as no id, so then
            // only a view's text can match.
            View view = find(screen(activity), tap, activity.getResources().getIdentifier(tap, "id", activity.getPackageName()));
            if (view == null) throw new IllegalArgumentException("no view " + tap);
            view.performClick();
            idle();
        }
        View root = screen(activity);
        print(root);
        for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = shadowOf(activity).getNextStartedActivity()) {
            System.out.println("Started: " + started);
        }
        for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // A width or height of 0 here would make createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder of the path must already exist; PNG ignores the quality of 100, being
        // lossless.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("png", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Runs every task due within the next 3 s of looper time, delayed ones included; anything
     * posted further ahead stays queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Only the latest dialog counts: once it is dismissed the activity's window is used, even if
     * an older dialog still shows.
     */
    private static View screen(MainActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /**
     * Depth first in child order, first match wins; an id match or an exact, case-sensitive text
     * match on any TextView counts, and a hidden view hides its whole subtree.
     */
    private static View find(View view, String text, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if ((id != 0 && view.getId() == id) || (view instanceof TextView && text.contentEquals(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
