package com.test.ken.euromillionslottolucktriallotterymachine;

import L0.e_2;
import L0.f_2;

import U0.G;

import W0.a_2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import f.g;
import f.h_2;
import f.i_2;
import f.w_2;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Main screen. Its static methods also schedule and cancel the per-game weekday notification
 * alarms and load the banner ad.
 */
public class MainActivity extends i_2 {
    public String adUnitId;
    public a_2 adManager;
    public int mode = 0;
    public final String  euroMillionsMemoKey ="EUROMillions";
    public final String  lottoMemo = "LOTTO";
    public final String mainDataFilePrefix = "SetForLife";
    public final String filePrefix = "ThunderBall";
    public final String filePrefix2 ="UK49s";
    public final String  euroJackpotMemoKey ="EUROJackpot";
    public final String filePrefix3 ="SingaporeTOTO";
    public final String fileNamePrefix = "MegaSena";
    public int loadedFileCount = 0;
    public int memoCount=0;
    public final int fileCount = 10;
    public boolean adsLoaded;
    public int counter=0;
    public static PendingIntent alarmIntent;
    /**
     * Flag file base names: gameNames[i] + ".txt" holds game i's notification on/off value in its
     * last line, and index i is the gameNumber used by scheduleGameAlarms.
     */
    public static final String[] gameNames = new String[]{"PushLOTTO", "PushEUROMillions",
            "PushSetForLife","PushThunderBall",
            "PushUK49s",
            "PushEUROJackpot",
            "PushSingaporeTOTO",
            "PushMegaSena"
    };
    public static final String[] gameNames2 = new String[16];
    public ArrayList usedNumbers =new ArrayList<Integer>();
    public final String adUnitId2 ="YOUR_AD_UNIT_ID";

    public MainActivity() {
        ((G) m.k).e("androidx:appcompat", new g(this));
        i(new h_2(this));
    }

