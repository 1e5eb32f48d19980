/*
 * Tests the notification settings screen opened from R.id.button. There, eight switches are saved
 * as "Push<game>.txt" files; turning one on sets one RTC_WAKEUP alarm per draw weekday, and
 * turning it off cancels them. BootBroadcastReceiver is enabled while any game is on. A fired
 * alarm posts a notification and sets itself a week on, and scheduleAlarm picks the next draw in
 * the game's zone. Alarms are told apart only by the type of their saved intent, through alarm and
 * types. setUp makes Tokyo the default zone, and tearDown puts the old one back.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    // The eight switches in gameNames order, as MenuClickListener 20 finds them.
    private static final int[] SWITCHES = {2131232506, 2131232505, 2131232509, 2131232511,
            2131232512, 2131232504, 2131232510, 2131232507};
    /**
     * Captured when the instance is built, before setUp changes the default, so tearDown can
     * restore the real zone.
     */
    private final TimeZone savedZone = TimeZone.getDefault();
    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // A device zone east of every game zone: 10:00 there is before 19:00 in each game's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        app = RuntimeEnvironment.getApplication();
        // The shadow records every alarm that is set, so tests read the trigger times and fire
        // alarms without waiting.
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void theScreenShowsEachSwitchAsItsFileSays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.writeStringToFile("PushEUROMillions.txt", "true");
        activity.writeStringToFile("PushUK49s.txt", "false");
        activity.writeStringToFile("PushMegaSena.txt", "true");
        activity.findViewById(R.id.button).performClick();
        for (int i = 0; i < 8; i++) {
            Switch s = activity.findViewById(SWITCHES[i]);
            assertEquals(MainActivity.gameNames[i], i == 1 || i == 7, s.isChecked());
        }
        // Restoring the switches schedules nothing.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void backReturnsToTheMainMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button).performClick();
        activity.findViewById(2131232508).performClick();
        assertNull(activity.findViewById(SWITCHES[0]));
        assertTrue(activity.findViewById(R.id.button3).isShown());
    }

    @Test
    public void aSwitchSetsOneAlarmPerDrawDayAndCancelsThemWhenTurnedOff() {
        // ThunderBall (index 3) draws on four weekdays, so turning it on must save "true" and set
        // alarm1 to alarm4, one per weekday, in that order.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button).performClick();
        activity.findViewById(SWITCHES[3]).performClick();
        assertEquals("true", MainActivity.readLastLineFromFile("PushThunderBall.txt"));
        int[] drawDays = {Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.FRIDAY, Calendar.SATURDAY};
        for (int k = 0; k < 4; k++) {
            // The next draw weekday at 10:00 device time (today's only while 10:00 is still ahead).
            Calendar expected = Calendar.getInstance();
            expected.set(Calendar.HOUR_OF_DAY, 10);
            expected.set(Calendar.MINUTE, 0);
            expected.set(Calendar.SECOND, 0);
            if (expected.before(Calendar.getInstance())) expected.add(Calendar.DATE, 1);
            while (expected.get(Calendar.DAY_OF_WEEK) != drawDays[k]) expected.add(Calendar.DATE, 1);
            ScheduledAlarm alarm = alarm("ThunderBall alarm" + (k + 1));
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            assertEquals(expected.getTimeInMillis() / 1000, alarm.triggerAtTime / 1000);
        }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());

        // A second game's alarms are kept apart by their type; the receiver stays on while a game is.
        activity.findViewById(SWITCHES[1]).performClick();
        activity.findViewById(SWITCHES[3]).performClick();
        assertEquals("false", MainActivity.readLastLineFromFile("PushThunderBall.txt"));
        assertEquals(List.of("EuroMillions alarm1", "EuroMillions alarm2"), types());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
        activity.findViewById(SWITCHES[1]).performClick();
        assertTrue(types().isEmpty());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootReceiverState());
    }

    @Test
    public void anAlarmPostsItsGamesNotificationAndSetsTheAlarmAWeekOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button).performClick();
        activity.findViewById(SWITCHES[1]).performClick();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        Calendar nextWeek = Calendar.getInstance();
        nextWeek.add(Calendar.DATE, 7);
        nextWeek.set(Calendar.HOUR_OF_DAY, 10);
        nextWeek.set(Calendar.MINUTE, 0);
        nextWeek.set(Calendar.SECOND, 0);

        // Without the permission nothing is posted, but the alarm is set again.
        ring("EuroMillions alarm2");
        assertTrue(notifications.getAllNotifications().isEmpty());
        assertEquals(nextWeek.getTimeInMillis() / 1000, alarm("EuroMillions alarm2").triggerAtTime / 1000);

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With the permission granted, the same alarm posts exactly one notification. Afterwards
        // there are still just two EuroMillions alarms, so setting the alarm again replaced alarm2
        // instead of adding a third.
        ring("EuroMillions alarm2");
        assertEquals(1, notifications.getAllNotifications().size());
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("Lottery day!", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Today is lottery day for EuroMillions", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("default", n.getChannelId());
        assertEquals(R.drawable.ic_stat_system_notification, n.getSmallIcon().getResId());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(nextWeek.getTimeInMillis() / 1000, alarm("EuroMillions alarm2").triggerAtTime / 1000);
        assertEquals(List.of("EuroMillions alarm1", "EuroMillions alarm2"), types());
    }

    @Test
    public void afterABootTheAlarmsOfEveryGameThatIsOnAreSetAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button).performClick();
        activity.findViewById(SWITCHES[0]).performClick();
        activity.findViewById(SWITCHES[7]).performClick();
        activity.findViewById(SWITCHES[4]).performClick();
        activity.findViewById(SWITCHES[4]).performClick();
        // A reboot loses every alarm; the receiver the switches enabled gets BOOT_COMPLETED.
        app.getSystemService(AlarmManager.class).cancelAll();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Lotto alarm1", "Lotto alarm2", "Mega-Sena alarm1", "Mega-Sena alarm2",
                "Mega-Sena alarm3"), types());
    }

    @Test
    public void theAlarmFallsOnTheDrawWeekdayInTheGameZoneAndMovesOnAfter19There() {
        // Monday 08:00 in Tokyo, Thursday's draw in Singapore: Thursday 10:00 Tokyo.
        assertEquals("2052-01-04 10:00:00", schedule("Asia/Tokyo", 2052, 1, 1, 5, "Asia/Singapore"));
        // Sunday 10:00 in Honolulu is Monday 04:00 in Singapore, so Monday's alarm rings on Sunday.
        assertEquals("2052-01-07 10:00:00", schedule("Pacific/Honolulu", 2052, 1, 7, 2, "Asia/Singapore"));
        // On the draw day, 10:00 at UTC-8 is 19:00 at UTC+1: the alarm moves to the next draw day.
        assertEquals("2052-01-10 10:00:00", schedule("Etc/GMT+8", 2052, 1, 3, 4, "Etc/GMT-1"));
        // At UTC-7 it is 18:00 there, and the alarm stays on the draw day.
        assertEquals("2052-01-03 10:00:00", schedule("Etc/GMT+7", 2052, 1, 3, 4, "Etc/GMT-1"));
    }

    /**
     * Sets the default zone as well as building cal in it; tearDown restores the default
     * afterwards. clear() zeroes the milliseconds, so the alarm must trigger at exactly cal's
     * time. scheduleAlarm moves cal in place from 08:00 on the given day to the alarm time, which
     * is returned formatted in the device zone.
     */
    private String schedule(String deviceZone, int year, int month, int day, int drawDay, String gameZone) {
        TimeZone device = TimeZone.getTimeZone(deviceZone);
        TimeZone.setDefault(device);
        Calendar cal = Calendar.getInstance(device);
        cal.clear();
        // Calendar months count from zero, so month 1 is passed as 0.
        cal.set(year, month - 1, day, 8, 0, 0);
        MainActivity.scheduleAlarm(cal, drawDay, "Lotto alarm1", device, TimeZone.getTimeZone(gameZone));
        assertEquals(cal.getTimeInMillis(), alarm("Lotto alarm1").triggerAtTime);
        return String.format("%tF %<tT", cal);
    }

    /**
     * If several alarms share the type, the last one wins. The assert fails with the type as its
     * message when no alarm matches.
     */
    private ScheduledAlarm alarm(String type) {
        ScheduledAlarm found = null;
        for (ScheduledAlarm a : alarms.getScheduledAlarms()) {
            if (type.equals(shadowOf(a.operation).getSavedIntent().getType())) found = a;
        }
        assertNotNull(type, found);
        return found;
    }

    /**
     * Fires the alarm's PendingIntent, then drains the main looper so the receiver runs before the
     * test checks anything.
     */
    private void ring(String type) {
        alarms.fireAlarm(alarm(type));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sorted so the check does not depend on the order alarms were set; duplicates are kept, so a
     * duplicated alarm would show.
     */
    private List<String> types() {
        List<String> types = new ArrayList<>();
        for (ScheduledAlarm a : alarms.getScheduledAlarms()) types.add(shadowOf(a.operation).getSavedIntent().getType());
        types.sort(null);
        return types;
    }

    /**
     * Reads the package manager's setting for BootBroadcastReceiver; before a switch sets it, this
     * is the default state rather than ENABLED or DISABLED.
     */
    private int bootReceiverState() {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BootBroadcastReceiver.class));
    }
}
