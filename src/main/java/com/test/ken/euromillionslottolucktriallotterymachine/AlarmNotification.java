/*
 * Handles a lottery alarm broadcast and turns the alarm label carried in the intent type into a
 * lottery-day message. It then ensures the notification channel exists and builds a notification
 * that reopens an activity when tapped. It cancels the alarm for that label and schedules the
 * shared alarm intent for 10:00 seven days later. Last, it posts the notification, which happens
 * only if the notification permission is granted.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class AlarmNotification extends BroadcastReceiver {
    @SuppressLint({"NewApi", "ShowToast", "UnspecifiedImmutableFlag"})
    @Override
    public void onReceive(@NonNull Context c, @NonNull Intent args) {
        // The incoming intent is reused as the activity intent, and its "RequestCode" extra
        // (default 0) is the request code. FLAG_UPDATE_CURRENT replaces the extras of an existing
        // matching PendingIntent, so the tap opens with this broadcast's data.
        PendingIntent pendingIntent = PendingIntent.getActivity(c, args.getIntExtra("RequestCode", 0), args, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // channelId is the channel's id, while CHANNEL_ID is passed as the channel's user-visible
        // name in NotificationChannel below.
        String channelId = "default";

        String CHANNEL_ID = "dt_default_notification_channel_id";
        String[] dayStrings = {
                "Today is lottery day for Lotto",
                "Today is lottery day for EuroMillions",
                "Today is lottery day for SetForLife",
                "Today is lottery day for ThunderBall",
                "Today is lottery day for UK49s",
                "Today is lottery day for EuroJackpot",
                "Today is lottery day for SingaporeTOTO",
        };
        // res stays empty when the type matches none of the labels below, so the notification text
        // and channel description are then blank.
        String res = "";
        // The alarm label travels in the intent type, which must be set, or getType() returns null
        // and equals is called on it. For example, "UK49s alarm3" selects dayStrings[4].
        if (args.getType().equals("Lotto alarm1") || args.getType().equals("Lotto alarm2")) {
            res = dayStrings[0];
        } else if (args.getType().equals("EuroMillions alarm1") || args.getType().equals("EuroMillions alarm2")) {
            res = dayStrings[1];
        } else if (args.getType().equals("SetForLife alarm1") || args.getType().equals("SetForLife alarm2")) {
            res = dayStrings[2];
        } else if (args.getType().equals("ThunderBall alarm1") || args.getType().equals("ThunderBall alarm2") || args.getType().equals("ThunderBall alarm3") || args.getType().equals("ThunderBall alarm4")) {
            res = dayStrings[3];
        } else if (args.getType().equals("UK49s alarm1") || args.getType().equals("UK49s alarm2") || args.getType().equals("UK49s alarm3") || args.getType().equals("UK49s alarm4") || args.getType().equals("UK49s alarm5") || args.getType().equals("UK49s alarm6") || args.getType().equals("UK49s alarm7")) {
            res = dayStrings[4];
        } else if (args.getType().equals("EuroJackpot alarm1") || args.getType().equals("EuroJackpot alarm2")) {
            res = dayStrings[5];
        } else if (args.getType().equals("SingaporeTOTO alarm1") || args.getType().equals("SingaporeTOTO alarm2")) {
            res = dayStrings[6];
        }

        NotificationChannel notificationChannel = null;
        // Notification channels exist only from API 26. On older versions notificationChannel
        // stays null, and the matching check below skips creating it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel(channelId, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(res);
        }


        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this on every broadcast is allowed: for an existing id, Android keeps the
            // channel and updates its name and description.
            nm.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(c, channelId);
        builder.setContentTitle("Lottery day!");
        builder.setContentText(res);
        builder.setSmallIcon(R.drawable.ic_stat_system_notification);
        builder.setPriority(Notification.PRIORITY_DEFAULT);
        builder.setContentIntent(pendingIntent);
        // The notification is dismissed when the user taps it.
        builder.setAutoCancel(true);

        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(c);

        Calendar newCalToFire = Calendar.getInstance(TimeZone.getDefault());
        // Adds a fixed 7 × 24 hours to now, then moves to 10:00:00 local time on that day.
        // Milliseconds are not reset. For example, an alarm received Saturday at 19:30 is next set
        // for the following Saturday at 10:00.
        newCalToFire.setTimeInMillis(System.currentTimeMillis() + AlarmManager.INTERVAL_DAY * 7);
        newCalToFire.set(Calendar.HOUR_OF_DAY, 10);
        newCalToFire.set(Calendar.MINUTE, 0);
        newCalToFire.set(Calendar.SECOND, 0);
        AlarmManager alarmManager = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);

        // The alarm for this label is cancelled before the replacement is set.
        MainActivity.cancelAlarm(args.getType());

        if (alarmManager != null) {
            // RTC_WAKEUP fires at wall-clock time even when the device sleeps. The PendingIntent
            // scheduled is the static MainActivity.alarmIntent, not one built from this broadcast.
            alarmManager.set(AlarmManager.RTC_WAKEUP, newCalToFire.getTimeInMillis(), MainActivity.alarmIntent);
        }

        // Builds the notification and issues it with the notification manager.
        if (ContextCompat.checkSelfPermission(c, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Rescheduling has already happened, so the weekly alarm continues even when the
            // notification cannot be shown.
            return;
        }
        // Uptime in milliseconds, truncated to int, gives each notification its own id, so earlier
        // ones are not replaced.
        int notificationId = (int) SystemClock.uptimeMillis();
        managerCompat.notify(notificationId, builder.build());
    }
}