    /**
     * Cancels the alarm for one alarmType and disables the boot receiver once no game is on.
     */
    public static void cancelAlarm(String alarmType){
        Context context = MyApplication.context;
        Intent intent = new Intent(context, AlarmNotification.class);
        intent.setType(alarmType);
        int requestCode = 2;
        // Must rebuild the same class, request code and type that scheduleAlarm used; otherwise
        // cancel() finds no matching PendingIntent and the alarm stays set.
        alarmIntent  = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ComponentName receiver = new ComponentName(context, BootBroadcastReceiver.class);
        PackageManager pm = context.getPackageManager();
        int trueNumber = 0;
        // Counts games whose flag file ends in exactly "true"; indexes 0 to 7 follow gameNames.
        for (int i = 0; i < 8; i++){
            if (readLastLineFromFile( gameNames[i]+".txt")!=null
                    && readLastLineFromFile(  gameNames[i]+".txt").equals("true")){
                trueNumber++;
            }
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        if(alarmManager != null){
            alarmManager.cancel(alarmIntent);
            //trueの数が0の時レシーバー無効にする
            if( trueNumber==0 ){
                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
            }
        }else{
            Log.d("debug","null");
        }
    }

    /**
     * Maps a number to a gameNames2 slot out of order (0→1, 1→2, 2→0, 7–10→12–15, 11–15→7–11). It
     * returns null for a slot not yet assigned and "" for numbers outside 0 to 15.
     */
    public static String getGameName(int number){
        String gameName = "";
        switch (number){
            case  0:
                gameName = gameNames2[1];
                break;
            case  1:
                gameName = gameNames2[2];
                break;
            case  2:
                gameName = gameNames2[0];
                break;
            case  3:
                gameName = gameNames2[3];
                break;
            case  4:
                gameName = gameNames2[4];
                break;
            case  5:
                gameName = gameNames2[5];
                break;
            case  6:
                gameName = gameNames2[6];
                break;
            case  7:
                gameName = gameNames2[12];
                break;
            case  8:
                gameName = gameNames2[13];
                break;
            case  9:
                gameName = gameNames2[14];
                break;
            case  10:
                gameName = gameNames2[15];
                break;
            case  11:
                gameName = gameNames2[7];
                break;
            case  12:
                gameName = gameNames2[8];
                break;
            case  13:
                gameName = gameNames2[9];
                break;
            case  14:
                gameName = gameNames2[10];
                break;
            case  15:
                gameName = gameNames2[11];
                break;
            default:
                break;
        }
        return gameName;
    }
    /**
     * Schedules one alarm for alarmType at 10:00 in cal2's zone, on the next date whose game-zone
     * weekday is targetWeek. timeZone is the device zone and timeZone2 the game zone. cal2 is
     * changed in place.
     */
    public static void scheduleAlarm(Calendar cal2, int targetWeek, String alarmType, TimeZone timeZone, TimeZone timeZone2) {
        Log.d("MainV", "targetWeek=" + targetWeek + "cal.get=" + cal2.get( Calendar.DAY_OF_WEEK));
        Log.d("MainV", "cal.get(Calendar.HOUR_OF_DAY)=" + cal2.get( Calendar.HOUR_OF_DAY));
        // Every alarm is placed at 10:00:00 in cal2's zone, which callers set to the device
        // default zone.
        cal2.set( Calendar.HOUR_OF_DAY, 10);
        cal2.set( Calendar.MINUTE,0);
        cal2.set( Calendar.SECOND,0);
        LocalDateTime[] localDateTime = new LocalDateTime[2];
        Calendar cal  = Calendar.getInstance();;
        cal.setTimeZone(timeZone2);
        String month ="";
        // Calendar.MONTH is zero-based, hence the +1. Month and day are zero-padded so the string
        // fits ISO_LOCAL_DATE_TIME; for example, MONTH 0 and DATE 7 give "-01-07".
        if( cal2.get( Calendar.MONTH)+1 < 10){
            month = "0" + (cal2.get( Calendar.MONTH)+1);
        }else{
            month = String.valueOf(cal2.get( Calendar.MONTH)+1);
        }
        String day ="";
        if( cal2.get( Calendar.DATE) < 10){
            day = "0" + cal2.get( Calendar.DATE);
        }else{
            day = String.valueOf(cal2.get( Calendar.DATE));
        }
        String targetDataWeekString = cal2.get( Calendar.YEAR) + "-" + month + "-" +
                day + "T10:00:00";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 10:00 on cal2's date is read as a time in w_2.k()'s zone and re-expressed in the
            // game zone (timeZone2). Only localDateTime[0] is copied into cal, so the weekday and
            // hour checked below are game-zone values. Below API 26 this block is skipped and cal
            // keeps the current time in the game zone.
            localDateTime[0] = ZonedDateTime.parse(targetDataWeekString, DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    .withZone(w_2.k()))
                    .withZoneSameInstant( ZoneId.of( timeZone2.getID())).toLocalDateTime();
            localDateTime[1] = ZonedDateTime.parse(targetDataWeekString, DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    .withZone(w_2.k()))
                    .withZoneSameInstant( ZoneId.of(timeZone.getID())).toLocalDateTime();
            cal.set( localDateTime[0].getYear(), localDateTime[0].getMonthValue()-1,localDateTime[0].getDayOfMonth(),localDateTime[0].getHour(),localDateTime[0].getMinute(),localDateTime[0].getSecond());
        }
        // When cal2 is already on the target weekday and the game-zone hour is 19 or later, only
        // cal2 moves forward a day. cal does not move, so the loop below still takes the weekday
        // from cal's own date.
        if (targetWeek == cal2.get( Calendar.DAY_OF_WEEK)){
            Log.d("MainV", "曜日一緒");
            if( cal.get(Calendar.HOUR_OF_DAY)>=19 ){
                Log.d("MainV", "時間19時より遅い");
                cal2.add( Calendar.DATE, 1 );
            }
        }
        // Steps both calendars a day at a time until cal, which holds the game-zone time, falls on
        // targetWeek. targetWeek must be a Calendar.DAY_OF_WEEK value from 1 (Sunday) to 7
        // (Saturday), or this loop never ends. For example, cal on Monday (2) with a target of 4
        // adds two days to both, so the alarm date lands on Wednesday.
        while ( cal.get( Calendar.DAY_OF_WEEK) != targetWeek) {
            cal.add( Calendar.DATE, 1 );
            cal2.add( Calendar.DATE, 1 );
        }
        Log.d("MainV", "cal.add");
        Context context = MyApplication.context;
        Intent intent = new Intent(context, AlarmNotification.class);
        int requestCode = 2;
        intent.putExtra("RequestCode", requestCode);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setType(alarmType);
        int trueNumber = 0;
        for (int i = 0; i < 8; i++){
            if (readLastLineFromFile( gameNames[i]+".txt")!=null
                    && readLastLineFromFile( gameNames[i]+".txt").equals("true")){
                trueNumber++;
            }
        }
        // All alarms share request code 2 and differ only by the type string. PendingIntent
        // matching compares the type, so each alarmType keeps its own alarm, and
        // FLAG_UPDATE_CURRENT replaces only the one with the same type. FLAG_IMMUTABLE is required
        // when targeting Android 12 and later.
        alarmIntent  = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        //アラームセット
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        ComponentName receiver = new ComponentName(context, BootBroadcastReceiver.class);
        PackageManager pm = context.getPackageManager();
        if(alarmManager != null){
            // RTC_WAKEUP uses wall-clock time and wakes the device; from API 19 on, set() lets the
            // system defer delivery.
            alarmManager.set(AlarmManager.RTC_WAKEUP, cal2.getTimeInMillis(), alarmIntent);
            // The boot receiver is enabled only when exactly one flag reads "true"; with two or
            // more it is left in its current state.
            if(trueNumber == 1) {
                pm.setComponentEnabledSetting(receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }
    }
    /**
     * Re-reads every game's flag file and, for the chosen game, schedules each draw-day alarm if
     * the flag is on or cancels it if the flag is off.
     */
    public static void scheduleGameAlarms(int gameNumber) {
        // Sized 7 for UK49s, the game with the most alarms; a game with more alarm slots would
        // overflow it.
        String[] alarmType = new String[7];
        Boolean[] setGameBoolean = new Boolean[8];
        TimeZone defaultTz = TimeZone.getDefault();
        Calendar[] cal = new Calendar[]{Calendar.getInstance(), Calendar.getInstance()};
        Calendar[] calEuroM = new Calendar[]{Calendar.getInstance(), Calendar.getInstance()};
        Calendar[] calSForLife = new Calendar[]{Calendar.getInstance(), Calendar.getInstance()};
        // Each alarm gets its own Calendar because scheduleAlarm moves the one it is given.
        Calendar[] calThunderBall = new Calendar[]{Calendar.getInstance(), Calendar.getInstance(), Calendar.getInstance(), Calendar.getInstance()};
        Calendar[] calUK49s = new Calendar[]{Calendar.getInstance(), Calendar.getInstance(), Calendar.getInstance(), Calendar.getInstance(),
                Calendar.getInstance(), Calendar.getInstance(), Calendar.getInstance()};
        Calendar[] calEuroJackpot = new Calendar[]{Calendar.getInstance(), Calendar.getInstance()};
        Calendar[] calSingaporeTOTO = new Calendar[]{Calendar.getInstance(), Calendar.getInstance()};
        Calendar[] calMegaSena = new Calendar[]{Calendar.getInstance(), Calendar.getInstance(), Calendar.getInstance()};
        int[] targetWeek = new int[2];
        // These are Calendar.DAY_OF_WEEK values, so 3, 5 and 7 are Tuesday, Thursday and Saturday.
        int[] targetWeekMegaSena = new int[]{3, 5, 7};
        // 3, 4, 6 and 7 are Tuesday, Wednesday, Friday and Saturday.
        int[] targetWeekThunderBall = new int[]{3, 4, 6, 7};
        for (int i = 0; i < 8; i++) {
            //通知のオンオフ情報ファイルが存在した場合に、オンオフのフラグを立てる
            if (readLastLineFromFile(gameNames[i] + ".txt") != null) {
                String judge = readLastLineFromFile(gameNames[i] + ".txt");
                setGameBoolean[i] = Boolean.valueOf(judge);
            } else {
                setGameBoolean[i] = false;
            }
        }
        Log.d("MainV", "calLottogettime=" + cal[0].getTime());
        Log.d("MainV", "calLottogettime=" + cal[1].getTime());
        // gameNumber follows gameNames order (0 Lotto to 7 MegaSena). 100 schedules or cancels
        // every game, and any other value does nothing.
        switch (gameNumber){
            case 0:
                // Etc/GMT zone IDs invert the sign, so "Etc/GMT-1" is a fixed UTC+1 offset with no
                // daylight saving; "Etc/GMT-2" and "Etc/GMT-3" below are UTC+2 and UTC+3.
                TimeZone tzGermany = TimeZone.getTimeZone("Etc/GMT-1");
                targetWeek[0] = 4;
                targetWeek[1] = 7;
                for (int i = 0; i < 2; i++) {
                    cal[i].setTimeZone(defaultTz);
                    alarmType[i] = "Lotto alarm" + (i + 1);
                    if (setGameBoolean[0]) {
                        Log.d("MainV", "LottoNotificationCalendarSet前");
                        scheduleAlarm(cal[i], targetWeek[i], alarmType[i], defaultTz, tzGermany);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                break;
            case 1:
                TimeZone tzEuroM = TimeZone.getTimeZone("Etc/GMT-2");
                targetWeek[0] = 3;
                targetWeek[1] = 6;
                for (int i = 0; i < 2; i++) {
                    calEuroM[i].setTimeZone(defaultTz);
                    alarmType[i] = "EuroMillions alarm" + (i + 1);
                    if (setGameBoolean[1]) {
                        scheduleAlarm(calEuroM[i], targetWeek[i], alarmType[i], defaultTz, tzEuroM);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                break;
            case 2:
                TimeZone tzUk = TimeZone.getTimeZone("GMT");
                targetWeek[0] = 2;
                targetWeek[1] = 5;
                for (int i = 0; i < 2; i++) {
                    calSForLife[i].setTimeZone(defaultTz);
                    alarmType[i] = "SetForLife alarm" + (i + 1);
                    if (setGameBoolean[2]) {
                        scheduleAlarm(calSForLife[i], targetWeek[i], alarmType[i], defaultTz, tzUk);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                break;
            case 3:
                TimeZone tzUkThunder = TimeZone.getTimeZone("GMT");
                for (int i = 0; i < 4; i++) {
                    calThunderBall[i].setTimeZone(defaultTz);
                    alarmType[i] = "ThunderBall alarm" + (i + 1);
                    if (setGameBoolean[3]) {
                        scheduleAlarm(calThunderBall[i], targetWeekThunderBall[i], alarmType[i], defaultTz, tzUkThunder);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                break;
            case 4:
                TimeZone tzUK49s = TimeZone.getTimeZone("GMT");
                for (int i = 0; i < 7; i++) {
                    calUK49s[i].setTimeZone(defaultTz);
                    alarmType[i] = "UK49s alarm" + (i + 1);
                    if (setGameBoolean[4]) {
                        // i + 1 runs from 1 to 7, giving one alarm per day of the week, Sunday to
                        // Saturday.
                        scheduleAlarm(calUK49s[i], (i + 1), alarmType[i], defaultTz, tzUK49s);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                break;
            case 5:
                TimeZone tzEuroj = TimeZone.getTimeZone("Etc/GMT-3");
                targetWeek[0] = 3;
                targetWeek[1] = 6;
                for (int i = 0; i < 2; i++) {
                    calEuroJackpot[i].setTimeZone(defaultTz);
                    alarmType[i] = "EuroJackpot alarm" + (i + 1);
                    if (setGameBoolean[5]) {
                        scheduleAlarm(calEuroJackpot[i], targetWeek[i], alarmType[i], defaultTz, tzEuroj);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                break;
            case 6:
                TimeZone tzSingapore = TimeZone.getTimeZone("Asia/Singapore");
                targetWeek[0] = 2;
                targetWeek[1] = 5;
                for (int i = 0; i < 2; i++) {
                    calSingaporeTOTO[i].setTimeZone(defaultTz);
                    alarmType[i] = "SingaporeTOTO alarm" + (i + 1);
                    if (setGameBoolean[6]) {
                        scheduleAlarm(calSingaporeTOTO[i], targetWeek[i], alarmType[i], defaultTz, tzSingapore);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                break;
            case 7:
                TimeZone tzMegaSena = TimeZone.getTimeZone("UTC");
                for (int i = 0; i < 3; i++) {
                    calMegaSena[i].setTimeZone(defaultTz);
                    alarmType[i] = "Mega-Sena alarm" + (i + 1);
                    if (setGameBoolean[7]) {
                        scheduleAlarm(calMegaSena[i], targetWeekMegaSena[i], alarmType[i], defaultTz,  tzMegaSena);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                break;
            case 100:
                // 全ゲームのアラームを設定
                TimeZone initialTzLotto = TimeZone.getTimeZone("Etc/GMT-1");
                // targetWeek is shared by every game in this case, so each block must set it
                // before its loop.
                targetWeek[0] = 4;
                targetWeek[1] = 7;
                for (int i = 0; i < 2; i++) {
                    cal[i].setTimeZone(defaultTz);
                    alarmType[i] = "Lotto alarm" + (i + 1);
                    if (setGameBoolean[0]) {
                        Log.d("MainV", "LottoNotificationCalendarSet前");
                        scheduleAlarm(cal[i], targetWeek[i], alarmType[i], defaultTz, initialTzLotto);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                TimeZone initialTzEuroM = TimeZone.getTimeZone("Etc/GMT-2");
                targetWeek[0] = 3;
                targetWeek[1] = 6;
                for (int i = 0; i < 2; i++) {
                    calEuroM[i].setTimeZone(defaultTz);
                    alarmType[i] = "EuroMillions alarm" + (i + 1);
                    if (setGameBoolean[1]) {
                        scheduleAlarm(calEuroM[i], targetWeek[i], alarmType[i], defaultTz, initialTzEuroM);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                TimeZone initialTzUk = TimeZone.getTimeZone("GMT");
                targetWeek[0] = 2;
                targetWeek[1] = 5;
                for (int i = 0; i < 2; i++) {
                    calSForLife[i].setTimeZone(defaultTz);
                    alarmType[i] = "SetForLife alarm" + (i + 1);
                    if (setGameBoolean[2]) {
                        scheduleAlarm(calSForLife[i], targetWeek[i], alarmType[i], defaultTz, initialTzUk);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                TimeZone initialTzUkThunder = TimeZone.getTimeZone("GMT");
                for (int i = 0; i < 4; i++) {
                    calThunderBall[i].setTimeZone(defaultTz);
                    alarmType[i] = "ThunderBall alarm" + (i + 1);
                    if (setGameBoolean[3]) {
                        scheduleAlarm(calThunderBall[i], targetWeekThunderBall[i], alarmType[i], defaultTz, initialTzUkThunder);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                TimeZone InittzUK49s = TimeZone.getTimeZone("GMT");
                for (int i = 0; i < 7; i++) {
                    calUK49s[i].setTimeZone(defaultTz);
                    alarmType[i] = "UK49s alarm" + (i + 1);
                    if (setGameBoolean[4]) {
                        scheduleAlarm(calUK49s[i], (i + 1), alarmType[i], defaultTz, InittzUK49s);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                TimeZone InittzEuroj = TimeZone.getTimeZone("Etc/GMT-3");
                targetWeek[0] = 3;
                targetWeek[1] = 6;
                for (int i = 0; i < 2; i++) {
                    calEuroJackpot[i].setTimeZone(defaultTz);
                    alarmType[i] = "EuroJackpot alarm" + (i + 1);
                    if (setGameBoolean[5]) {
                        scheduleAlarm(calEuroJackpot[i], targetWeek[i], alarmType[i], defaultTz, InittzEuroj);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                TimeZone InittzSingapore = TimeZone.getTimeZone("Asia/Singapore");
                targetWeek[0] = 2;
                targetWeek[1] = 5;
                for (int i = 0; i < 2; i++) {
                    calSingaporeTOTO[i].setTimeZone(defaultTz);
                    alarmType[i] = "SingaporeTOTO alarm" + (i + 1);
                    if (setGameBoolean[6]) {
                        scheduleAlarm(calSingaporeTOTO[i], targetWeek[i], alarmType[i], defaultTz, InittzSingapore);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                TimeZone inittzMegaSena = TimeZone.getTimeZone("UTC");
                for (int i = 0; i < 3; i++) {
                    calMegaSena[i].setTimeZone(defaultTz);
                    alarmType[i] = "Mega-Sena alarm" + (i + 1);
                    if (setGameBoolean[7]) {
                        scheduleAlarm(calMegaSena[i], targetWeekMegaSena[i], alarmType[i], defaultTz,  inittzMegaSena);
                    } else {
                        cancelAlarm(alarmType[i]);
                    }
                }
                break;
            default:
                break;
        }
    }
    public final int initialIndex=1;
    public final int drawCount=2;

    public static void loadBannerAd(MainActivity activity, L0.g mAdView ,FrameLayout adContainer) {
        // Only an ad view without an ad unit id is set up and loaded, so repeated calls do not
        // reload it.
        if(mAdView.getAdUnitId()==null) {
            mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adContainer.removeAllViews();
            adContainer.addView(mAdView);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                // From API 30 the window bounds come from WindowMetrics; older versions use the
                // display metrics in the branch below.
                Rect adRect =activity.getWindowManager().
                        getCurrentWindowMetrics().getBounds();
                // 広告の幅決定
                float adWidthPixels = adContainer.getWidth();
                // The container reports width 0 before layout, so the window width is used
                // instead. Dividing by density gives dp; for example, 1080 px at density 2.75
                // becomes 392.
                if (adWidthPixels == 0) {
                    adWidthPixels = adRect.width();
                }
                float density = activity.getResources().getDisplayMetrics().density;
                int adWidth = (int) (adWidthPixels / density);


                mAdView.setAdSize(f_2.a(activity,adWidth));
            }

            else{
                // 通常の方法
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                // 広告の幅決定
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                int adWidth = (int) (adWidthPixels / density);


                mAdView.setAdSize(f_2.a(activity,adWidth));
            }
            e_2 adRequest = new e_2(new B1.a_2(7));
            mAdView.a(adRequest);
        }

    }
}
