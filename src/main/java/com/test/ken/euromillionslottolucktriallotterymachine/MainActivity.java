package com.test.ken.euromillionslottolucktriallotterymachine;

import app.lottery.dialog.CancelListener;
import app.lottery.rating.ImageSelectListener;
import app.lottery.ui.AdLoadCallback;
import app.lottery.ui.AnimateAllClickListener;
import app.lottery.ui.AnimatedClickListener;
import app.lottery.ui.CompactSaveDialogClickListener;
import app.lottery.ui.DeleteRecordListener;
import app.lottery.ui.DialogClickListener;
import app.lottery.ui.DrawButtonClickListener;
import app.lottery.ui.DrawClickListener;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.LotteryPickListener;
import app.lottery.ui.MenuClickListener;
import app.lottery.ui.MultiImageClickListener;
import app.lottery.ui.NavClickListener;
import app.lottery.ui.NumberCellClickListener;
import app.lottery.ui.NumberGridListener;
import app.lottery.ui.NumberPickListener;
import app.lottery.ui.QuickPickListener;
import app.lottery.ui.ReflectiveClickListener;
import app.lottery.ui.ResetClickListener;
import app.lottery.ui.RowHeightAccumulator;
import app.lottery.ui.RowOffsetListener;
import app.lottery.ui.RowPositionAndHeightListener;
import app.lottery.ui.RowPositionListener;
import app.lottery.ui.SaveClickListener;
import app.lottery.ui.SelectionClickListener;
import app.lottery.ui.SlotSaveListener;
import app.lottery.ui.StartAnimationClickListener;
import app.lottery.ui.ViewLayoutSyncListener;
import app.lottery.ui.ViewPlacementListener;

import dialog.DismissClickListener;

import model.BallCell;

import ui.SaveSevenNumbersListener;
import ui.SaveSixNumbersListener;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View.OnClickListener;
import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

/**
 * Main screen. Its static methods also schedule and cancel the per-game weekday notification
 * alarms and load the banner ad.
 */
public class MainActivity extends AppCompatActivity {
    public String adUnitId;
    public InterstitialAd interstitialAd;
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
    public final String resultFilePrefix = "EUROMillions";
    public final String drawFilePrefix = "MegaSena";
    public final int EUROMILLIONS_FILE_COUNT = 10;
    public final int zero = 0;
    public int pendingCount;
    public int drawSlots;
    public String currentText;
    public InterstitialAd ad;
    public boolean active;
    public static PendingIntent pendingIntent;
    private static final String TAG = "MainActivity";

    /**
     * Cancels the alarm for one alarmType and disables the boot receiver once no game is on.
     */
    public static void cancelAlarm(String alarmType){
        Context context = MyApplication.appContext;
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
            // 10:00 on cal2's date is read as a time in the device's default zone and re-expressed in the
            // game zone (timeZone2). Only localDateTime[0] is copied into cal, so the weekday and
            // hour checked below are game-zone values. Below API 26 this block is skipped and cal
            // keeps the current time in the game zone.
            localDateTime[0] = ZonedDateTime.parse(targetDataWeekString, DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    .withZone(ZoneId.systemDefault()))
                    .withZoneSameInstant( ZoneId.of( timeZone2.getID())).toLocalDateTime();
            localDateTime[1] = ZonedDateTime.parse(targetDataWeekString, DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    .withZone(ZoneId.systemDefault()))
                    .withZoneSameInstant( ZoneId.of(timeZone.getID())).toLocalDateTime();
            cal.set( localDateTime[0].getYear(), localDateTime[0].getMonthValue()-1,localDateTime[0].getDayOfMonth(),localDateTime[0].getHour(),localDateTime[0].getMinute(),localDateTime[0].getSecond());
        }
        // When cal2 is already on the target weekday and the game-zone hour is 19 or later, both
        // calendars move forward a day, so the loop below goes on to the next week's draw day.
        if (targetWeek == cal2.get( Calendar.DAY_OF_WEEK)){
            Log.d("MainV", "曜日一緒");
            if( cal.get(Calendar.HOUR_OF_DAY)>=19 ){
                Log.d("MainV", "時間19時より遅い");
                cal.add( Calendar.DATE, 1 );
                cal2.add( Calendar.DATE, 1 );
            }
        }
        // A 10:00 that has already passed today moves on the same way, so the alarm does not go
        // off at once.
        if (cal2.before(Calendar.getInstance())) {
            cal.add( Calendar.DATE, 1 );
            cal2.add( Calendar.DATE, 1 );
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
        Context context = MyApplication.appContext;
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

    public static void loadBannerAd(MainActivity activity, AdView mAdView ,FrameLayout adContainer) {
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


                mAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,adWidth));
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


                mAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,adWidth));
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

    }

    /**
     * Builds the main draw screen: parses the 600 values, finds every view, counts the draw files
     * and wires all listeners. setContentView has to come first, because every findViewById below
     * looks up ids in this layout.
     */
    public static void showMegaSenaMachine(MainActivity activity) {
        activity.setContentView(2131427367);
        // These one-element arrays let all the layout listeners below share one float each. A
        // plain float argument would be copied, so a value written by one listener would never
        // reach another.
        float[] r_height_ary = new float[1];
        float[] screen_position_adj = new float[1];
        int index = 0;
        int expected_data_num = 600;
        String expected_data_str = getGameName(15);
        int[] expected_data = new int[expected_data_num];

        // split the comma-separated data string into its first 600 values
        for (int i = 0; i < expected_data_num; i++) {
            // The data string must hold at least 600 comma-terminated integers. Once the commas
            // run out, indexOf returns -1 and substring(0, -1) throws; a non-numeric field makes
            // Integer.valueOf throw.
            expected_data[i] = Integer.valueOf(
                    expected_data_str.substring(0, expected_data_str.indexOf(",",index)));
            Log.d("MainV","expectedDataStr.substring="+
                  expected_data_str.substring(0, expected_data_str.indexOf(",",index)));

            // This drops the value just read and its comma. For "3,17,42," the first pass stores 3
            // and leaves "17,42,", with index 2. On the next pass indexOf(",", 2) finds that same
            // comma, so each pass always takes the leading value.
            String str_tmp = expected_data_str.substring(expected_data_str.indexOf(",")+1);
            expected_data_str = str_tmp;
            index = expected_data_str.indexOf(",");
        }

        AdView adView = new AdView(activity);
        final FrameLayout mainTable = (FrameLayout) activity.findViewById(2131230818);
        // post queues the runnable on the view's message queue, so it runs after this method
        // returns rather than inside it.
        mainTable.post(
                new LayoutRunnable(activity, adView, mainTable, 5));
        // Not cancelable, so the dialog cannot be dismissed with the back key. This one builder is
        // shared by all five CompactSaveDialogClickListener rows.
        AlertDialog.Builder alert = new AlertDialog.Builder(activity).setCancelable(false);
        TableRow rowFirst = (TableRow) activity.findViewById(2131232054);
        TableRow rowSecond = (TableRow) activity.findViewById(2131232055);
        TableRow rowThird = (TableRow) activity.findViewById(2131232057);
        TableRow rowForth = (TableRow) activity.findViewById(2131232059);
        TableRow rowFifth = (TableRow) activity.findViewById(2131232045);
        TableRow rowSixth = (TableRow) activity.findViewById(2131232048);
        final Button iotaButton = (Button) activity.findViewById(2131232148);
        final Button keepButton = (Button) activity.findViewById(2131232277);
        final Button resetButton = (Button) activity.findViewById(2131232276);
        final Button oneFirstNumButton =
                    (Button) activity.findViewById(2131232073);
        final Button oneSecondNumButton =
                    (Button) activity.findViewById(2131232074);
        final TextView txtBall1FirstNum=
                    (TextView) activity.findViewById(2131232061);
        final TextView txtBall1SecondNum=
                    (TextView) activity.findViewById(2131232063);
        final TextView txtBall1ThirdNum=
                    (TextView) activity.findViewById(2131232065);
        final TextView txtBall1ForthNum=
                    (TextView) activity.findViewById(2131232067);
        final TextView txtBall1FifthNum=
                    (TextView) activity.findViewById(2131232069);
        final TextView txtBall1SixthNum=
                    (TextView) activity.findViewById(2131232071);
        final TextView txtBall1SevNum=
                    (TextView) activity.findViewById(2131232076);

        final ImageView ballImg1=(ImageView) activity.findViewById(2131232075);

        final Button oneFirstNumButton2 =
                    (Button) activity.findViewById(2131232091);
        final Button oneSecondNumButton2 =
                    (Button) activity.findViewById(2131232092);
        final TextView txtBall2FirstNum =
                    (TextView) activity.findViewById(2131232079);
        final TextView txtBall2SecondNum=
                    (TextView) activity.findViewById(2131232081);
        final TextView txtBall2ThirdNum =
                    (TextView) activity.findViewById(2131232083);
        final TextView txtBall2ForthNum =
                    (TextView) activity.findViewById(2131232085);
        final TextView txtBall2FifthNum =
                    (TextView) activity.findViewById(2131232087);
        final TextView txtBall2SixthNum =
                    (TextView) activity.findViewById(2131232089);
        final TextView txtBall2SevNum =
                    (TextView) activity.findViewById(2131232094);

        final ImageView ballImg2=(ImageView) activity.findViewById(2131232093);

        final Button oneFirstNumButton3 =
                    (Button) activity.findViewById(2131232109);
        final Button oneSecondNumButton3 =
                    (Button) activity.findViewById(2131232110);
        final TextView txtBall3FirstNum=
                    (TextView) activity.findViewById(2131232097);
        final TextView txtBall3SecondNum=
                    (TextView) activity.findViewById(2131232099);
        final TextView txtBall3ThirdNum=
                    (TextView) activity.findViewById(2131232101);
        final TextView txtBall3ForthNum=
                    (TextView) activity.findViewById(2131232103);
        final TextView txtBall3FifthNum=
                    (TextView) activity.findViewById(2131232105);
        final TextView txtBall3SixthNum=
                    (TextView) activity.findViewById(2131232107);
        final TextView txtBall3SevNum=
                    (TextView) activity.findViewById(2131232112);

        final ImageView ballImg3=(ImageView) activity.findViewById(2131232111);

        final Button oneFirstNumButton4 =
                    (Button) activity.findViewById(2131232126);
        final Button oneSecondNumButton4 =
                    (Button) activity.findViewById(2131232127);
        final TextView txtBall4FirstNum =
                    (TextView) activity.findViewById(2131232114);
        final TextView txtBall4SecondNum=
                    (TextView) activity.findViewById(2131232116);
        final TextView txtBall4ThirdNum =
                    (TextView) activity.findViewById(2131232118);
        final TextView txtBall4ForthNum =
                    (TextView) activity.findViewById(2131232120);
        final TextView txtBall4FifthNum =
                    (TextView) activity.findViewById(2131232122);
        final TextView txtBall4SixthNum =
                    (TextView) activity.findViewById(2131232124);
        final TextView txtBall4SevNum =
                    (TextView) activity.findViewById(2131232129);

        final ImageView ballImg4 = (ImageView) activity.findViewById(2131232128);

        final Button oneFirstNumButton5 =
                    (Button) activity.findViewById(2131232143);
        final Button oneSecondNumButton5 =
                    (Button) activity.findViewById(2131232144);
        final TextView txtBall5FirstNum=
                    (TextView) activity.findViewById(2131232131);
        final TextView txtBall5SecondNum=
                    (TextView) activity.findViewById(2131232133);
        final TextView txtBall5ThirdNum=
                    (TextView) activity.findViewById(2131232135);
        final TextView txtBall5ForthNum=
                    (TextView) activity.findViewById(2131232137);
        final TextView txtBall5FifthNum=
                    (TextView) activity.findViewById(2131232139);
        final TextView txtBall5SixthNum=
                    (TextView) activity.findViewById(2131232141);
        final TextView txtBall5SevNum=
                    (TextView) activity.findViewById(2131232146);

        final ImageView ballImg5=(ImageView) activity.findViewById(2131232145);
        Button generateButton = (Button) activity.findViewById(2131232078);
        final Switch redoButton = (Switch) activity.findViewById(2131232374);

        // count the draw files that already exist
        activity.loadedFileCount = 0;
        // Counts draw files under drawFilePrefix, not resultFilePrefix, which showEuroMillionsList
        // reads. A slot counts whenever readNumberedFile returns non-null.
        for (int fileIndex = 0; fileIndex < activity.EUROMILLIONS_FILE_COUNT; fileIndex++) {
            StringBuilder fileName = new StringBuilder();
            String str_tmp = DrawFileHelper.readNumberedFile(
                    fileName, activity.drawFilePrefix, fileIndex, ".txt");

            if(str_tmp != null){
                activity.loadedFileCount++;
            }
        }

        // All five ball images start with the same background. clearImageView removes it again.
        ballImg1.setBackgroundResource(2131165307);
        ballImg2.setBackgroundResource(2131165307);
        ballImg3.setBackgroundResource(2131165307);
        ballImg4.setBackgroundResource(2131165307);
        ballImg5.setBackgroundResource(2131165307);
        // Every placement and offset listener gets the same screen_position_adj and r_height_ary.
        // Replacing either array for one listener would cut it off from the values the others
        // share.
        ViewTreeObserver rowObserver1 = rowFirst.getViewTreeObserver();
        rowObserver1.addOnGlobalLayoutListener(
                new RowPositionAndHeightListener(
                        screen_position_adj, rowFirst, mainTable, r_height_ary, 4));
        ViewTreeObserver rowObserver = rowSecond.getViewTreeObserver();
        rowObserver.addOnGlobalLayoutListener(
                        new RowHeightAccumulator(r_height_ary, rowSecond, 4));
        ViewTreeObserver ballImgObserver1 = ballImg1.getViewTreeObserver();
        ballImgObserver1.addOnGlobalLayoutListener(
                new ViewPlacementListener(ballImg1, screen_position_adj, r_height_ary, 19));
        ViewTreeObserver rowObserver2 = rowThird.getViewTreeObserver();
        rowObserver2.addOnGlobalLayoutListener(
                new RowOffsetListener(screen_position_adj, rowThird, mainTable, 15));
        // the remaining row listeners are registered on the previous ball image's observer
        ViewTreeObserver ballImgObserver2 = ballImg2.getViewTreeObserver();
        ballImgObserver2.addOnGlobalLayoutListener(
                new ViewPlacementListener(ballImg2, screen_position_adj, r_height_ary, 20));
        ballImgObserver2.addOnGlobalLayoutListener(
                new RowOffsetListener(screen_position_adj, rowForth, mainTable, 16));
        ViewTreeObserver ballImgObserver3 = ballImg3.getViewTreeObserver();
        ballImgObserver3.addOnGlobalLayoutListener(
                new ViewPlacementListener(ballImg3, screen_position_adj, r_height_ary, 21));
        ballImgObserver3.addOnGlobalLayoutListener(
                new RowOffsetListener(screen_position_adj, rowFifth, mainTable, 17));
        ViewTreeObserver ballImgObserver4 = ballImg4.getViewTreeObserver();
        ballImgObserver4.addOnGlobalLayoutListener(
                new ViewPlacementListener(ballImg4, screen_position_adj, r_height_ary, 22));
        ballImgObserver4.addOnGlobalLayoutListener(
                new RowOffsetListener(screen_position_adj, rowSixth, mainTable, 18));
        ViewTreeObserver ballImgObserver5 = ballImg5.getViewTreeObserver();
        ballImgObserver5.addOnGlobalLayoutListener(
                new ViewPlacementListener(ballImg5, screen_position_adj, r_height_ary, 23));
        activity.maybeShowInterstitialAd(activity.zero);

        // Each row's dialog listener gets only its first six number views, never the seventh (Sev)
        // one, plus the shared alert. The last argument, 5 to 9, tells the rows apart.
        oneSecondNumButton.setOnClickListener(
                new CompactSaveDialogClickListener(activity, txtBall1FirstNum, txtBall1SecondNum,
                    txtBall1ThirdNum, txtBall1ForthNum, txtBall1FifthNum,
                    txtBall1SixthNum, alert, 5));
        oneSecondNumButton2.setOnClickListener(
                new CompactSaveDialogClickListener(activity, txtBall2FirstNum, txtBall2SecondNum,
                        txtBall2ThirdNum, txtBall2ForthNum, txtBall2FifthNum,
                        txtBall2SixthNum, alert, 6));
        oneSecondNumButton3.setOnClickListener(
                new CompactSaveDialogClickListener(activity, txtBall3FirstNum, txtBall3SecondNum,
                        txtBall3ThirdNum, txtBall3ForthNum, txtBall3FifthNum,
                        txtBall3SixthNum, alert, 7));
        oneSecondNumButton4.setOnClickListener(
                new CompactSaveDialogClickListener(activity, txtBall4FirstNum, txtBall4SecondNum,
                        txtBall4ThirdNum, txtBall4ForthNum, txtBall4FifthNum,
                        txtBall4SixthNum, alert, 8));
        oneSecondNumButton5.setOnClickListener(
                new CompactSaveDialogClickListener(activity, txtBall5FirstNum, txtBall5SecondNum,
                        txtBall5ThirdNum, txtBall5ForthNum, txtBall5FifthNum,
                        txtBall5SixthNum, alert, 9));
        // Reset and keep use the same listener class over all five ball images, told apart only by
        // 8 and 9.
        resetButton.setOnClickListener(
                new SelectionClickListener(activity, ballImg1, ballImg2,
                        ballImg3, ballImg4, ballImg5, 8));
        keepButton.setOnClickListener(
                new SelectionClickListener(activity, ballImg1, ballImg2,
                        ballImg3, ballImg4, ballImg5, 9));
        iotaButton.setOnClickListener(
                new DrawButtonClickListener(activity, ballImg1, ballImg2,ballImg3,ballImg4,ballImg5,
                        expected_data,1));
        // Each row's first button gets the shared generateButton and redoButton, its own second
        // button and ball image, then its number views with the seventh first.
        // MultiImageClickListener uses the same order.
        oneFirstNumButton.setOnClickListener(new AnimatedClickListener(
                activity, generateButton, oneFirstNumButton, oneSecondNumButton, redoButton,ballImg1,
                expected_data, txtBall1SevNum, txtBall1FirstNum, txtBall1SecondNum,
                txtBall1ThirdNum, txtBall1ForthNum, txtBall1FifthNum,
                txtBall1SixthNum, 5));
        oneFirstNumButton2.setOnClickListener(new AnimatedClickListener(
                activity, generateButton, oneFirstNumButton2, oneSecondNumButton2, redoButton,ballImg2,
                expected_data, txtBall2SevNum, txtBall2FirstNum, txtBall2SecondNum,
                txtBall2ThirdNum, txtBall2ForthNum, txtBall2FifthNum,
                txtBall2SixthNum, 6));
        oneFirstNumButton3.setOnClickListener(new AnimatedClickListener(
                activity, generateButton, oneFirstNumButton3, oneSecondNumButton3, redoButton,ballImg3,
                expected_data, txtBall3SevNum, txtBall3FirstNum, txtBall3SecondNum,
                txtBall3ThirdNum, txtBall3ForthNum, txtBall3FifthNum,
                txtBall3SixthNum, 7));
        oneFirstNumButton4.setOnClickListener(new AnimatedClickListener(
                activity, generateButton, oneFirstNumButton4, oneSecondNumButton4, redoButton,ballImg4,
                expected_data, txtBall4SevNum, txtBall4FirstNum, txtBall4SecondNum,
                txtBall4ThirdNum, txtBall4ForthNum, txtBall4FifthNum,
                txtBall4SixthNum, 8));
        oneFirstNumButton5.setOnClickListener(new AnimatedClickListener(
                activity, generateButton, oneFirstNumButton5, oneSecondNumButton5, redoButton,ballImg5,
                expected_data, txtBall5SevNum, txtBall5FirstNum, txtBall5SecondNum,
                txtBall5ThirdNum, txtBall5ForthNum, txtBall5FifthNum,
                txtBall5SixthNum, 9));

        // Receives every row at once, with each row's views in the same seventh-first order as
        // AnimatedClickListener. Reordering the arguments here would put numbers in the wrong text
        // views.
        generateButton.setOnClickListener(
                new MultiImageClickListener(
                        activity,
                        generateButton,
                        oneFirstNumButton,
                        oneFirstNumButton2,
                        oneFirstNumButton3,
                        oneFirstNumButton4,
                        oneFirstNumButton5,
                        oneSecondNumButton,
                        oneSecondNumButton2,
                        oneSecondNumButton3,
                        oneSecondNumButton4,
                        oneSecondNumButton5,
                        redoButton,
                        ballImg1,
                        ballImg2,
                        ballImg3,
                        ballImg4,
                        ballImg5,
                        expected_data,
                        txtBall1SevNum,
                        txtBall1FirstNum,
                        txtBall1SecondNum,
                        txtBall1ThirdNum,
                        txtBall1ForthNum,
                        txtBall1FifthNum,
                        txtBall1SixthNum,
                        txtBall2SevNum,
                        txtBall2FirstNum,
                        txtBall2SecondNum,
                        txtBall2ThirdNum,
                        txtBall2ForthNum,
                        txtBall2FifthNum,
                        txtBall2SixthNum,
                        txtBall3SevNum,
                        txtBall3FirstNum,
                        txtBall3SecondNum,
                        txtBall3ThirdNum,
                        txtBall3ForthNum,
                        txtBall3FifthNum,
                        txtBall3SixthNum,
                        txtBall4SevNum,
                        txtBall4FirstNum,
                        txtBall4SecondNum,
                        txtBall4ThirdNum,
                        txtBall4ForthNum,
                        txtBall4FifthNum,
                        txtBall4SixthNum,
                        txtBall5SevNum,
                        txtBall5FirstNum,
                        txtBall5SecondNum,
                        txtBall5ThirdNum,
                        txtBall5ForthNum,
                        txtBall5FifthNum,
                        txtBall5SixthNum, 1));
    }

    /**
     * Passing null to both setters removes the background and the foreground image, leaving the
     * view empty.
     */
    public static void clearImageView(MainActivity activity, ImageView ball_img){
        Drawable drawable = null;
        ball_img.setBackground(drawable);
        ball_img.setImageDrawable(drawable);

    }

    // loadMode 0 shows the saved draw results, loadMode 1 shows the memo files
    public static void showEuroMillionsList(MainActivity activity, int loadMode) {
        // Shows the saved-results layout, so every id below belongs to it and not to the draw
        // screen.
        activity.setContentView(2131427361);
        AdView adView = new AdView(activity);
        final FrameLayout mainTable = (FrameLayout) activity.findViewById(2131230810);
        mainTable.post(
                new LayoutRunnable(activity, adView, mainTable, 7));
        AlertDialog.Builder alert = new AlertDialog.Builder(activity).setCancelable(false);
        // A separate builder for the memo dialog, so its settings are not shared with the row
        // dialogs built from alert.
        AlertDialog.Builder memoAlert = new AlertDialog.Builder(activity).setCancelable(false);
        final Button menuButton = (Button) activity.findViewById(2131231603);
        final Button memoButton = (Button) activity.findViewById(2131231604);
        final TextView[] slot1Views = {(TextView) activity.findViewById(2131231522),
                (TextView) activity.findViewById(2131231523), (TextView) activity.findViewById(2131231524),
                (TextView) activity.findViewById(2131231525), (TextView) activity.findViewById(2131231526),
                (TextView) activity.findViewById(2131231527), (TextView) activity.findViewById(2131231528)};
        final TextView[] slot2Views = {(TextView) activity.findViewById(2131231530),
                (TextView) activity.findViewById(2131231531), (TextView) activity.findViewById(2131231532),
                (TextView) activity.findViewById(2131231533), (TextView) activity.findViewById(2131231534),
                (TextView) activity.findViewById(2131231535), (TextView) activity.findViewById(2131231536)};
        final TextView[] slot3Views = {(TextView) activity.findViewById(2131231538),
                (TextView) activity.findViewById(2131231539), (TextView) activity.findViewById(2131231540),
                (TextView) activity.findViewById(2131231541), (TextView) activity.findViewById(2131231542),
                (TextView) activity.findViewById(2131231543), (TextView) activity.findViewById(2131231544)};
        final TextView[] slot4Views = {(TextView) activity.findViewById(2131231546),
                (TextView) activity.findViewById(2131231547), (TextView) activity.findViewById(2131231548),
                (TextView) activity.findViewById(2131231549), (TextView) activity.findViewById(2131231550),
                (TextView) activity.findViewById(2131231551), (TextView) activity.findViewById(2131231552)};
        final TextView[] slot5Views = {(TextView) activity.findViewById(2131231554),
                (TextView) activity.findViewById(2131231555), (TextView) activity.findViewById(2131231556),
                (TextView) activity.findViewById(2131231557), (TextView) activity.findViewById(2131231558),
                (TextView) activity.findViewById(2131231559), (TextView) activity.findViewById(2131231560)};
        final TextView[] slot6Views = {(TextView) activity.findViewById(2131231562),
                (TextView) activity.findViewById(2131231563), (TextView) activity.findViewById(2131231564),
                (TextView) activity.findViewById(2131231565), (TextView) activity.findViewById(2131231566),
                (TextView) activity.findViewById(2131231567), (TextView) activity.findViewById(2131231568)};
        final TextView[] slot7Views = {(TextView) activity.findViewById(2131231570),
                (TextView) activity.findViewById(2131231571), (TextView) activity.findViewById(2131231572),
                (TextView) activity.findViewById(2131231573), (TextView) activity.findViewById(2131231574),
                (TextView) activity.findViewById(2131231575), (TextView) activity.findViewById(2131231576)};
        final TextView[] slot8Views = {(TextView) activity.findViewById(2131231578),
                (TextView) activity.findViewById(2131231579), (TextView) activity.findViewById(2131231580),
                (TextView) activity.findViewById(2131231581), (TextView) activity.findViewById(2131231582),
                (TextView) activity.findViewById(2131231583), (TextView) activity.findViewById(2131231584)};
        final TextView[] slot9Views = {(TextView) activity.findViewById(2131231586),
                (TextView) activity.findViewById(2131231587), (TextView) activity.findViewById(2131231588),
                (TextView) activity.findViewById(2131231589), (TextView) activity.findViewById(2131231590),
                (TextView) activity.findViewById(2131231591), (TextView) activity.findViewById(2131231592)};
        final TextView[] slot10Views = {(TextView) activity.findViewById(2131231594),
                (TextView) activity.findViewById(2131231595), (TextView) activity.findViewById(2131231596),
                (TextView) activity.findViewById(2131231597), (TextView) activity.findViewById(2131231598),
                (TextView) activity.findViewById(2131231599), (TextView) activity.findViewById(2131231600)};
        final Button slot1Button = (Button) activity.findViewById(2131231529);
        final Button slot2Button = (Button) activity.findViewById(2131231537);
        final Button slot3Button = (Button) activity.findViewById(2131231545);
        final Button slot4Button = (Button) activity.findViewById(2131231553);
        final Button slot5Button = (Button) activity.findViewById(2131231561);
        final Button slot6Button = (Button) activity.findViewById(2131231569);
        final Button slot7Button = (Button) activity.findViewById(2131231577);
        final Button slot8Button = (Button) activity.findViewById(2131231585);
        final Button slot10Button = (Button) activity.findViewById(2131231601);
        final Button slot9Button = (Button) activity.findViewById(2131231593);
        final RadioGroup resultModeGroup = (RadioGroup) activity.findViewById(2131231602);

        // slot index -> its number views and its button; slots past the last one are left alone
        TextView[][] allSlotViews = {slot1Views, slot2Views, slot3Views, slot4Views, slot5Views,
                slot6Views, slot7Views, slot8Views, slot9Views, slot10Views};
        // Order must match slot index: position n here is the file for slot n and the button given
        // index n below.
        Button[] allSlotButtons = {slot1Button, slot2Button, slot3Button, slot4Button, slot5Button,
                slot6Button, slot7Button, slot8Button, slot9Button, slot10Button};

        // Both counters start at zero on every load. Only the one for the chosen mode grows, so
        // after mode 0 memoCount stays 0, and after mode 1 loadedFileCount stays 0.
        activity.loadedFileCount = 0;
        activity.memoCount = 0;
        int fileCount = activity.EUROMILLIONS_FILE_COUNT;
        // A loadMode other than 0 or 1 loads nothing, but the listeners below are still attached.
        if (loadMode == 0) {
            activity.mode = 0;
            for (int slot = 0; slot < fileCount; slot++) {
                StringBuilder fileName = new StringBuilder();
                String prefix = activity.resultFilePrefix;
                // A non-null result marks the slot as present. Only then is the file read and the
                // slot's button enabled; other slots keep their layout state.
                if (DrawFileHelper.readNumberedFile(fileName, prefix, slot, ".txt") != null) {
                    activity.loadedFileCount++;
                    // The file read is prefix + slot + ".txt", built here and not taken from
                    // fileName. For slot 3 that is resultFilePrefix followed by "3.txt".
                    String line = readLastLineFromFile(prefix + slot + ".txt");
                    DrawFileHelper.logValue("str=", line, "MainV");
                    int start = 0;
                    // Every one of the seven columns must end with a comma, the last one included.
                    // "1,2,3,4,5,6,7," fills all seven; if a comma is missing, indexOf gives -1
                    // and substring throws.
                    for (int col = 0; col < 7; col++) {
                        int indexOf = line.indexOf(",", start);
                        DrawFileHelper.logSubstring(line, start, indexOf,
                                new StringBuilder("str.substring = "), "MainV");
                        // Guards against a file count above ten: the extra slots are still counted
                        // but have no views to fill.
                        if (slot < allSlotViews.length) {
                            allSlotViews[slot][col].setText(line.substring(start, indexOf));
                        }
                        // The next column begins just past the comma found.
                        start = indexOf + 1;
                    }
                    if (slot < allSlotButtons.length) {
                        allSlotButtons[slot].setEnabled(true);
                    }
                }
            }
        } else if (loadMode == 1) {
            // Memo mode is set, and its radio button and memo button shown, before any memo is
            // read, whether or not any memo file exists.
            activity.mode = 1;
            resultModeGroup.check(2131231497);
            memoButton.setVisibility(View.VISIBLE);
            for (int slot = 0; slot < fileCount; slot++) {
                // A non-null result marks a memo for this slot; the same file is then read again
                // for its contents.
                if (DrawFileHelper.readIndexedFile(slot, "EUROMillionsMemo", ".txt") != null) {
                    activity.memoCount++;
                    String line = DrawFileHelper.readIndexedFile(slot, "EUROMillionsMemo", ".txt");
                    DrawFileHelper.logValue("str=", line, "MainV");
                    int start = 0;
                    for (int col = 0; col < 7; col++) {
                        int indexOf = line.indexOf(",", start);
                        // Unlike mode 0, a missing comma is skipped, not thrown. start then stays
                        // put, so every later column misses too and keeps its old text. For
                        // "1,2,3" columns 0 and 1 get "1" and "2", and "3" is never shown. A comma
                        // at position 0 also fails this test, so a line with an empty first field
                        // fills nothing.
                        if (indexOf > 0) {
                            DrawFileHelper.logSubstring(line, start, indexOf,
                                    new StringBuilder("str.substring = "), "MainV");
                            if (slot < allSlotViews.length) {
                                allSlotViews[slot][col].setText(line.substring(start, indexOf));
                            }
                            start = indexOf + 1;
                        }
                    }
                    // The button is enabled even when the line filled no columns, because only the
                    // file's presence is checked.
                    if (slot < allSlotButtons.length) {
                        allSlotButtons[slot].setEnabled(true);
                    }
                }
            }
        }

        // The mode listener gets all ten slots and the memo button, so switching modes can refill
        // and re-enable every row.
        resultModeGroup.setOnCheckedChangeListener(
                new NumberGridListener(activity, resultModeGroup, slot1Views, slot2Views,
                        slot3Views, slot4Views, slot5Views, slot6Views, slot7Views, slot8Views,
                        slot9Views, slot10Views, slot1Button, slot2Button, slot3Button, slot4Button,
                        slot5Button, slot6Button, slot7Button, slot8Button, slot9Button,
                        slot10Button, memoButton, 0));
        menuButton.setOnClickListener(new MenuClickListener(activity, 3));
        memoButton.setOnClickListener(new SlotSaveListener(activity, memoAlert, 0));
        // The last argument is the zero-based slot index. It must match this button's position in
        // allSlotButtons and the file slot it was filled from.
        slot1Button.setOnClickListener(new NumberPickListener(activity, slot1Views, alert, slot1Button, 0));
        slot2Button.setOnClickListener(new NumberPickListener(activity, slot2Views, alert, slot2Button, 1));
        slot3Button.setOnClickListener(new NumberPickListener(activity, slot3Views, alert, slot3Button, 2));
        slot4Button.setOnClickListener(new NumberPickListener(activity, slot4Views, alert, slot4Button, 3));
        slot5Button.setOnClickListener(new NumberPickListener(activity, slot5Views, alert, slot5Button, 4));
        slot6Button.setOnClickListener(new NumberPickListener(activity, slot6Views, alert, slot6Button, 5));
        slot7Button.setOnClickListener(new NumberPickListener(activity, slot7Views, alert, slot7Button, 6));
        slot8Button.setOnClickListener(new NumberPickListener(activity, slot8Views, alert, slot8Button, 7));
        slot9Button.setOnClickListener(new NumberPickListener(activity, slot9Views, alert, slot9Button, 8));
        slot10Button.setOnClickListener(new NumberPickListener(activity, slot10Views, alert, slot10Button, 9));
    }

    /**
     * The count has no lower bound. It goes below zero if decrements outnumber increments, and
     * isPendingCountZero then returns false.
     */
    public static void incrementPendingCount(MainActivity activity) {
        activity.pendingCount++;
    }

    public static void decrementPendingCount(MainActivity activity) {
        activity.pendingCount--;
    }

    /**
     * Draws five distinct main numbers and two distinct stars, sorts each group ascending and
     * shows them. With the switch on, values are read from predictionNumbers and predictionStars
     * at random indexes and shown in red. With it off, they are drawn directly and shown in black.
     */
    public static void generateEuroMillionsNumbers(MainActivity activity, int[] predictionNumbers, int[] predictionStars,
            TextView predictionLabel, TextView textViewNumber1, TextView textViewNumber2, TextView textViewNumber3,
            TextView textViewNumber4, TextView textViewNumber5, TextView textViewStar1, TextView textViewStar2,
            Switch predictionSwitch) {
        int[] mainNumbers = new int[5];
        int[] starNumbers = new int[2];
        // 499 with TRUE goes with the prediction table and 50 with FALSE with a direct draw. The
        // retries below reuse the same pairs, so change them together.
        int number = predictionSwitch.isChecked() ? randomNumber(499, Boolean.TRUE) : randomNumber(50, Boolean.FALSE);
        // The drawn value is kept across iterations. Once it is added to usedNumbers it fails the
        // check on the next pass, which forces a fresh draw. Retrying ends only when an unused
        // value comes up, so the range must offer at least five distinct values.
        for (int i = 0; i < 5; i++) {
            //既に使われた数字なら再生成する
            if (predictionSwitch.isChecked()) {
                // In prediction mode number is an index, but duplicates are judged by the table
                // value. Two indexes holding the same value therefore count as one.
                while (activity.usedNumbers.contains("" + predictionNumbers[number])) {
                    Log.d("MainActivity", "\u91cd\u8907\u3057\u305f\u306e\u3067\u518d\u751f\u6210");
                    number = randomNumber(499, Boolean.TRUE);
                }
            } else {
                while (activity.usedNumbers.contains("" + number)) {
                    Log.d("MainActivity", "\u91cd\u8907\u3057\u305f\u306e\u3067\u518d\u751f\u6210");
                    number = randomNumber(50, Boolean.FALSE);
                }
            }
            String numberText;
            if (predictionSwitch.isChecked()) {
                numberText = "" + predictionNumbers[number];
                mainNumbers[i] = predictionNumbers[number];
            } else {
                numberText = "" + number;
                mainNumbers[i] = number;
            }
            Log.d("MainActivity", "EuroMillionsNumber[i]\uff1a" + mainNumbers[i]);
            // Stored as text, so the contains() checks above must also build "" + value to find
            // it.
            activity.usedNumbers.add(numberText);
        }
        // Exchange sort into ascending order. After each outer pass, index i holds its final
        // value, which is why it is logged there. Index 4 ends up as the largest by elimination.
        // For example, {23,7,41,3,15} becomes {3,7,15,23,41}.
        for (int i = 0; i < 4; i++) {
            for (int j = i + 1; j < 5; j++) {
                int first = mainNumbers[i];
                int second = mainNumbers[j];
                if (first > second) {
                    mainNumbers[i] = second;
                    mainNumbers[j] = first;
                }
            }
            Log.d("MainActivity", "\u4e26\u3073\u66ff\u3048\u5f8clotoNumber[i]\uff1a" + mainNumbers[i]);
        }
        //配列を初期化
        activity.usedNumbers = new ArrayList<>();
        int star;
        if (predictionSwitch.isChecked()) {
            // 199 with TRUE indexes predictionStars; 12 with FALSE draws the star directly. The
            // retries below repeat these pairs.
            star = randomNumber(199, Boolean.TRUE);
        } else {
            star = randomNumber(12, Boolean.FALSE);
        }
        for (int i = 0; i < 2; i++) {
            //既に使われた数字なら再生成する
            if (predictionSwitch.isChecked()) {
                while (activity.usedNumbers.contains("" + predictionStars[star])) {
                    Log.d("MainActivity", "\u91cd\u8907\u3057\u305f\u306e\u3067\u518d\u751f\u6210");
                    star = randomNumber(199, Boolean.TRUE);
                }
            } else {
                while (activity.usedNumbers.contains("" + star)) {
                    Log.d("MainActivity", "\u91cd\u8907\u3057\u305f\u306e\u3067\u518d\u751f\u6210");
                    star = randomNumber(12, Boolean.FALSE);
                }
            }
            String starText;
            if (predictionSwitch.isChecked()) {
                starText = "" + predictionStars[star];
                starNumbers[i] = predictionStars[star];
            } else {
                starText = "" + star;
                starNumbers[i] = star;
            }
            Log.d("MainActivity", "EuroMillionsNumber[i]\uff1a" + starNumbers[i]);
            activity.usedNumbers.add(starText);
        }
        // With only two stars, one compare-and-swap is enough to order them ascending.
        int firstStar = starNumbers[0];
        int secondStar = starNumbers[1];
        if (firstStar > secondStar) {
            starNumbers[0] = secondStar;
            starNumbers[1] = firstStar;
        }
        int rgb;
        if (predictionSwitch.isChecked()) {
            predictionLabel.setText("Prediction:ON");
            textViewNumber1.setTextColor(Color.rgb(255, 0, 0));
            textViewNumber2.setTextColor(Color.rgb(255, 0, 0));
            textViewNumber3.setTextColor(Color.rgb(255, 0, 0));
            textViewNumber4.setTextColor(Color.rgb(255, 0, 0));
            textViewNumber5.setTextColor(Color.rgb(255, 0, 0));
            textViewStar1.setTextColor(Color.rgb(255, 0, 0));
            rgb = Color.rgb(255, 0, 0);
        } else {
            predictionLabel.setText("");
            textViewNumber1.setTextColor(Color.rgb(0, 0, 0));
            textViewNumber2.setTextColor(Color.rgb(0, 0, 0));
            textViewNumber3.setTextColor(Color.rgb(0, 0, 0));
            textViewNumber4.setTextColor(Color.rgb(0, 0, 0));
            textViewNumber5.setTextColor(Color.rgb(0, 0, 0));
            textViewStar1.setTextColor(Color.rgb(0, 0, 0));
            rgb = Color.rgb(0, 0, 0);
        }
        // Star 2 takes the color chosen in the branch above.
        textViewStar2.setTextColor(rgb);
        textViewNumber1.setText("" + mainNumbers[0]);
        textViewNumber2.setText("" + mainNumbers[1]);
        textViewNumber3.setText("" + mainNumbers[2]);
        textViewNumber4.setText("" + mainNumbers[3]);
        textViewNumber5.setText("" + mainNumbers[4]);
        textViewStar1.setText("" + starNumbers[0]);
        textViewStar2.setText("" + starNumbers[1]);
        // Left empty so the next draw starts without stale entries. usedNumbers must be non-null
        // when this method is entered.
        activity.usedNumbers = new ArrayList<>();
    }

    public static boolean isPendingCountZero(MainActivity activity) {
        return activity.pendingCount == 0;
    }

    /**
     * Shows the seven values as "[a,b,c,d,e,f,g]Do you want to save?" and saves only when the
     * button labelled Yes is pressed.
     */
    public static void showSaveConfirmDialog(MainActivity activity, TextView textViewNumber1, TextView textViewNumber2, TextView textViewNumber3, TextView textViewNumber4, TextView textViewNumber5, TextView textViewNumber6, TextView textViewNumber7, AlertDialog.Builder alertDialog, int gConifrm) {

        String[] key = new String[1];

        // gConifrm 0 picks euroMillionsMemoKey and 1 picks euroJackpotMemoKey. Any other value
        // leaves key[0] null for the save listener.
        if (gConifrm == 0) {
            key[0] = activity.euroMillionsMemoKey;
        } else if (gConifrm == 1) {
            key[0] = activity.euroJackpotMemoKey;
        }

        alertDialog.setMessage("[" + textViewNumber1.getText().toString() + "," + textViewNumber2.getText().toString() + "," + textViewNumber3.getText().toString() + "," + textViewNumber4.getText().toString() + "," + textViewNumber5.getText().toString() + "," + textViewNumber6.getText().toString() + "," + textViewNumber7.getText().toString() + "]Do you want to save?");
        // The "No" label sits on the positive button and "Yes" on the negative one. The save
        // listener goes with the Yes label, so keep each label with its listener when moving
        // buttons.
        alertDialog.setPositiveButton("No", new DismissClickListener(9));
        //いいねが帰ってきた場合にファイルに保存
        alertDialog.setNegativeButton("Yes", new SaveSevenNumbersListener(activity, key, textViewNumber1, textViewNumber2, textViewNumber3, textViewNumber4, textViewNumber5, textViewNumber6, textViewNumber7, 0));


        //これが表示されないと何も始まらない。
        alertDialog.show();


    }

    /**
     * Builds the screen and fills up to ten rows of six values, from stored files for game 0 or
     * from memos for game 1. It enables the pick button of each filled row and attaches the
     * listeners. Any other gamePosition loads nothing but still wires the listeners.
     */
    public static void showSetForLifeList(MainActivity activity, int gamePosition) {
        //------GUIの設定など------

        //xmlレイアウトから、画面作成
        activity.setContentView(2131427374);


        AdView adView = new AdView(activity);
        // R.id〜がついてるのはxmlで定義したときのID

        FrameLayout flLayout = (FrameLayout) activity.findViewById(2131230824);

        // The runnable is queued on the UI thread and runs after this method returns, so it sees
        // the views set up below.
        flLayout.post(new LayoutRunnable(activity, adView, flLayout, 9));

        // Neither dialog can be dismissed with back or an outside touch, so the user must press a
        // button.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity).setCancelable(false);

        AlertDialog.Builder alertDialog4cancel = new AlertDialog.Builder(activity).setCancelable(false);


        Button resetNumbers = (Button) activity.findViewById(2131232897);
        Button newNumbers = (Button) activity.findViewById(2131232898);

        //数字のテキストビュー
        TextView textview_number1_1 = (TextView) activity.findViewById(2131232826);
        TextView textview_number1_2 = (TextView) activity.findViewById(2131232827);
        TextView textview_number1_3 = (TextView) activity.findViewById(2131232828);
        TextView textview_number1_4 = (TextView) activity.findViewById(2131232829);
        TextView textview_number1_5 = (TextView) activity.findViewById(2131232830);
        TextView textview_number1_6 = (TextView) activity.findViewById(2131232831);
        TextView[] textviewNumber1 = new TextView[]{textview_number1_1, textview_number1_2, textview_number1_3, textview_number1_4, textview_number1_5, textview_number1_6};

        TextView textview_number2_1 = (TextView) activity.findViewById(2131232833);
        TextView textview_number2_2 = (TextView) activity.findViewById(2131232834);
        TextView textview_number2_3 = (TextView) activity.findViewById(2131232835);
        TextView textview_number2_4 = (TextView) activity.findViewById(2131232836);
        TextView textview_number2_5 = (TextView) activity.findViewById(2131232837);
        TextView textview_number2_6 = (TextView) activity.findViewById(2131232838);
        TextView[] textviewNumber2 = new TextView[]{textview_number2_1, textview_number2_2, textview_number2_3, textview_number2_4, textview_number2_5, textview_number2_6};

        TextView textview_number3_1 = (TextView) activity.findViewById(2131232840);
        TextView textview_number3_2 = (TextView) activity.findViewById(2131232841);
        TextView textview_number3_3 = (TextView) activity.findViewById(2131232842);
        TextView textview_number3_4 = (TextView) activity.findViewById(2131232843);
        TextView textview_number3_5 = (TextView) activity.findViewById(2131232844);
        TextView textview_number3_6 = (TextView) activity.findViewById(2131232845);
        TextView[] textviewNumber3 = new TextView[]{textview_number3_1, textview_number3_2, textview_number3_3, textview_number3_4, textview_number3_5, textview_number3_6};

        TextView textview_number4_1 = (TextView) activity.findViewById(2131232847);
        TextView textview_number4_2 = (TextView) activity.findViewById(2131232848);
        TextView textview_number4_3 = (TextView) activity.findViewById(2131232849);
        TextView textview_number4_4 = (TextView) activity.findViewById(2131232850);
        TextView textview_number4_5 = (TextView) activity.findViewById(2131232851);
        TextView textview_number4_6 = (TextView) activity.findViewById(2131232852);
        TextView[] textviewNumber4 = new TextView[]{textview_number4_1, textview_number4_2, textview_number4_3, textview_number4_4, textview_number4_5, textview_number4_6};

        TextView textview_number5_1 = (TextView) activity.findViewById(2131232854);
        TextView textview_number5_2 = (TextView) activity.findViewById(2131232855);
        TextView textview_number5_3 = (TextView) activity.findViewById(2131232856);
        TextView textview_number5_4 = (TextView) activity.findViewById(2131232857);
        TextView textview_number5_5 = (TextView) activity.findViewById(2131232858);
        TextView textview_number5_6 = (TextView) activity.findViewById(2131232859);
        TextView[] textviewNumber5 = new TextView[]{textview_number5_1, textview_number5_2, textview_number5_3, textview_number5_4, textview_number5_5, textview_number5_6};

        TextView textview_number6_1 = (TextView) activity.findViewById(2131232861);
        TextView textview_number6_2 = (TextView) activity.findViewById(2131232862);
        TextView textview_number6_3 = (TextView) activity.findViewById(2131232863);
        TextView textview_number6_4 = (TextView) activity.findViewById(2131232864);
        TextView textview_number6_5 = (TextView) activity.findViewById(2131232865);
        TextView textview_number6_6 = (TextView) activity.findViewById(2131232866);
        TextView[] textviewNumber6 = new TextView[]{textview_number6_1, textview_number6_2, textview_number6_3, textview_number6_4, textview_number6_5, textview_number6_6};

        TextView textview_number7_1 = (TextView) activity.findViewById(2131232868);
        TextView textview_number7_2 = (TextView) activity.findViewById(2131232869);
        TextView textview_number7_3 = (TextView) activity.findViewById(2131232870);
        TextView textview_number7_4 = (TextView) activity.findViewById(2131232871);
        TextView textview_number7_5 = (TextView) activity.findViewById(2131232872);
        TextView textview_number7_6 = (TextView) activity.findViewById(2131232873);
        TextView[] textviewNumber7 = new TextView[]{textview_number7_1, textview_number7_2, textview_number7_3, textview_number7_4, textview_number7_5, textview_number7_6};

        TextView textview_number8_1 = (TextView) activity.findViewById(2131232875);
        TextView textview_number8_2 = (TextView) activity.findViewById(2131232876);
        TextView textview_number8_3 = (TextView) activity.findViewById(2131232877);
        TextView textview_number8_4 = (TextView) activity.findViewById(2131232878);
        TextView textview_number8_5 = (TextView) activity.findViewById(2131232879);
        TextView textview_number8_6 = (TextView) activity.findViewById(2131232880);
        TextView[] textviewNumber8 = new TextView[]{textview_number8_1, textview_number8_2, textview_number8_3, textview_number8_4, textview_number8_5, textview_number8_6};

        TextView textview_number9_1 = (TextView) activity.findViewById(2131232882);
        TextView textview_number9_2 = (TextView) activity.findViewById(2131232883);
        TextView textview_number9_3 = (TextView) activity.findViewById(2131232884);
        TextView textview_number9_4 = (TextView) activity.findViewById(2131232885);
        TextView textview_number9_5 = (TextView) activity.findViewById(2131232886);
        TextView textview_number9_6 = (TextView) activity.findViewById(2131232887);
        TextView[] textviewNumber9 = new TextView[]{textview_number9_1, textview_number9_2, textview_number9_3, textview_number9_4, textview_number9_5, textview_number9_6};

        TextView textview_number10_1 = (TextView) activity.findViewById(2131232889);
        TextView textview_number10_2 = (TextView) activity.findViewById(2131232890);
        TextView textview_number10_3 = (TextView) activity.findViewById(2131232891);
        TextView textview_number10_4 = (TextView) activity.findViewById(2131232892);
        TextView textview_number10_5 = (TextView) activity.findViewById(2131232893);
        TextView textview_number10_6 = (TextView) activity.findViewById(2131232894);
        TextView[] textviewNumber10 = new TextView[]{textview_number10_1, textview_number10_2, textview_number10_3, textview_number10_4, textview_number10_5, textview_number10_6};


        Button numberButton1 = activity.findViewById(2131232832);
        Button numberButton2 = activity.findViewById(2131232839);
        Button numberButton3 = activity.findViewById(2131232846);
        Button numberButton4 = activity.findViewById(2131232853);
        Button numberButton5 = activity.findViewById(2131232860);
        Button numberButton6 = activity.findViewById(2131232867);
        Button numberButton7 = activity.findViewById(2131232874);
        Button numberButton8 = activity.findViewById(2131232881);
        // numberButton9 and numberButton10 are crossed: the ninth row is driven by numberButton10
        // and the tenth row by numberButton9 everywhere below. Swap them only together.
        Button numberButton9 = activity.findViewById(2131232895);
        Button numberButton10 = activity.findViewById(2131232888);


        RadioGroup radioGroup = (RadioGroup) activity.findViewById(2131232896);


        // Both counters restart at zero and count only rows found in this call.
        activity.loadedFileCount = 0;
        activity.memoCount = 0;
        int game = gamePosition;


        if (game == 0) {
            activity.mode = 0;
            for (int i = 0; i < (activity.fileCount); i++) {

                //ファイルが存在すれば…
                if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.mainDataFilePrefix, i, ".txt") != null) {
                    activity.loadedFileCount++;
                    String str;

                    str = readLastLineFromFile(activity.mainDataFilePrefix + i + ".txt");
                    Log.d("MainV", "str=" + str);

                    int beginIndex = 0;
                    int endIndex, j = 0;

                    while (j < 6) {
                        // Each of the six fields must end with a comma, the last one included.
                        // "3,12,19,27,33,8," fills the row. "3,12,19,27,33,8" makes indexOf return
                        // -1 on the sixth field, and substring then throws
                        // StringIndexOutOfBoundsException.
                        endIndex = str.indexOf(",", beginIndex);
                        Log.d("MainV", "str.substring = " + str.substring(beginIndex, endIndex));

                        switch (i) {
                            case 0:
                                textviewNumber1[j].setText(str.substring(beginIndex, endIndex));
                                break;
                            case 1:
                                textviewNumber2[j].setText(str.substring(beginIndex, endIndex));
                                break;
                            case 2:
                                textviewNumber3[j].setText(str.substring(beginIndex, endIndex));
                                break;
                            case 3:
                                textviewNumber4[j].setText(str.substring(beginIndex, endIndex));
                                break;
                            case 4:
                                textviewNumber5[j].setText(str.substring(beginIndex, endIndex));
                                break;
                            case 5:
                                textviewNumber6[j].setText(str.substring(beginIndex, endIndex));
                                break;
                            case 6:
                                textviewNumber7[j].setText(str.substring(beginIndex, endIndex));
                                break;
                            case 7:
                                textviewNumber8[j].setText(str.substring(beginIndex, endIndex));
                                break;
                            case 8:
                                textviewNumber9[j].setText(str.substring(beginIndex, endIndex));
                                break;
                            case 9:
                                textviewNumber10[j].setText(str.substring(beginIndex, endIndex));
                                break;
                        }
                        j++;
                        //インデックス更新
                        beginIndex = endIndex + 1;
                    }

                    // Only rows whose data was found get their button enabled; the other buttons
                    // keep their state from the layout.
                    switch (i) {
                        case 0:
                            numberButton1.setEnabled(true);
                            break;
                        case 1:
                            numberButton2.setEnabled(true);
                            break;
                        case 2:
                            numberButton3.setEnabled(true);
                            break;
                        case 3:
                            numberButton4.setEnabled(true);
                            break;
                        case 4:
                            numberButton5.setEnabled(true);
                            break;
                        case 5:
                            numberButton6.setEnabled(true);
                            break;
                        case 6:
                            numberButton7.setEnabled(true);
                            break;
                        case 7:
                            numberButton8.setEnabled(true);
                            break;
                        case 8:
                            // Case 8 enables numberButton10 and case 9 enables numberButton9,
                            // following the crossed pairing of buttons and rows.
                            numberButton10.setEnabled(true);
                            break;
                        case 9:
                            numberButton9.setEnabled(true);
                            break;
                    }
                }
            }
        } else if (game == 1) {
            // Game 1 switches mode, checks its radio button and shows the new-numbers button
            // before loading memos.
            activity.mode = 1;

            radioGroup.check(2131232802);

            newNumbers.setVisibility(View.VISIBLE);

            for (int i = 0; i < (activity.fileCount); i++) {
                // readIndexedFile is called twice per row: once here to test for null and once below
                // to read the text.
                if (DrawFileHelper.readIndexedFile(i, "SetForLifeMemo", ".txt") != null) {
                    activity.memoCount++;
                    String str;

                    str = DrawFileHelper.readIndexedFile(i, "SetForLifeMemo", ".txt");

                    Log.d("MainV", "str=" + str);

                    int beginIndex = 0;
                    int endIndex, j = 0;

                    while (j < 6) {

                        endIndex = str.indexOf(",", beginIndex);

                        // A missing comma leaves beginIndex where it was, so every later field
                        // repeats the same failed search and the rest of the row keeps its old
                        // text. "5,17,23,31,40,2" fills five views and skips the sixth, and this
                        // branch never throws on short input.
                        if ((endIndex) > 0) {

                            Log.d("MainV", "str.substring = " + str.substring(beginIndex, endIndex));

                            switch (i) {
                                case 0:
                                    textviewNumber1[j].setText(str.substring(beginIndex, endIndex));
                                    break;
                                case 1:
                                    textviewNumber2[j].setText(str.substring(beginIndex, endIndex));
                                    break;
                                case 2:
                                    textviewNumber3[j].setText(str.substring(beginIndex, endIndex));
                                    break;
                                case 3:
                                    textviewNumber4[j].setText(str.substring(beginIndex, endIndex));
                                    break;
                                case 4:
                                    textviewNumber5[j].setText(str.substring(beginIndex, endIndex));
                                    break;
                                case 5:
                                    textviewNumber6[j].setText(str.substring(beginIndex, endIndex));
                                    break;
                                case 6:
                                    textviewNumber7[j].setText(str.substring(beginIndex, endIndex));
                                    break;
                                case 7:
                                    textviewNumber8[j].setText(str.substring(beginIndex, endIndex));
                                    break;
                                case 8:
                                    textviewNumber9[j].setText(str.substring(beginIndex, endIndex));
                                    break;
                                case 9:
                                    textviewNumber10[j].setText(str.substring(beginIndex, endIndex));
                                    break;
                            }
                            //インデックス更新
                            beginIndex = endIndex + 1;
                        }
                        j++;
                    }
                    switch (i) {
                        case 0:
                            numberButton1.setEnabled(true);
                            break;
                        case 1:
                            numberButton2.setEnabled(true);
                            break;
                        case 2:
                            numberButton3.setEnabled(true);
                            break;
                        case 3:
                            numberButton4.setEnabled(true);
                            break;
                        case 4:
                            numberButton5.setEnabled(true);
                            break;
                        case 5:
                            numberButton6.setEnabled(true);
                            break;
                        case 6:
                            numberButton7.setEnabled(true);
                            break;
                        case 7:
                            numberButton8.setEnabled(true);
                            break;
                        case 8:
                            numberButton10.setEnabled(true);
                            break;
                        case 9:
                            numberButton9.setEnabled(true);
                            break;
                    }
                }
            }
        }
        // The grid listener receives numberButton10 before numberButton9, matching the crossed row
        // pairing.
        radioGroup.setOnCheckedChangeListener(new NumberGridListener(activity,
                radioGroup, textviewNumber1, textviewNumber2, textviewNumber3, textviewNumber4,
                textviewNumber5, textviewNumber6, textviewNumber7, textviewNumber8,
                textviewNumber9, textviewNumber10, numberButton1, numberButton2,
                numberButton3, numberButton4, numberButton5, numberButton6,
                numberButton7, numberButton8, numberButton10, numberButton9,
                newNumbers, 2));

        resetNumbers.setOnClickListener(new MenuClickListener(activity, 5));

        newNumbers.setOnClickListener(new SlotSaveListener(activity, alertDialog4cancel, 2));

        // Request codes 20 to 29 follow row order. numberButton10, which serves the ninth row,
        // gets 28, and numberButton9, which serves the tenth row, gets 29.
        numberButton1.setOnClickListener(new NumberPickListener(activity, textviewNumber1, alertDialog, numberButton1, 20));
        numberButton2.setOnClickListener(new NumberPickListener(activity, textviewNumber2, alertDialog, numberButton2, 21));
        numberButton3.setOnClickListener(new NumberPickListener(activity, textviewNumber3, alertDialog, numberButton3, 22));
        numberButton4.setOnClickListener(new NumberPickListener(activity, textviewNumber4, alertDialog, numberButton4, 23));
        numberButton5.setOnClickListener(new NumberPickListener(activity, textviewNumber5, alertDialog, numberButton5, 24));
        numberButton6.setOnClickListener(new NumberPickListener(activity, textviewNumber6, alertDialog, numberButton6, 25));
        numberButton7.setOnClickListener(new NumberPickListener(activity, textviewNumber7, alertDialog, numberButton7, 26));
        numberButton8.setOnClickListener(new NumberPickListener(activity, textviewNumber8, alertDialog, numberButton8, 27));
        numberButton10.setOnClickListener(new NumberPickListener(activity, textviewNumber9, alertDialog, numberButton10, 28));
        numberButton9.setOnClickListener(new NumberPickListener(activity, textviewNumber10, alertDialog, numberButton9, 29));
    }

    /**
     * Same flow as generateEuroMillionsNumbers, with one bonus instead of two stars. gameType 0
     * uses 47 as the number bound and 10 as the bonus bound; gameType 1 uses 39 and 14.
     */
    public static void generateFiveAndBonusNumbers(MainActivity activity, int[] predictionNumbers, int[] predictionBonus,
            TextView predictionLabel, TextView textViewNumber1, TextView textViewNumber2, TextView textViewNumber3,
            TextView textViewNumber4, TextView textViewNumber5, TextView textViewBonus, Switch predictionSwitch,
            int gameType) {
        int[] mainNumbers = new int[5];
        int maxNumber;
        int maxBonus;
        if (gameType == 0) {
            maxNumber = 47;
            maxBonus = 10;
        } else if (gameType == 1) {
            maxNumber = 39;
            maxBonus = 14;
        } else {
            // Any other gameType passes 0 as the bound to randomNumber for both the numbers and
            // the bonus.
            maxNumber = 0;
            maxBonus = 0;
        }
        int number;
        if (predictionSwitch.isChecked()) {
            number = randomNumber(499, Boolean.TRUE);
        } else {
            number = randomNumber(maxNumber, Boolean.FALSE);
        }
        for (int i = 0; i < 5; i++) {
            //既に使われた数字なら再生成する
            if (predictionSwitch.isChecked()) {
                while (activity.usedNumbers.contains("" + predictionNumbers[number])) {
                    Log.d("MainActivity", "\u91cd\u8907\u3057\u305f\u306e\u3067\u518d\u751f\u6210");
                    number = randomNumber(499, Boolean.TRUE);
                }
            } else {
                while (activity.usedNumbers.contains("" + number)) {
                    Log.d("MainActivity", "\u91cd\u8907\u3057\u305f\u306e\u3067\u518d\u751f\u6210");
                    number = randomNumber(maxNumber, Boolean.FALSE);
                }
            }
            String numberText;
            if (predictionSwitch.isChecked()) {
                numberText = "" + predictionNumbers[number];
                mainNumbers[i] = predictionNumbers[number];
            } else {
                numberText = "" + number;
                mainNumbers[i] = number;
            }
            Log.d("MainActivity", "EuroMillionsNumber[i]\uff1a" + mainNumbers[i]);
            activity.usedNumbers.add(numberText);
        }
        for (int i = 0; i < 4; i++) {
            for (int j = i + 1; j < 5; j++) {
                int first = mainNumbers[i];
                int second = mainNumbers[j];
                if (first > second) {
                    mainNumbers[i] = second;
                    mainNumbers[j] = first;
                }
            }
            Log.d("MainActivity", "\u4e26\u3073\u66ff\u3048\u5f8clotoNumber[i]\uff1a" + mainNumbers[i]);
        }
        //配列を初期化
        activity.usedNumbers = new ArrayList<>();
        // The bonus is not checked against usedNumbers, which was just cleared, so it may repeat a
        // main number. In prediction mode it reads predictionBonus at an index from
        // randomNumber(99, TRUE).
        int bonus = predictionSwitch.isChecked() ? predictionBonus[randomNumber(99, Boolean.TRUE)] : randomNumber(maxBonus, Boolean.FALSE);
        int rgb;
        if (predictionSwitch.isChecked()) {
            predictionLabel.setText("Prediction:ON");
            textViewNumber1.setTextColor(Color.rgb(255, 0, 0));
            textViewNumber2.setTextColor(Color.rgb(255, 0, 0));
            textViewNumber3.setTextColor(Color.rgb(255, 0, 0));
            textViewNumber4.setTextColor(Color.rgb(255, 0, 0));
            textViewNumber5.setTextColor(Color.rgb(255, 0, 0));
            rgb = Color.rgb(255, 0, 0);
        } else {
            predictionLabel.setText("");
            textViewNumber1.setTextColor(Color.rgb(0, 0, 0));
            textViewNumber2.setTextColor(Color.rgb(0, 0, 0));
            textViewNumber3.setTextColor(Color.rgb(0, 0, 0));
            textViewNumber4.setTextColor(Color.rgb(0, 0, 0));
            textViewNumber5.setTextColor(Color.rgb(0, 0, 0));
            rgb = Color.rgb(0, 0, 0);
        }
        textViewBonus.setTextColor(rgb);
        textViewNumber1.setText("" + mainNumbers[0]);
        textViewNumber2.setText("" + mainNumbers[1]);
        textViewNumber3.setText("" + mainNumbers[2]);
        textViewNumber4.setText("" + mainNumbers[3]);
        textViewNumber5.setText("" + mainNumbers[4]);
        textViewBonus.setText("" + bonus);
        activity.usedNumbers = new ArrayList<>();
    }

    /**
     * Six-value variant. The key comes from mainDataFilePrefix or filePrefix, and other gConifrm
     * values leave key[0] null. The save listener gets 1 where the seven-value version passes 0.
     */
    public static void showCompactSaveConfirmDialog(MainActivity activity, TextView textViewNumber1, TextView textViewNumber2, TextView textViewNumber3, TextView textViewNumber4, TextView textViewNumber5, TextView textViewNumber6, AlertDialog.Builder alertDialog, int gConifrm) {

        String[] key = new String[1];

        if (gConifrm == 0) {
            key[0] = activity.mainDataFilePrefix;
        } else if (gConifrm == 1) {
            key[0] = activity.filePrefix;
        }

        alertDialog.setMessage("[" + textViewNumber1.getText().toString() + "," + textViewNumber2.getText().toString() + "," + textViewNumber3.getText().toString() + "," + textViewNumber4.getText().toString() + "," + textViewNumber5.getText().toString() + "," + textViewNumber6.getText().toString() + "]Do you want to save?");
        // As in the seven-value dialog, Yes is the negative button and is the one that saves.
        alertDialog.setPositiveButton("No", new DismissClickListener(11));
        alertDialog.setNegativeButton("Yes", new SaveSixNumbersListener(activity, key, textViewNumber1, textViewNumber2, textViewNumber3, textViewNumber4, textViewNumber5, textViewNumber6, 1));
        alertDialog.show();
    }

    /**
     * Rebuilds the whole screen and fills ten rows of six cells. When where is 0, each row comes
     * from the last line of a draw file. When where is 1, saved memo rows are restored and the
     * screen switches to mode 1 with the memo button shown. Any other value loads nothing and only
     * wires the listeners.
     */
    public static void showThunderBallList(MainActivity activity, final int where) {
        // This must come before every findViewById below. Calling it again replaces the earlier
        // views, which is why all listeners are attached afresh at the end of this method.
        activity.setContentView(R.layout.thunderball_results);

        AdView adView = new AdView(activity);
        FrameLayout mLayout = (FrameLayout) activity.findViewById(R.id.frameLayout_grid);
        // The runnable is posted rather than run now, so it executes later on the UI thread, after
        // this method has returned.
        mLayout.post(new LayoutRunnable(activity, adView, mLayout, 10));

        // 建立alert对话框
        AlertDialog.Builder drawBuilder = new AlertDialog.Builder(activity).setCancelable(false);
        // The draw builder is shared by all ten quick pick listeners, and the memo builder belongs
        // to the save listener. Neither dialog can be dismissed with the back key.
        AlertDialog.Builder memoBuilder = new AlertDialog.Builder(activity).setCancelable(false);

        // 初始化控件和Listeners:
        Button btnMenu = (Button) activity.findViewById(R.id.btn_Menu);
        Button btnMemo = (Button) activity.findViewById(R.id.btn_memo);
        TextView[] myTVs0 = {
                (TextView) activity.findViewById(R.id.tv_row0_0),
                (TextView) activity.findViewById(R.id.tv_row0_1),
                (TextView) activity.findViewById(R.id.tv_row0_2),
                (TextView) activity.findViewById(R.id.tv_row0_3),
                (TextView) activity.findViewById(R.id.tv_row0_4),
                (TextView) activity.findViewById(R.id.tv_row0_5)};
        TextView[] myTVs1 = {
                (TextView) activity.findViewById(R.id.tv_row1_0),
                (TextView) activity.findViewById(R.id.tv_row1_1),
                (TextView) activity.findViewById(R.id.tv_row1_2),
                (TextView) activity.findViewById(R.id.tv_row1_3),
                (TextView) activity.findViewById(R.id.tv_row1_4),
                (TextView) activity.findViewById(R.id.tv_row1_5)};
        TextView[] myTVs2 = {
                (TextView) activity.findViewById(R.id.tv_row2_0),
                (TextView) activity.findViewById(R.id.tv_row2_1),
                (TextView) activity.findViewById(R.id.tv_row2_2),
                (TextView) activity.findViewById(R.id.tv_row2_3),
                (TextView) activity.findViewById(R.id.tv_row2_4),
                (TextView) activity.findViewById(R.id.tv_row2_5)};
        TextView[] myTVs3 = {
                (TextView) activity.findViewById(R.id.tv_row3_0),
                (TextView) activity.findViewById(R.id.tv_row3_1),
                (TextView) activity.findViewById(R.id.tv_row3_2),
                (TextView) activity.findViewById(R.id.tv_row3_3),
                (TextView) activity.findViewById(R.id.tv_row3_4),
                (TextView) activity.findViewById(R.id.tv_row3_5)};
        TextView[] myTVs4 = {
                (TextView) activity.findViewById(R.id.tv_row4_0),
                (TextView) activity.findViewById(R.id.tv_row4_1),
                (TextView) activity.findViewById(R.id.tv_row4_2),
                (TextView) activity.findViewById(R.id.tv_row4_3),
                (TextView) activity.findViewById(R.id.tv_row4_4),
                (TextView) activity.findViewById(R.id.tv_row4_5)};
        TextView[] myTVs5 = {
                (TextView) activity.findViewById(R.id.tv_row5_0),
                (TextView) activity.findViewById(R.id.tv_row5_1),
                (TextView) activity.findViewById(R.id.tv_row5_2),
                (TextView) activity.findViewById(R.id.tv_row5_3),
                (TextView) activity.findViewById(R.id.tv_row5_4),
                (TextView) activity.findViewById(R.id.tv_row5_5)};
        TextView[] myTVs6 = {
                (TextView) activity.findViewById(R.id.tv_row6_0),
                (TextView) activity.findViewById(R.id.tv_row6_1),
                (TextView) activity.findViewById(R.id.tv_row6_2),
                (TextView) activity.findViewById(R.id.tv_row6_3),
                (TextView) activity.findViewById(R.id.tv_row6_4),
                (TextView) activity.findViewById(R.id.tv_row6_5)};
        TextView[] myTVs7 = {
                (TextView) activity.findViewById(R.id.tv_row7_0),
                (TextView) activity.findViewById(R.id.tv_row7_1),
                (TextView) activity.findViewById(R.id.tv_row7_2),
                (TextView) activity.findViewById(R.id.tv_row7_3),
                (TextView) activity.findViewById(R.id.tv_row7_4),
                (TextView) activity.findViewById(R.id.tv_row7_5)};
        TextView[] myTVs8 = {
                (TextView) activity.findViewById(R.id.tv_row8_0),
                (TextView) activity.findViewById(R.id.tv_row8_1),
                (TextView) activity.findViewById(R.id.tv_row8_2),
                (TextView) activity.findViewById(R.id.tv_row8_3),
                (TextView) activity.findViewById(R.id.tv_row8_4),
                (TextView) activity.findViewById(R.id.tv_row8_5)};
        TextView[] myTVs9 = {
                (TextView) activity.findViewById(R.id.tv_row9_0),
                (TextView) activity.findViewById(R.id.tv_row9_1),
                (TextView) activity.findViewById(R.id.tv_row9_2),
                (TextView) activity.findViewById(R.id.tv_row9_3),
                (TextView) activity.findViewById(R.id.tv_row9_4),
                (TextView) activity.findViewById(R.id.tv_row9_5)};

        Button btn0 = (Button) activity.findViewById(R.id.btn_Quick_Pick0);
        Button btn1 = (Button) activity.findViewById(R.id.btn_Quick_Pick1);
        Button btn2 = (Button) activity.findViewById(R.id.btn_Quick_Pick2);
        Button btn3 = (Button) activity.findViewById(R.id.btn_Quick_Pick3);
        Button btn4 = (Button) activity.findViewById(R.id.btn_Quick_Pick4);
        Button btn5 = (Button) activity.findViewById(R.id.btn_Quick_Pick5);
        Button btn6 = (Button) activity.findViewById(R.id.btn_Quick_Pick6);
        Button btn7 = (Button) activity.findViewById(R.id.btn_Quick_Pick7);
        Button btn8 = (Button) activity.findViewById(R.id.btn_Quick_Pick8);
        Button btn9 = (Button) activity.findViewById(R.id.btn_Quick_Pick9);

        RadioGroup radioGroup = (RadioGroup) activity.findViewById(R.id.radioGroup_grid);



        // 初始化计数
        activity.loadedFileCount = 0;
        // These are reset before reading so that a repeated call does not add to the previous
        // counts. They count the files found, not the highest index: with files 0, 1 and 3
        // present, loadedFileCount ends at 3. With a where other than 0 or 1 both stay 0.
        activity.memoCount = 0;


        int index;
        if (where == 0) {
            activity.mode = 0;
            /* //////////////////////////////////////////////////
             *      从Files开机读开奖结果 / Input tables
             * //////////////////////////////////////////////////
             */
            for (int i = 0; i < activity.fileCount; i++) {
                // 结果Input tables从Files中读
                if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix, i, ".txt") != null) {
                    // A row is filled and its quick pick button enabled only when its file exists.
                    // Rows without a file keep their layout text and button state.
                    ++activity.loadedFileCount;    // 文件数目+1

                    // The read above only decides whether the row is filled. The text comes from
                    // the last line, read again by file name, e.g. filePrefix + "3.txt" for the
                    // fourth row.
                    String str = readLastLineFromFile(activity.filePrefix+i+".txt");
                    DrawFileHelper.logValue("str=", str, "MainV");

                    int start = 0;
                    int stop;
                    for (int y = 0; y < 6; y++) // 从字符串str中读出6个逗号分隔的数字
                    {
                        // The line must hold six values, each followed by a comma, e.g.
                        // "4,17,23,38,45,9,". The sixth value is also cut at a comma, so without a
                        // trailing one indexOf returns -1 and substring throws.
                        stop = str.indexOf(",", start);
                        DrawFileHelper.logSubstring(str, start, stop, new StringBuilder("str.substring = "), "MainV");
                        // Only indices 0 to 9 have a row. With fileCount above 10, the extra files
                        // still raise loadedFileCount but show nothing and enable no button.
                        switch (i) {
                            case 0:
                                myTVs0[y].setText(str.substring(start, stop));
                                break;
                            case 1:
                                myTVs1[y].setText(str.substring(start, stop));
                                break;
                            case 2:
                                myTVs2[y].setText(str.substring(start, stop));
                                break;
                            case 3:
                                myTVs3[y].setText(str.substring(start, stop));
                                break;
                            case 4:
                                myTVs4[y].setText(str.substring(start, stop));
                                break;
                            case 5:
                                myTVs5[y].setText(str.substring(start, stop));
                                break;
                            case 6:
                                myTVs6[y].setText(str.substring(start, stop));
                                break;
                            case 7:
                                myTVs7[y].setText(str.substring(start, stop));
                                break;
                            case 8:
                                myTVs8[y].setText(str.substring(start, stop));
                                break;
                            case 9:
                                myTVs9[y].setText(str.substring(start, stop));
                                break;
                        }
                        // This steps past the comma. For "4,17,23,..." start goes 0, 2, 5.
                        start = stop + 1;
                    }
                    // setEnable():对应的按钮使能
                    switch (i) {
                        case 0:
                            btn0.setEnabled(true);
                            break;
                        case 1:
                            btn1.setEnabled(true);
                            break;
                        case 2:
                            btn2.setEnabled(true);
                            break;
                        case 3:
                            btn3.setEnabled(true);
                            break;
                        case 4:
                            btn4.setEnabled(true);
                            break;
                        case 5:
                            btn5.setEnabled(true);
                            break;
                        case 6:
                            btn6.setEnabled(true);
                            break;
                        case 7:
                            btn7.setEnabled(true);
                            break;
                        case 8:
                            btn8.setEnabled(true);
                            break;
                        case 9:
                            btn9.setEnabled(true);
                            break;
                    }
                }
            }
        } // if(where==0)
        else if (where == 1) {
            /* ///////////////////////////////////////////////////
             *     从Files开机恢复开奖共享结果 / Input tables
             * ////////////////////////////////////////////////////
             */

            // 设置为共享模式
            activity.mode = 1;
            // This is checked before the change listener is set further down, so this selection
            // made in code does not trigger NumberGridListener. If the listener is attached first,
            // it would run during the restore.
            radioGroup.check(R.id.radioBtn_Grid2);

            // 设置共享图标可见
            btnMemo.setVisibility(View.VISIBLE);

            /* 恢复开机时的共享结果 */
            for (int i = 0; i < activity.fileCount; i++) {
                // 结果Input tables从Files中读
                if ((DrawFileHelper.readIndexedFile(i, "ThunderBallMemo", ".txt")) != null) {
                    ++activity.memoCount;    // 共享数目+1

                    // The memo file is read a second time here for its text, since the first read
                    // only tested that it exists.
                    String str = DrawFileHelper.readIndexedFile(i, "ThunderBallMemo", ".txt");
                    DrawFileHelper.logValue("str=", str, "MainV");

                    index = 0;
                    int stop;
                    for (int y = 0; y < 6; y++) // 从字符串str中读出6个逗号分隔的数字
                    {
                        stop = str.indexOf(",", index);
                        // A missing comma skips the cell without moving index, so every later cell
                        // in the row is skipped too. For example, "5,9" fills only the first cell
                        // with "5", and the other five keep their layout text. A leading comma
                        // gives stop 0 on every pass, so no cell is filled at all.
                        if (stop > 0) {
                            DrawFileHelper.logSubstring(str, index, stop, new StringBuilder("str.substring = "), "MainV");
                            switch (i) {
                                case 0:
                                    myTVs0[y].setText(str.substring(index, stop));
                                    break;
                                case 1:
                                    myTVs1[y].setText(str.substring(index, stop));
                                    break;
                                case 2:
                                    myTVs2[y].setText(str.substring(index, stop));
                                    break;
                                case 3:
                                    myTVs3[y].setText(str.substring(index, stop));
                                    break;
                                case 4:
                                    myTVs4[y].setText(str.substring(index, stop));
                                    break;
                                case 5:
                                    myTVs5[y].setText(str.substring(index, stop));
                                    break;
                                case 6:
                                    myTVs6[y].setText(str.substring(index, stop));
                                    break;
                                case 7:
                                    myTVs7[y].setText(str.substring(index, stop));
                                    break;
                                case 8:
                                    myTVs8[y].setText(str.substring(index, stop));
                                    break;
                                case 9:
                                    myTVs9[y].setText(str.substring(index, stop));
                                    break;
                            }
                            index = stop + 1;
                        }
                    }
                    // setEnable():对应的按钮使能
                    switch (i) {
                        case 0:
                            btn0.setEnabled(true);
                            break;
                        case 1:
                            btn1.setEnabled(true);
                            break;
                        case 2:
                            btn2.setEnabled(true);
                            break;
                        case 3:
                            btn3.setEnabled(true);
                            break;
                        case 4:
                            btn4.setEnabled(true);
                            break;
                        case 5:
                            btn5.setEnabled(true);
                            break;
                        case 6:
                            btn6.setEnabled(true);
                            break;
                        case 7:
                            btn7.setEnabled(true);
                            break;
                        case 8:
                            btn8.setEnabled(true);
                            break;
                        case 9:
                            btn9.setEnabled(true);
                            break;
                    }
                }
            }
        } // if(where==1)

        // 按钮Listener
        radioGroup.setOnCheckedChangeListener(new NumberGridListener(
                activity,
                radioGroup,
                myTVs0, myTVs1, myTVs2, myTVs3, myTVs4,
                myTVs5, myTVs6, myTVs7, myTVs8, myTVs9,
                btn0, btn1, btn2, btn3, btn4, btn5,
                btn6, btn7, btn8, btn9, btnMemo, 3));

        btnMenu.setOnClickListener(new MenuClickListener(activity, 6));
        btnMemo.setOnClickListener(new SlotSaveListener(activity, memoBuilder, 3));

        // Each button is tied to its own row of cells and its own index, while all ten share one
        // dialog builder.
        btn0.setOnClickListener(new QuickPickListener(activity, myTVs0, drawBuilder, btn0, 0));
        btn1.setOnClickListener(new QuickPickListener(activity, myTVs1, drawBuilder, btn1, 1));
        btn2.setOnClickListener(new QuickPickListener(activity, myTVs2, drawBuilder, btn2, 2));
        btn3.setOnClickListener(new QuickPickListener(activity, myTVs3, drawBuilder, btn3, 3));
        btn4.setOnClickListener(new QuickPickListener(activity, myTVs4, drawBuilder, btn4, 4));
        btn5.setOnClickListener(new QuickPickListener(activity, myTVs5, drawBuilder, btn5, 5));
        btn6.setOnClickListener(new QuickPickListener(activity, myTVs6, drawBuilder, btn6, 6));
        btn7.setOnClickListener(new QuickPickListener(activity, myTVs7, drawBuilder, btn7, 7));
        btn8.setOnClickListener(new QuickPickListener(activity, myTVs8, drawBuilder, btn8, 8));
        btn9.setOnClickListener(new QuickPickListener(activity, myTVs9, drawBuilder, btn9, 9));
    }

    /**
     * Sets up the draw screen. In mode 0, it shows the last line of each saved draw file. In mode
     * 1, it shows the memo files. It then attaches the listeners for the radio group, the menu,
     * the memo button and the ten row buttons.
     */
    public static void showUk49sList(final MainActivity activity, int mode) {
        final String TAG = "MainV";

        // The layout has to be set first. Every findViewById below looks up views in it.
        activity.setContentView(R.layout.uk49s_results);

        final AdView adView = new AdView(activity);
        final FrameLayout con01 = (FrameLayout) activity.findViewById(R.id.th);
        // Posting defers this work until the frame has been laid out.
        con01.post(new LayoutRunnable(activity, adView, con01, 11));
        final AlertDialog.Builder alert = new AlertDialog.Builder(activity).setCancelable(false);
        final AlertDialog.Builder alert2 = new AlertDialog.Builder(activity).setCancelable(false);
        final Button menuButton = (Button) activity.findViewById(R.id.button001);
        final Button memoButton = (Button) activity.findViewById(R.id.memo);
        TextView[] textViewArrayO = new TextView[]{(TextView) activity.findViewById(R.id.t00), (TextView) activity.findViewById(R.id.t01), (TextView) activity.findViewById(R.id.t02), (TextView) activity.findViewById(R.id.t03), (TextView) activity.findViewById(R.id.t04), (TextView) activity.findViewById(R.id.t05), (TextView) activity.findViewById(R.id.t06)};
        TextView[] textViewArrayT = new TextView[]{(TextView) activity.findViewById(R.id.t07), (TextView) activity.findViewById(R.id.t08), (TextView) activity.findViewById(R.id.t09), (TextView) activity.findViewById(R.id.t10), (TextView) activity.findViewById(R.id.t11), (TextView) activity.findViewById(R.id.t12), (TextView) activity.findViewById(R.id.t13)};
        TextView[] textViewArrayTh = new TextView[]{(TextView) activity.findViewById(R.id.t14), (TextView) activity.findViewById(R.id.t15), (TextView) activity.findViewById(R.id.t16), (TextView) activity.findViewById(R.id.t17), (TextView) activity.findViewById(R.id.t18), (TextView) activity.findViewById(R.id.t19), (TextView) activity.findViewById(R.id.t20)};
        TextView[] textViewArrayF = new TextView[]{(TextView) activity.findViewById(R.id.t21), (TextView) activity.findViewById(R.id.t22), (TextView) activity.findViewById(R.id.t23), (TextView) activity.findViewById(R.id.t24), (TextView) activity.findViewById(R.id.t25), (TextView) activity.findViewById(R.id.t26), (TextView) activity.findViewById(R.id.t27)};
        TextView[] textViewArrayFi = new TextView[]{(TextView) activity.findViewById(R.id.t28), (TextView) activity.findViewById(R.id.t29), (TextView) activity.findViewById(R.id.t30), (TextView) activity.findViewById(R.id.t31), (TextView) activity.findViewById(R.id.t32), (TextView) activity.findViewById(R.id.t33), (TextView) activity.findViewById(R.id.t34)};
        TextView[] textViewArraySi = new TextView[]{(TextView) activity.findViewById(R.id.t35), (TextView) activity.findViewById(R.id.t36), (TextView) activity.findViewById(R.id.t37), (TextView) activity.findViewById(R.id.t38), (TextView) activity.findViewById(R.id.t39), (TextView) activity.findViewById(R.id.t40), (TextView) activity.findViewById(R.id.t41)};
        TextView[] textViewArraySe = new TextView[]{(TextView) activity.findViewById(R.id.t42), (TextView) activity.findViewById(R.id.t43), (TextView) activity.findViewById(R.id.t44), (TextView) activity.findViewById(R.id.t45), (TextView) activity.findViewById(R.id.t46), (TextView) activity.findViewById(R.id.t47), (TextView) activity.findViewById(R.id.t48)};
        TextView[] textViewArrayE = new TextView[]{(TextView) activity.findViewById(R.id.t49), (TextView) activity.findViewById(R.id.t50), (TextView) activity.findViewById(R.id.t51), (TextView) activity.findViewById(R.id.t52), (TextView) activity.findViewById(R.id.t53), (TextView) activity.findViewById(R.id.t54), (TextView) activity.findViewById(R.id.t55)};
        TextView[] textViewArrayN = new TextView[]{(TextView) activity.findViewById(R.id.t56), (TextView) activity.findViewById(R.id.t57), (TextView) activity.findViewById(R.id.t58), (TextView) activity.findViewById(R.id.t59), (TextView) activity.findViewById(R.id.t60), (TextView) activity.findViewById(R.id.t61), (TextView) activity.findViewById(R.id.t62)};
        TextView[] textViewArrayTe = new TextView[]{(TextView) activity.findViewById(R.id.t63), (TextView) activity.findViewById(R.id.t64), (TextView) activity.findViewById(R.id.t65), (TextView) activity.findViewById(R.id.t66), (TextView) activity.findViewById(R.id.t67), (TextView) activity.findViewById(R.id.t68), (TextView) activity.findViewById(R.id.t69)};
        final Button buttonO = (Button) activity.findViewById(R.id.button00);
        Button buttonT = (Button) activity.findViewById(R.id.button01);
        final Button buttonTh = (Button) activity.findViewById(R.id.button02);
        final Button buttonF = (Button) activity.findViewById(R.id.button03);
        final Button buttonFi = (Button) activity.findViewById(R.id.button04);
        final Button buttonSi = (Button) activity.findViewById(R.id.button05);
        final Button buttonSe = (Button) activity.findViewById(R.id.button06);
        final Button buttonE = (Button) activity.findViewById(R.id.button07);
        final Button buttonN = (Button) activity.findViewById(R.id.button08);
        Button buttonTe = (Button) activity.findViewById(R.id.button09);

        RadioGroup radioGroup = (RadioGroup) activity.findViewById(R.id.rg);

        // Both counters are reset so that they count only the files found by this call.
        activity.loadedFileCount = 0;
        activity.memoCount = 0;

        // For any mode other than 0 or 1, nothing is loaded and the views keep their layout text.
        // The listeners below are still attached.
        if (mode == 0) {
            activity.mode = 0;
            for (int i = 0; i < activity.fileCount; i++) {

                if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix2, i, ".txt") != null) {

                    activity.loadedFileCount++;
                    String str = readLastLineFromFile(activity.filePrefix2 + i + ".txt");
                    Log.d(TAG, "str=" + str);

                    int p1 = 0;
                    int p2;
                    for (int j = 0; j < 7; j++) {
                        // Every one of the 7 fields, including the last, must end with a comma.
                        // Otherwise indexOf returns -1 and substring throws. For example,
                        // "3,14,22,30,41,2,9," fills all seven views of the row.
                        p2 = str.indexOf(",", p1);
                        Log.d(TAG, "str.substring = " + str.substring(p1, p2));
                        // Only rows 0 to 9 have views. If fileCount is above 10, files past the
                        // tenth are still counted but displayed nowhere.
                        switch (i) {
                            case 0:
                                textViewArrayO[j].setText(str.substring(p1, p2));
                                break;
                            case 1:
                                textViewArrayT[j].setText(str.substring(p1, p2));
                                break;
                            case 2:
                                textViewArrayTh[j].setText(str.substring(p1, p2));
                                break;
                            case 3:
                                textViewArrayF[j].setText(str.substring(p1, p2));
                                break;
                            case 4:
                                textViewArrayFi[j].setText(str.substring(p1, p2));
                                break;
                            case 5:
                                textViewArraySi[j].setText(str.substring(p1, p2));
                                break;
                            case 6:
                                textViewArraySe[j].setText(str.substring(p1, p2));
                                break;
                            case 7:
                                textViewArrayE[j].setText(str.substring(p1, p2));
                                break;
                            case 8:
                                textViewArrayN[j].setText(str.substring(p1, p2));
                                break;
                            case 9:
                                textViewArrayTe[j].setText(str.substring(p1, p2));
                                break;
                        }

                        p1 = p2 + 1;
                    }

                    // Only rows whose file exists have their button enabled here. Other buttons
                    // keep the state the layout gives them.
                    switch (i) {
                        case 0:
                            buttonO.setEnabled(true);
                            break;
                        case 1:
                            buttonT.setEnabled(true);
                            break;
                        case 2:
                            buttonTh.setEnabled(true);
                            break;
                        case 3:
                            buttonF.setEnabled(true);
                            break;
                        case 4:
                            buttonFi.setEnabled(true);
                            break;
                        case 5:
                            buttonSi.setEnabled(true);
                            break;
                        case 6:
                            buttonSe.setEnabled(true);
                            break;
                        case 7:
                            buttonE.setEnabled(true);
                            break;
                        case 8:
                            buttonN.setEnabled(true);
                            break;
                        case 9:
                            buttonTe.setEnabled(true);
                            break;
                    }

                }
            }
        } else if (mode == 1) { //MEMO
            activity.mode = 1;
            radioGroup.check(R.id.button);
            memoButton.setVisibility(View.VISIBLE);
            for (int i = 0; i < activity.fileCount; i++) {

                if (DrawFileHelper.readIndexedFile(i, "UK49sMemo", ".txt") != null) {

                    activity.memoCount++;
                    int p1 = 0;
                    int p2;

                    // The memo file is read a second time here. The null check above used the
                    // first read.
                    String str = DrawFileHelper.readIndexedFile(i, "UK49sMemo", ".txt");

                    Log.d(TAG, "str=" + str);
                    for (int j = 0; j < 7; j++) {
                        // Fields are written only while another comma follows p1. When none does,
                        // p1 stays where it is and the remaining views keep their earlier text. A
                        // string that starts with a comma fills no views, because p2 is 0 on every
                        // pass.
                        p2 = str.indexOf(",", p1);
                        if (p2 > 0) {

                            Log.d(TAG, "str.substring = " + str.substring(p1, p2));
                            switch (i) {
                                case 0:
                                    textViewArrayO[j].setText(str.substring(p1, p2));
                                    break;
                                case 1:
                                    textViewArrayT[j].setText(str.substring(p1, p2));
                                    break;
                                case 2:
                                    textViewArrayTh[j].setText(str.substring(p1, p2));
                                    break;
                                case 3:
                                    textViewArrayF[j].setText(str.substring(p1, p2));
                                    break;
                                case 4:
                                    textViewArrayFi[j].setText(str.substring(p1, p2));
                                    break;
                                case 5:
                                    textViewArraySi[j].setText(str.substring(p1, p2));
                                    break;
                                case 6:
                                    textViewArraySe[j].setText(str.substring(p1, p2));
                                    break;
                                case 7:
                                    textViewArrayE[j].setText(str.substring(p1, p2));
                                    break;
                                case 8:
                                    textViewArrayN[j].setText(str.substring(p1, p2));
                                    break;
                                case 9:
                                    textViewArrayTe[j].setText(str.substring(p1, p2));
                                    break;
                            }
                            p1 = p2 + 1;
                        }
                    }
                    switch (i) {
                        case 0:
                            buttonO.setEnabled(true);
                            break;
                        case 1:
                            buttonT.setEnabled(true);
                            break;
                        case 2:
                            buttonTh.setEnabled(true);
                            break;
                        case 3:
                            buttonF.setEnabled(true);
                            break;
                        case 4:
                            buttonFi.setEnabled(true);
                            break;
                        case 5:
                            buttonSi.setEnabled(true);
                            break;
                        case 6:
                            buttonSe.setEnabled(true);
                            break;
                        case 7:
                            buttonE.setEnabled(true);
                            break;
                        case 8:
                            buttonN.setEnabled(true);
                            break;
                        case 9:
                            buttonTe.setEnabled(true);
                            break;
                    }
                }
            }
        } //MEMO

        // All ten rows, their buttons and the memo button go to one listener. It is attached after
        // loading, so the check() call above does not reach it.
        RadioGroup.OnCheckedChangeListener rClickListener = new NumberGridListener(activity, radioGroup, textViewArrayO, textViewArrayT, textViewArrayTh, textViewArrayF, textViewArrayFi, textViewArraySi, textViewArraySe, textViewArrayE, textViewArrayN, textViewArrayTe, buttonO, buttonT, buttonTh, buttonF, buttonFi, buttonSi, buttonSe, buttonE, buttonN, buttonTe, memoButton, 4);
        radioGroup.setOnCheckedChangeListener(rClickListener);

        menuButton.setOnClickListener(new MenuClickListener(activity, 7));

        memoButton.setOnClickListener(new SlotSaveListener(activity, alert2, 4));
        // Each row gets its own number from 10 to 19. All rows share one alert builder.
        buttonO.setOnClickListener(new QuickPickListener(activity, textViewArrayO, alert, buttonO, 10));
        buttonT.setOnClickListener(new QuickPickListener(activity, textViewArrayT, alert, buttonT, 11));
        buttonTh.setOnClickListener(new QuickPickListener(activity, textViewArrayTh, alert, buttonTh, 12));
        buttonF.setOnClickListener(new QuickPickListener(activity, textViewArrayF, alert, buttonF, 13));
        buttonFi.setOnClickListener(new QuickPickListener(activity, textViewArrayFi, alert, buttonFi, 14));
        buttonSi.setOnClickListener(new QuickPickListener(activity, textViewArraySi, alert, buttonSi, 15));
        buttonSe.setOnClickListener(new QuickPickListener(activity, textViewArraySe, alert, buttonSe, 16));
        buttonE.setOnClickListener(new QuickPickListener(activity, textViewArrayE, alert, buttonE, 17));
        buttonN.setOnClickListener(new QuickPickListener(activity, textViewArrayN, alert, buttonN, 18));
        buttonTe.setOnClickListener(new QuickPickListener(activity, textViewArrayTe, alert, buttonTe, 19));

    }


    /**
     * Picks six distinct main numbers and one lucky number that is distinct from them. It sorts
     * the main six and shows them in predictionView. With the switch on, values come from
     * euroNumbers and luckyNumbers by random index, and the texts turn red. With it off, the raw
     * random numbers are used and the texts are black.
     */
    public static void generateSingaporeTotoNumbers(MainActivity activity, int[] euroNumbers, int[] luckyNumbers, TextView luckTxt, TextView numLottoBall01, TextView numLottoBall02, TextView numLottoBall03, TextView numLottoBall04, TextView numLottoBall05, TextView luckyStar, TextView predictionView, Switch switch011) {

        // This holds six main numbers; lottoNumber holds the single lucky number.
        int[] euroMillionsNumber = new int[6];
        int[] lottoNumber = new int[1];
        int rand;


        if (switch011.isChecked()) {
            // With the switch on, rand is an index into euroNumbers. The array must be long enough
            // for every index randomNumber(499, true) can return.
            rand = randomNumber(499, true);
        } else {
            rand = randomNumber(49, false);
        }


        /*EuroMillions 6 numbers*/

        for (int i = 0; i < 6; i++) {

            // Draw again while the number was already used
            if (switch011.isChecked()) {
                // With the switch on, uniqueness is checked on the value euroNumbers[rand], not on
                // the index. Repeated values in euroNumbers are therefore never picked twice. The
                // arrays must hold at least seven distinct values between them, or a while loop
                // here never ends.
                while (activity.usedNumbers.contains("" + euroNumbers[rand])) {
                    Log.d("MainActivity", "重複したので再生成");
                    rand = randomNumber(499, true);

                }

            } else {
                // usedNumbers holds strings, so this check matches only when the stored text
                // equals "" + rand.
                while (activity.usedNumbers.contains("" + rand)) {
                    Log.d("MainActivity", "重複したので再生成");
                    rand = randomNumber(49, false);

                }
            }

            String num00 = "";
            if (switch011.isChecked()) {
                num00 = "" + euroNumbers[rand];
                euroMillionsNumber[i] = euroNumbers[rand];
            } else {
                num00 = DrawFileHelper.appendNumber(num00, rand);
                euroMillionsNumber[i] = rand;
            }

            Log.d("MainActivity", "EuroMillionsNumber[i]：" + euroMillionsNumber[i]);

            activity.usedNumbers.add(num00);

        }

        // This exchange sort puts the six main numbers in ascending order; the lucky number is
        // left out. Example: {12,3,40,7,25,1} becomes {1,3,7,12,25,40}. After each outer pass,
        // position i holds its final value, which is why it can be logged here.
        for (int i = 0; i < euroMillionsNumber.length - 1; i++) {

            for (int j = i + 1; j < euroMillionsNumber.length; j++) {

                if (euroMillionsNumber[i] > euroMillionsNumber[j]) {

                    int temp = euroMillionsNumber[i];

                    euroMillionsNumber[i] = euroMillionsNumber[j];

                    euroMillionsNumber[j] = temp;

                }

            }
            Log.d("MainActivity", "並び替え後lotoNumber[i]：" + euroMillionsNumber[i]);
        }


        /*Lotto Numbers*/

        String lottoNumb00 = "";
        int rand2;
        if (switch011.isChecked()) {
            // With the switch on, rand2 indexes luckyNumbers, which must cover every index
            // randomNumber(99, true) can return.
            rand2 = randomNumber(99, true);
        } else {
            rand2 = randomNumber(49, false);
        }
        if (switch011.isChecked()) {
            // usedNumbers already holds the six main numbers at this point, so the lucky number
            // never has the same text as any of them.
            while (activity.usedNumbers.contains("" + luckyNumbers[rand2])) {
                Log.d("MainActivity", "重複したので再生成");
                rand2 = randomNumber(99, true);
            }
        } else {
            while (activity.usedNumbers.contains("" + rand2)) {
                Log.d("MainActivity", "重複したので再生成");
                rand2 = randomNumber(49, false);
            }
        }


        lottoNumb00 = "";

        if (switch011.isChecked()) {

            lottoNumb00 = "" + luckyNumbers[rand2];
            lottoNumber[0] = luckyNumbers[rand2];
        } else {

            lottoNumb00 = DrawFileHelper.appendNumber(lottoNumb00, rand2);
            lottoNumber[0] = rand2;
        }

        activity.usedNumbers.add(lottoNumb00);

        // Red marks a result made with the switch on; black marks one made with it off.
        if (switch011.isChecked()) {
            luckTxt.setText("Prediction:ON");
            numLottoBall01.setTextColor(Color.rgb(255, 0, 0));
            numLottoBall02.setTextColor(Color.rgb(255, 0, 0));
            numLottoBall03.setTextColor(Color.rgb(255, 0, 0));
            numLottoBall04.setTextColor(Color.rgb(255, 0, 0));
            numLottoBall05.setTextColor(Color.rgb(255, 0, 0));
            luckyStar.setTextColor(Color.rgb(255, 0, 0));
            predictionView.setTextColor(Color.rgb(255, 0, 0));

        } else {
            luckTxt.setText("");
            numLottoBall01.setTextColor(Color.rgb(0, 0, 0));
            numLottoBall02.setTextColor(Color.rgb(0, 0, 0));
            numLottoBall03.setTextColor(Color.rgb(0, 0, 0));
            numLottoBall04.setTextColor(Color.rgb(0, 0, 0));
            numLottoBall05.setTextColor(Color.rgb(0, 0, 0));
            luckyStar.setTextColor(Color.rgb(0, 0, 0));
            predictionView.setTextColor(Color.rgb(0, 0, 0));

        }

        // The innermost call runs first, so the text lists euroMillionsNumber[0] through [5] in
        // sorted order, paired with numLottoBall01 to 05 and then luckyStar. The lucky number is
        // appended last, after the sixth appendBall.
        predictionView.setText(DrawFileHelper.appendBall(DrawFileHelper.appendBall(DrawFileHelper.appendBall(
                DrawFileHelper.appendBall(DrawFileHelper.appendBall(DrawFileHelper.appendBall(new StringBuilder(""),
                euroMillionsNumber[0], numLottoBall01, ""),
                euroMillionsNumber[1], numLottoBall02, ""),
                euroMillionsNumber[2], numLottoBall03, ""),
                euroMillionsNumber[3], numLottoBall04, ""),
                euroMillionsNumber[4], numLottoBall05, ""),
                euroMillionsNumber[5], luckyStar, "")
                .append(lottoNumber[0]).toString()
        );

        // Uniqueness holds only within one call. usedNumbers must be non-null on entry, because
        // the while loops call contains on it, and it is left empty here for the next call.
        activity.usedNumbers = new ArrayList();
    }

	public static void showEuroMillionsMachine(final MainActivity me) {
		// Must run before any findViewById call, which otherwise finds no views.
		me.setContentView(2131427359);
		// One-element arrays act as shared mutable cells, so the layout listeners below all read
		// and update the same x and y values.
		final float[] y = new float[1];
		final float[] x = new float[1];

		/*generate main numbers and special numbers*/
		String expectedDataStr = getGameName(0);
		String starDataStr = getGameName(1);
		int mainNumberArrayMax = 500,
				starNumberArrayMax = 200,
				mainStartingPosition = 0, starStartingPosition = 0,
				rowCount = 0;
		int[] StarNumberData = new int[starNumberArrayMax];
		int[] mainNumberData = new int[mainNumberArrayMax];
		// Each pass takes the text before the first comma and drops it with its comma, so the
		// source must hold at least 500 comma-terminated integers. A missing comma makes indexOf
		// return -1 and substring throw. An empty or non-numeric token makes Integer.valueOf
		// throw. For example, "12,7,33," yields 12, then 7, then 33, and the last value needs its
		// trailing comma.
		while (rowCount < mainNumberArrayMax) {

			String substrMain = expectedDataStr.substring(0, expectedDataStr
					.indexOf(",", mainStartingPosition));

			mainNumberData[rowCount] = Integer.valueOf(substrMain);

			Log.d("MainV", "expectedDataStr.substring=" + substrMain);

			int k3=expectedDataStr.indexOf(",");
			expectedDataStr = expectedDataStr.substring(k3+1);
			mainStartingPosition = expectedDataStr.indexOf(",");
			rowCount++;
		}
		/* generate star number(special number list for current lottery)*/
		rowCount = 0;
		// Same rule for the star data: at least 200 comma-terminated integers, or this throws
		// before any view is wired.
		while (rowCount < starNumberArrayMax) {

			String substr= starDataStr.substring(0, starDataStr
					.indexOf(",", starStartingPosition));
			StarNumberData[rowCount] = Integer
					.valueOf(substr);

			Log.d("MainV", "expectedDataStr.substring=" + substr);
			int k2=starDataStr.indexOf(",");
			starDataStr = starDataStr.substring(k2+1);
			starStartingPosition = starDataStr.indexOf(",");
			rowCount++;
		}// end of generating special numbers

		AdView adView = new AdView(me);
		FrameLayout l = (me.findViewById(2131230808));
		// Posted rather than run now, so the work waits until this method has returned and the frame
		// has had a layout pass.
		l.post(new LayoutRunnable(me,adView,l,3));

		// One builder is shared by all five save buttons. showSaveDialog resets its message and
		// buttons on each call, so no row sees another row's text.
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(me).
				setCancelable(false);
		/*Rows Field*/
		TableRow
				row1 = (me.findViewById(2131231366)),
				row2 = (me.findViewById(2131231367)),
				row3 = (me.findViewById(2131231369)),
				row4 = (me.findViewById(2131231372)),
				row5 = (me.findViewById(2131231357)),
				row6 = (me.findViewById(2131231360));
		/*used for button*/
		Button dateRange_2 = (me.findViewById(2131231498)),
				dateRange_1 = (me.findViewById(2131231499)),
				numbers = (me.findViewById(2131231389));

		Button save1 = (me.findViewById(2131231383));
		Button row1Number = (me.findViewById(2131230748));
		TextView row1Text1 = (me.findViewById(2131230734)),
				row1Text2 = (me.findViewById(2131230736)),
				row1Text3 = (me.findViewById(2131230738)),
				row1Text4 = (me.findViewById(2131230740)),
				row1Text5 = (me.findViewById(2131230742)),
				row1Text6 = (me.findViewById(2131230744)),
				row1Text7 = (me.findViewById(2131230746));
		TextView row1Label = (me.findViewById(2131231373));
		ImageView row1Prompt = (me.findViewById(2131230749));

		Button save2 = (me.findViewById(2131231384));
		Button row2Number = (me.findViewById(2131230870));
		TextView row2Text1 = (me.findViewById(2131230856)),
				row2Text2 = (me.findViewById(2131230858)),
				row2Text3 = (me.findViewById(2131230860)),
				row2Text4 = (me.findViewById(2131230862)),
				row2Text5 = (me.findViewById(2131230864)),
				row2Text6 = (me.findViewById(2131230866)),
				row2Text7 = (me.findViewById(2131230868));
		TextView row2Label = (me.findViewById(2131231375));
		ImageView row2Prompt = (me.findViewById(2131230871));

		Button save3 = (me.findViewById(2131231386));
		Button row3Number = (me.findViewById(2131230904));
		TextView row3Text1 = (me.findViewById(2131230890)),
				row3Text2 = (me.findViewById(2131230892)),
				row3Text3 = (me.findViewById(2131230894)),
				row3Text4 = (me.findViewById(2131230896)),
				row3Text5 = (me.findViewById(2131230898)),
				row3Text6 = (me.findViewById(2131230900)),
				row3Text7 = (me.findViewById(2131230902));
		TextView row3Label = (me.findViewById(2131231377));
		ImageView row3Prompt = (me.findViewById(2131230905));

		Button save4 = (me.findViewById(2131231387));
		Button row4Number = (me.findViewById(2131230960));
		TextView row4Text1 = (me.findViewById(2131230946)),
				row4Text2 = (me.findViewById(2131230948)),
				row4Text3 = (me.findViewById(2131230950)),
				row4Text4 = (me.findViewById(2131230952)),
				row4Text5 = (me.findViewById(2131230954)),
				row4Text6 = (me.findViewById(2131230956)),
				row4Text7 = (me.findViewById(2131230958));
		TextView row4Label = (me.findViewById(2131231379));
		ImageView row4Prompt = (me.findViewById(2131230961));

		Button save5 = (me.findViewById(2131231388));
		Button row5Number = (me.findViewById(2131231006));
		TextView row5Text1 = (me.findViewById(2131230992)),
				row5Text2 = (me.findViewById(2131230994)),
				row5Text3 = (me.findViewById(2131230996)),
				row5Text4 = (me.findViewById(2131230998)),
				row5Text5 = (me.findViewById(2131231000)),
				row5Text6 = (me.findViewById(2131231002)),
				row5Text7 = (me.findViewById(2131231004));
		TextView row5Label = (me.findViewById(2131231381));
		ImageView row5Prompt = (me.findViewById(2131231007));

		Button clear  = (me.findViewById(2131230842));
		final Switch S_1;
		S_1 = me.findViewById(2131231606);

		/*end of used for button*/
		// count the saved files that can be found
		me.loadedFileCount = 0;
		for (int i = 0; i < me.fileCount; i++) {
			// Indices run from 0 to fileCount - 1. A missing file is skipped, not treated as an
			// error, so the count can be less than fileCount.
			if (DrawFileHelper.readNumberedFile(new StringBuilder(), me.euroMillionsMemoKey, i,
					".txt") != null) {
				me.loadedFileCount++;

			}
		}
		row1Prompt.setBackgroundResource(2131165307);
		row2Prompt.setBackgroundResource(2131165307);
		row3Prompt.setBackgroundResource(2131165307);
		row4Prompt.setBackgroundResource(2131165307);
		row5Prompt.setBackgroundResource(2131165307);

		row1.getViewTreeObserver().addOnGlobalLayoutListener(//row1的位置侦听
				new RowPositionAndHeightListener(y, row1, l,x,2));
		row2.getViewTreeObserver().addOnGlobalLayoutListener(//row2的位置侦听
				new RowHeightAccumulator(x, row2,3));
		row1Prompt.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewPlacementListener(row1Prompt, y, x,18));
		row3.getViewTreeObserver().addOnGlobalLayoutListener(
				new RowOffsetListener(y, row3, l,14));
		// This observer carries two listeners: one places row2Prompt, the other offsets row4 using
		// the same shared y.
		ViewTreeObserver row2PromptObserver = row2Prompt.getViewTreeObserver();
		row2PromptObserver.addOnGlobalLayoutListener(new ViewPlacementListener(row2Prompt, y, x,24));
		row2PromptObserver.addOnGlobalLayoutListener(
				new RowOffsetListener(y, row4, l,19));
		ViewTreeObserver row3PromptObserver = row3Prompt.getViewTreeObserver();
		row3PromptObserver.addOnGlobalLayoutListener(new ViewPlacementListener(row3Prompt, y, x,25));
		row3PromptObserver.addOnGlobalLayoutListener(
				new RowOffsetListener(y, row5, l, 20));
		ViewTreeObserver row4PromptObserver = row4Prompt.getViewTreeObserver();
		row4PromptObserver.addOnGlobalLayoutListener(new ViewPlacementListener(row4Prompt, y, x,26));
		row4PromptObserver.addOnGlobalLayoutListener(
				new RowOffsetListener(y, row6, l, 21));
		row5Prompt.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewPlacementListener(row5Prompt, y, x,27));

		me.maybeShowInterstitialAd(me.initialIndex);

		dateRange_2
				.setOnClickListener(new SelectionClickListener(me,row1Prompt,row2Prompt,
						row3Prompt,row4Prompt,row5Prompt,10));

		dateRange_1
				.setOnClickListener(new SelectionClickListener(me,row1Prompt,row2Prompt,
						row3Prompt,row4Prompt,row5Prompt,11));

		// The same two number arrays are handed to every listener created below.
		numbers.setOnClickListener(new LotteryPickListener(me, row1Prompt, row2Prompt, row3Prompt, row4Prompt, row5Prompt,
				mainNumberData, StarNumberData,3));

		// Each row's draw listener and save listener take the same code, 15 to 19, which must stay
		// paired per row.
		row1Number
				.setOnClickListener(new DrawClickListener(me, clear, row1Number,
						save1, S_1, row1Prompt, mainNumberData,StarNumberData,
						row1Label,row1Text1, row1Text2, row1Text3, row1Text4,
						row1Text5,	row1Text6, row1Text7,15));
		row2Number
				.setOnClickListener(new DrawClickListener(me,clear, row2Number, save2,
						S_1,row2Prompt,mainNumberData,StarNumberData,
						row2Label,row2Text1, row2Text2, row2Text3, row2Text4,
						row2Text5, row2Text6, row2Text7,16));
		row3Number
				.setOnClickListener(new DrawClickListener(me, clear, row3Number, save3,
						S_1, row3Prompt,mainNumberData,StarNumberData,
						row3Label,row3Text1, row3Text2, row3Text3, row3Text4,
						row3Text5, row3Text6, row3Text7,17));
		row4Number
				.setOnClickListener(new DrawClickListener(me, clear, row4Number, save4,
						S_1,row4Prompt,mainNumberData,StarNumberData,
						row4Label,row4Text1, row4Text2, row4Text3, row4Text4,
						row4Text5,	row4Text6, row4Text7,18));
		row5Number
				.setOnClickListener(new DrawClickListener(me,clear, row5Number, save5,
						S_1,row5Prompt, mainNumberData,StarNumberData,
						row5Label,row5Text1, row5Text2, row5Text3, row5Text4,
						row5Text5,row5Text6, row5Text7,19));
		// The clear button gets every row's views, so adding a row means adding its views here as
		// well.
		clear.setOnClickListener(new ResetClickListener(me, clear, row1Number,
				row2Number, row3Number, row4Number, row5Number, save1, save2,
				save3, save4, save5,S_1,
				row1Prompt, row2Prompt,
				row3Prompt, row4Prompt, row5Prompt,
				mainNumberData, StarNumberData,
				row1Label,row1Text1, row1Text2, row1Text3, row1Text4,
				row1Text5,	row1Text6, row1Text7,
				row2Label,row2Text1, row2Text2, row2Text3, row2Text4,
				row2Text5, row2Text6, row2Text7,
				row3Label,row3Text1, row3Text2, row3Text3, row3Text4,
				row3Text5, row3Text6, row3Text7,
				row4Label,row4Text1, row4Text2, row4Text3, row4Text4,
				row4Text5, row4Text6, row4Text7,
				row5Label,row5Text1, row5Text2, row5Text3, row5Text4,
				row5Text5,row5Text6, row5Text7,3));
		save1.setOnClickListener(new DialogClickListener(me,
				row1Text1, row1Text2, row1Text3, row1Text4,
				row1Text5,row1Text6,row1Text7, dialogBuilder,15));
		save2.setOnClickListener(new DialogClickListener(me,
				row2Text1, row2Text2, row2Text3, row2Text4,
				row2Text5,row2Text6,row2Text7, dialogBuilder,16));
		save3.setOnClickListener(new DialogClickListener(me,
				row3Text1, row3Text2, row3Text3, row3Text4,
				row3Text5,row3Text6,row3Text7, dialogBuilder,17));
		save4.setOnClickListener(new DialogClickListener(me,
				row4Text1, row4Text2, row4Text3, row4Text4,
				row4Text5,row4Text6,row4Text7, dialogBuilder,18));
		save5.setOnClickListener(new DialogClickListener(me,
				row5Text1, row5Text2, row5Text3, row5Text4,
				row5Text5,row5Text6,row5Text7, dialogBuilder,19));
	}
	/**
	 * Asks whether to save the seven shown values. On the save choice, it hands them to
	 * SaveClickListener along with the chosen file prefix.
	 */
	public static void showSaveDialog(final MainActivity me,
							   final TextView prompt1,
							   final TextView prompt2,
							   final TextView prompt3,
							   final TextView prompt4,
							   final TextView prompt5,
							   final TextView prompt6,
							   final TextView prompt7,
							   final AlertDialog.Builder dialogBuilder,
							   int i_1) {
		final String[] filePath = new String[1];
		// Only 0 and 1 choose a prefix. Any other i_1 leaves filePath[0] null.
		switch (i_1) {
			case 0:
				filePath[0] = me.filePrefix2;
				break;
			case 1:
				filePath[0]=me.filePrefix3;
				break;
		}
		// With values 1 to 7, the message reads "[1,2,3,4,5,6,7]Do you want to save?", with no
		// space before the question.
		dialogBuilder.setMessage("["+
				prompt1.getText().toString()+","+
				prompt2.getText().toString()+","+
				prompt3.getText().toString()+","+
				prompt4.getText().toString()+","+
				prompt5.getText().toString()+","+
				prompt6.getText().toString()+","+
				prompt7.getText().toString()+"]"+
				"Do you want to save?"
		);
		// The positive button is labelled "No" and gets DismissClickListener(12). The save listener sits on the
		// negative button, labelled "Yes".
		dialogBuilder.setPositiveButton("No",
				new DismissClickListener(12));

		dialogBuilder.setNegativeButton("Yes",new SaveSevenNumbersListener(me,
				filePath,prompt1,prompt2,prompt3,prompt4,prompt5,prompt6,prompt7,1));

		// The builder is not cancelable, so the dialog closes only through one of the two buttons.
		dialogBuilder.show();
	}

	/////////////////////////////////////////////////////////////////////////
	//画面生成とスロット番号の表示
	public static void showLottoList(MainActivity mainActivity, int mode) {
		// Rebuilds the whole screen, so every view reference and listener below is new. Mode 0
		// fills rows from files named lottoMemo plus the index, mode 1 from "LOTTOMemo" plus the
		// index. Only rows whose file yields a line are filled and have their button enabled.
		mainActivity.setContentView(R.layout.lotto_results);

		AdView adView = new AdView(mainActivity);
		FrameLayout adFrame = (FrameLayout) mainActivity.findViewById(R.id.ad_frame);
		// Posted to the frame rather than run at once, so it runs from the message queue after the
		// new content view is in place.
		adFrame.post(new LayoutRunnable(mainActivity, adView, adFrame, 8));

		//各所で使うAlertDialog生成
		AlertDialog.Builder undoDialogBuilder = new AlertDialog.Builder(mainActivity);
		// Neither dialog closes on back or an outside touch; the user has to choose a button.
		undoDialogBuilder.setCancelable(false);
		AlertDialog.Builder memoYesNoDialogBuilder = new AlertDialog.Builder(mainActivity);
		memoYesNoDialogBuilder.setCancelable(false);

		Button mainMenuBtn = (Button) mainActivity.findViewById(R.id.mainMenuBtnX);
		Button memoBtn = (Button) mainActivity.findViewById(R.id.memoBtn);

		//結果表示テキストボックス
		TextView[] textBoxRow1 = {(TextView) mainActivity.findViewById(R.id.numberTop1), (TextView) mainActivity.findViewById(R.id.numberTop2),
				(TextView) mainActivity.findViewById(R.id.numberTop3), (TextView) mainActivity.findViewById(R.id.numberTop4),
				(TextView) mainActivity.findViewById(R.id.numberTop5), (TextView) mainActivity.findViewById(R.id.numberTop6)};
		TextView[] textBoxRow2 = {(TextView) mainActivity.findViewById(R.id.number2Top1), (TextView) mainActivity.findViewById(R.id.number2Top2),
				(TextView) mainActivity.findViewById(R.id.number2Top3), (TextView) mainActivity.findViewById(R.id.number2Top4),
				(TextView) mainActivity.findViewById(R.id.number2Top5), (TextView) mainActivity.findViewById(R.id.number2Top6)};
		TextView[] textBoxRow3 = {(TextView) mainActivity.findViewById(R.id.number3Top1), (TextView) mainActivity.findViewById(R.id.number3Top2),
				(TextView) mainActivity.findViewById(R.id.number3Top3), (TextView) mainActivity.findViewById(R.id.number3Top4),
				(TextView) mainActivity.findViewById(R.id.number3Top5), (TextView) mainActivity.findViewById(R.id.number3Top6)};
		TextView[] textBoxRow4 = {(TextView) mainActivity.findViewById(R.id.number4Top1), (TextView) mainActivity.findViewById(R.id.number4Top2),
				(TextView) mainActivity.findViewById(R.id.number4Top3), (TextView) mainActivity.findViewById(R.id.number4Top4),
				(TextView) mainActivity.findViewById(R.id.number4Top5), (TextView) mainActivity.findViewById(R.id.number4Top6)};
		TextView[] textBoxRow5 = {(TextView) mainActivity.findViewById(R.id.number5Top1), (TextView) mainActivity.findViewById(R.id.number5Top2),
				(TextView) mainActivity.findViewById(R.id.number5Top3), (TextView) mainActivity.findViewById(R.id.number5Top4),
				(TextView) mainActivity.findViewById(R.id.number5Top5), (TextView) mainActivity.findViewById(R.id.number5Top6)};
		TextView[] textBoxRow6 = {(TextView) mainActivity.findViewById(R.id.number6Top1), (TextView) mainActivity.findViewById(R.id.number6Top2),
				(TextView) mainActivity.findViewById(R.id.number6Top3), (TextView) mainActivity.findViewById(R.id.number6Top4),
				(TextView) mainActivity.findViewById(R.id.number6Top5), (TextView) mainActivity.findViewById(R.id.number6Top6)};
		TextView[] textBoxRow7 = {(TextView) mainActivity.findViewById(R.id.number7Top1), (TextView) mainActivity.findViewById(R.id.number7Top2),
				(TextView) mainActivity.findViewById(R.id.number7Top3), (TextView) mainActivity.findViewById(R.id.number7Top4),
				(TextView) mainActivity.findViewById(R.id.number7Top5), (TextView) mainActivity.findViewById(R.id.number7Top6)};
		TextView[] textBoxRow8 = {(TextView) mainActivity.findViewById(R.id.number8Top1), (TextView) mainActivity.findViewById(R.id.number8Top2),
				(TextView) mainActivity.findViewById(R.id.number8Top3), (TextView) mainActivity.findViewById(R.id.number8Top4),
				(TextView) mainActivity.findViewById(R.id.number8Top5), (TextView) mainActivity.findViewById(R.id.number8Top6)};
		TextView[] textBoxRow9 = {(TextView) mainActivity.findViewById(R.id.number9Top1), (TextView) mainActivity.findViewById(R.id.number9Top2),
				(TextView) mainActivity.findViewById(R.id.number9Top3), (TextView) mainActivity.findViewById(R.id.number9Top4),
				(TextView) mainActivity.findViewById(R.id.number9Top5), (TextView) mainActivity.findViewById(R.id.number9Top6)};
		TextView[] textBoxRow10 = {(TextView) mainActivity.findViewById(R.id.number10Top1), (TextView) mainActivity.findViewById(R.id.number10Top2),
				(TextView) mainActivity.findViewById(R.id.number10Top3), (TextView) mainActivity.findViewById(R.id.number10Top4),
				(TextView) mainActivity.findViewById(R.id.number10Top5), (TextView) mainActivity.findViewById(R.id.number10Top6)};

		Button paris1Btn = (Button) mainActivity.findViewById(R.id.r_paris);
		Button lyon1Btn = (Button) mainActivity.findViewById(R.id.r_lyon);
		Button marseille1Btn = (Button) mainActivity.findViewById(R.id.r_marseille);
		Button nantes1Btn = (Button) mainActivity.findViewById(R.id.r_nantes);
		Button metz1Btn = (Button) mainActivity.findViewById(R.id.r_metz);
		Button bordeaux1Btn = (Button) mainActivity.findViewById(R.id.r_bordeaux);
		Button gent1Btn = (Button) mainActivity.findViewById(R.id.r_gent);
		Button brussels1Btn = (Button) mainActivity.findViewById(R.id.r_brussels);
		Button cologne1Btn = (Button) mainActivity.findViewById(R.id.r_cologne);
		Button munich1Btn = (Button) mainActivity.findViewById(R.id.r_munich);
		RadioGroup cityRdo = (RadioGroup) mainActivity.findViewById(R.id.cities);

		// Reset before the loops so the counts reflect only the files found in this pass. Mode 0
		// counts into loadedFileCount, mode 1 into memoCount.
		mainActivity.loadedFileCount = 0;
		mainActivity.memoCount = 0;
		int fileCount = mainActivity.fileCount;

		//スロット番号表示 ： 1行目
		if (mode == 0) {
			mainActivity.mode = 0;
			// Index i selects row i+1 and its button; any index above 9 falls to default and is
			// ignored.
			for (int i = 0; i < fileCount; i++) {
				String lottoMemo = mainActivity.lottoMemo;
				//Fileが存在する時のみ↓
				if (readLastLineFromFile(lottoMemo + i + ".txt") != null) {
					mainActivity.loadedFileCount++;
					String str = readLastLineFromFile(lottoMemo + i + ".txt");
					Log.d("MainV", "str=" + str);

					int offset = 0;
					// A field is taken only when a comma follows it, so the sixth value needs a
					// trailing comma. "3,7,11,19,28,42," fills six boxes; without the final comma
					// the sixth box keeps its old text.
					for (int loop = 0; loop < 6; loop++) {
						//次のカンマの位置を取得
						int commaLocation = str.indexOf(",", offset);
						// When no comma remains, indexOf returns -1 and offset stays put, so every
						// later pass also finds nothing.
						if (commaLocation > 0) {
							Log.d("MainV", "str.substring = " + str.substring(offset, commaLocation));

							switch (i) {
								case 0:
									textBoxRow1[loop].setText(str.substring(offset, commaLocation));
									break;
								case 1:
									textBoxRow2[loop].setText(str.substring(offset, commaLocation));
									break;
								case 2:
									textBoxRow3[loop].setText(str.substring(offset, commaLocation));
									break;
								case 3:
									textBoxRow4[loop].setText(str.substring(offset, commaLocation));
									break;
								case 4:
									textBoxRow5[loop].setText(str.substring(offset, commaLocation));
									break;
								case 5:
									textBoxRow6[loop].setText(str.substring(offset, commaLocation));
									break;
								case 6:
									textBoxRow7[loop].setText(str.substring(offset, commaLocation));
									break;
								case 7:
									textBoxRow8[loop].setText(str.substring(offset, commaLocation));
									break;
								case 8:
									textBoxRow9[loop].setText(str.substring(offset, commaLocation));
									break;
								case 9:
									textBoxRow10[loop].setText(str.substring(offset, commaLocation));
									break;
								default:
									break;
							}

							//次のカンマの位置を記憶
							offset = commaLocation + 1;
						}
					}

					//ボタンの有効化
					switch (i) {
						case 0:
							paris1Btn.setEnabled(true);
							break;
						case 1:
							lyon1Btn.setEnabled(true);
							break;
						case 2:
							marseille1Btn.setEnabled(true);
							break;
						case 3:
							nantes1Btn.setEnabled(true);
							break;
						case 4:
							metz1Btn.setEnabled(true);
							break;
						case 5:
							bordeaux1Btn.setEnabled(true);
							break;
						case 6:
							gent1Btn.setEnabled(true);
							break;
						case 7:
							brussels1Btn.setEnabled(true);
							break;
						case 8:
							cologne1Btn.setEnabled(true);
							break;
						case 9:
							munich1Btn.setEnabled(true);
							break;
						default:
							break;
					}
				}
			}

		} else if (mode == 1) {

			// Mode 1 also selects the memo radio button and shows the memo button before the rows
			// are read.
			mainActivity.mode = 1;
			cityRdo.check(R.id.radioMemo);
			memoBtn.setVisibility(View.VISIBLE);

			//スロット番号表示 ： 1行目
			for (int i = 0; i < fileCount; i++) {
				//Fileが存在する時のみ↓
				if (readLastLineFromFile("LOTTOMemo" + i + ".txt") != null) {
					mainActivity.memoCount++;
					String str = readLastLineFromFile("LOTTOMemo" + i + ".txt");
					Log.d("MainV", "str=" + str);

					int offset = 0;
					for (int loop = 0; loop < 6; loop++) {
						//次のカンマの位置を取得
						int commaLocation = str.indexOf(",", offset);
						if (commaLocation > 0) {
							Log.d("MainV", "str.substring = " + str.substring(offset, commaLocation));

							switch (i) {
								case 0:
									textBoxRow1[loop].setText(str.substring(offset, commaLocation));
									break;
								case 1:
									textBoxRow2[loop].setText(str.substring(offset, commaLocation));
									break;
								case 2:
									textBoxRow3[loop].setText(str.substring(offset, commaLocation));
									break;
								case 3:
									textBoxRow4[loop].setText(str.substring(offset, commaLocation));
									break;
								case 4:
									textBoxRow5[loop].setText(str.substring(offset, commaLocation));
									break;
								case 5:
									textBoxRow6[loop].setText(str.substring(offset, commaLocation));
									break;
								case 6:
									textBoxRow7[loop].setText(str.substring(offset, commaLocation));
									break;
								case 7:
									textBoxRow8[loop].setText(str.substring(offset, commaLocation));
									break;
								case 8:
									textBoxRow9[loop].setText(str.substring(offset, commaLocation));
									break;
								case 9:
									textBoxRow10[loop].setText(str.substring(offset, commaLocation));
									break;
								default:
									break;
							}

							//次のカンマの位置を記憶
							offset = commaLocation + 1;
						}
					}

					//ボタンの有効化
					switch (i) {
						case 0:
							paris1Btn.setEnabled(true);
							break;
						case 1:
							lyon1Btn.setEnabled(true);
							break;
						case 2:
							marseille1Btn.setEnabled(true);
							break;
						case 3:
							nantes1Btn.setEnabled(true);
							break;
						case 4:
							metz1Btn.setEnabled(true);
							break;
						case 5:
							bordeaux1Btn.setEnabled(true);
							break;
						case 6:
							gent1Btn.setEnabled(true);
							break;
						case 7:
							brussels1Btn.setEnabled(true);
							break;
						case 8:
							cologne1Btn.setEnabled(true);
							break;
						case 9:
							munich1Btn.setEnabled(true);
							break;
						default:
							break;
					}
				}
			}
		}

		//スロット選択ラジオグループ
		cityRdo.setOnCheckedChangeListener(new NumberGridListener(mainActivity, cityRdo,
				textBoxRow1, textBoxRow2, textBoxRow3, textBoxRow4, textBoxRow5,
				textBoxRow6, textBoxRow7, textBoxRow8, textBoxRow9, textBoxRow10,
				paris1Btn, lyon1Btn, marseille1Btn, nantes1Btn, metz1Btn, bordeaux1Btn, gent1Btn, brussels1Btn, cologne1Btn, munich1Btn,
				memoBtn, 1));

		//メインメニューへ
		mainMenuBtn.setOnClickListener(new MenuClickListener(mainActivity, 4));

		//メモ
		memoBtn.setOnClickListener(new SlotSaveListener(mainActivity, memoYesNoDialogBuilder, 1));

		//スロット結果
		paris1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow1, undoDialogBuilder, paris1Btn, 10));
		// Each button gets its own row of text boxes and a distinct code, 10 for the first row up
		// to 19 for the tenth.
		lyon1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow2, undoDialogBuilder, lyon1Btn, 11));
		marseille1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow3, undoDialogBuilder, marseille1Btn, 12));
		nantes1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow4, undoDialogBuilder, nantes1Btn, 13));
		metz1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow5, undoDialogBuilder, metz1Btn, 14));
		bordeaux1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow6, undoDialogBuilder, bordeaux1Btn, 15));
		gent1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow7, undoDialogBuilder, gent1Btn, 16));
		brussels1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow8, undoDialogBuilder, brussels1Btn, 17));
		cologne1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow9, undoDialogBuilder, cologne1Btn, 18));
		munich1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow10, undoDialogBuilder, munich1Btn, 19));
	}
	/////////////////////////////////////////////////////////////////////////

	/////////////////////////////////////////////////////////////////////////
	//6つの数字：euroJackpotNumberをランダムに生成
	public static void generateSixNumbers(MainActivity mainActivity, int[] slot_pri_num, TextView predictionLabel, TextView ball1, TextView ball2, TextView ball3, TextView ball4, TextView ball5, TextView ball6, Switch eJackpotFlag, int paramB) {

		// Draws six distinct numbers, sorts them ascending and shows them in ball1 to ball6. With
		// the switch on, slot_num is an index into slot_pri_num and the shown value is the element
		// there; otherwise slot_num itself is shown. With the switch off and paramB neither 0 nor
		// 1, the first draw made here is kept.
		int slot_num = randomNumber(59, false);
		int[] euroJackpotNumber = new int[6];
		if (eJackpotFlag.isChecked()) {
			slot_num = randomNumber(599, true);
		} else if (paramB != 0) {
			if (paramB == 1) {
				slot_num = randomNumber(60, false);
			}
		} else {
			slot_num = randomNumber(59, false);
		}

		// Only the first pass uses the draw above. On each later pass the previous value is
		// already in usedNumbers, so the duplicate check forces a new draw.
		for (int i = 0; i < 6; i++) {
			//重複チェック：重複していれば再生成
			if (eJackpotFlag.isChecked()) {
				// Duplicates are compared by value, so with the switch on two indices holding the
				// same number count as one. The pool must offer at least six distinct values, or
				// this loop never ends. usedNumbers must be non-null on entry.
				while (mainActivity.usedNumbers.contains("" + slot_pri_num[slot_num])) {
					Log.d("MainActivity", "重複したので再生成");
					slot_num = randomNumber(599, true);
				}
			} else {
				while (mainActivity.usedNumbers.contains("" + slot_num)) {
					Log.d("MainActivity", "重複したので再生成");
					slot_num = randomNumber(59, false);
				}
			}

			String number;
			if (eJackpotFlag.isChecked()) {
				number = "" + slot_pri_num[slot_num];
				euroJackpotNumber[i] = slot_pri_num[slot_num];
			} else {
				number = "" + slot_num;
				euroJackpotNumber[i] = slot_num;
			}
			Log.d("MainActivity", "euroJackpotNumber[i]：" + euroJackpotNumber[i]);
			mainActivity.usedNumbers.add(number);
		}

		//順番に並び替える
		for (int ch6xVal = 0; ch6xVal < 5; ch6xVal++) {
			// After each inner loop, position ch6xVal holds the smallest remaining value, so the
			// log below shows its final value. For example, {42,7,19,3,28,11} becomes
			// {3,7,11,19,28,42}.
			for (int jj = ch6xVal + 1; jj < 6; jj++) {
				int tmpNum = euroJackpotNumber[ch6xVal];
				int nextNum = euroJackpotNumber[jj];
				if (tmpNum > nextNum) {
					euroJackpotNumber[ch6xVal] = nextNum;
					euroJackpotNumber[jj] = tmpNum;
				}
			}
			Log.d("MainActivity", "並び替え後euroJackpotNumber[i]：" + euroJackpotNumber[ch6xVal]);
		}

		// Emptied so the next call starts with no used numbers; uniqueness holds only within a
		// single call.
		mainActivity.usedNumbers = new ArrayList<>();

		// Red text and "Prediction:ON" mark numbers taken from slot_pri_num, while black text and
		// an empty label mark plain draws. ball6 gets the same colour through color.
		int color;
		if (eJackpotFlag.isChecked()) {
			predictionLabel.setText("Prediction:ON");
			ball1.setTextColor(Color.rgb(255, 0, 0));
			ball2.setTextColor(Color.rgb(255, 0, 0));
			ball3.setTextColor(Color.rgb(255, 0, 0));
			ball4.setTextColor(Color.rgb(255, 0, 0));
			ball5.setTextColor(Color.rgb(255, 0, 0));
			color = Color.rgb(255, 0, 0);
		} else {
			predictionLabel.setText("");
			ball1.setTextColor(Color.rgb(0, 0, 0));
			ball2.setTextColor(Color.rgb(0, 0, 0));
			ball3.setTextColor(Color.rgb(0, 0, 0));
			ball4.setTextColor(Color.rgb(0, 0, 0));
			ball5.setTextColor(Color.rgb(0, 0, 0));
			color = Color.rgb(0, 0, 0);
		}
		ball6.setTextColor(color);

		ball1.setText("" + euroJackpotNumber[0]);
		ball2.setText("" + euroJackpotNumber[1]);
		ball3.setText("" + euroJackpotNumber[2]);
		ball4.setText("" + euroJackpotNumber[3]);
		ball5.setText("" + euroJackpotNumber[4]);
		ball6.setText("" + euroJackpotNumber[5]);

		mainActivity.usedNumbers = new ArrayList<>();
	}
	/////////////////////////////////////////////////////////////////////////

	/////////////////////////////////////////////////////////////////////////
	//保存ダイアログ
	public static void showCompactSaveDialog(MainActivity mainActivity, TextView ballNo1, TextView ballNo2, TextView ballNo3, TextView ballNo4, TextView ballNo5, TextView ballNo6, AlertDialog.Builder yesNoDialogBuilder, int mode) {

		// Shows a save prompt with the six current values. Mode 0 saves under lottoMemo and mode 1
		// under fileNamePrefix; any other mode leaves csvFiles[0] null.
		String[] csvFiles = new String[1];

		switch (mode) {
			case 0:
				csvFiles[0] = mainActivity.lottoMemo;
				break;
			case 1:
				csvFiles[0] = mainActivity.fileNamePrefix;
				break;
			default:
				break;
		}

		// The texts are read here, so the message shows the values as they are when the dialog
		// opens, e.g. "[3,7,11,19,28,42]Do you want to save?".
		yesNoDialogBuilder.setMessage("[" + ballNo1.getText().toString() + "," + ballNo2.getText().toString() + "," + ballNo3.getText().toString() + ","
				+ ballNo4.getText().toString() + "," + ballNo5.getText().toString() + "," + ballNo6.getText().toString() + "]Do you want to save?");

		// The labels are on the opposite roles: the positive button reads "No" and uses
		// DialogActionListener, while saving is attached to the negative button labelled "Yes".
		// Moving a listener means moving its label too.
		yesNoDialogBuilder.setPositiveButton("No", new DismissClickListener(10));

		//Yesなら選択スロット保存
		yesNoDialogBuilder.setNegativeButton("Yes", new SaveSixNumbersListener(mainActivity, csvFiles, ballNo1, ballNo2, ballNo3, ballNo4, ballNo5, ballNo6, 0));
		yesNoDialogBuilder.show();
	}
	/////////////////////////////////////////////////////////////////////////

    /**
     * Shows ten rows of seven numbers from saved files. gameIndex 0 reads the last line of each
     * numbered file; any other value reads the memo files and switches to memo mode.
     */
    public static void showEuroJackpotList(MainActivity activity, int gameIndex) {
        activity.setContentView(R.layout.result_view);
        AdView adView = new AdView(activity);
        FrameLayout mainLayout = activity.findViewById(R.id.main_layout);
        // post runs the runnable later on the UI thread, after this method has returned, instead
        // of during setContentView.
        mainLayout.post(new LayoutRunnable(activity, adView, mainLayout, 12));

        // Neither dialog can be dismissed with Back or an outside touch. The first builder is
        // shared by all ten quick-pick listeners; the second is used only by slot save.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity).setCancelable(false);
        AlertDialog.Builder dialogSlot = new AlertDialog.Builder(activity).setCancelable(false);

        Button resetButton = activity.findViewById(R.id.reset_button);
        Button slotSaveButton = activity.findViewById(R.id.slot_save_button);
        TextView[] firstTextViews = new TextView[7];
        firstTextViews[0] = activity.findViewById(R.id.textView1);
        firstTextViews[1] = activity.findViewById(R.id.textView2);
        firstTextViews[2] = activity.findViewById(R.id.textView3);
        firstTextViews[3] = activity.findViewById(R.id.textView4);
        firstTextViews[4] = activity.findViewById(R.id.textView5);
        firstTextViews[5] = activity.findViewById(R.id.textView6);
        firstTextViews[6] = activity.findViewById(R.id.textView7);
        TextView[] secondTextViews = new TextView[7];
        secondTextViews[0] = activity.findViewById(R.id.textView9);
        secondTextViews[1] = activity.findViewById(R.id.textView10);
        secondTextViews[2] = activity.findViewById(R.id.textView11);
        secondTextViews[3] = activity.findViewById(R.id.textView12);
        secondTextViews[4] = activity.findViewById(R.id.textView13);
        secondTextViews[5] = activity.findViewById(R.id.textView14);
        secondTextViews[6] = activity.findViewById(R.id.textView15);
        TextView[] thirdTextViews = new TextView[7];
        thirdTextViews[0] = activity.findViewById(R.id.textView17);
        thirdTextViews[1] = activity.findViewById(R.id.textView18);
        thirdTextViews[2] = activity.findViewById(R.id.textView19);
        thirdTextViews[3] = activity.findViewById(R.id.textView20);
        thirdTextViews[4] = activity.findViewById(R.id.textView21);
        thirdTextViews[5] = activity.findViewById(R.id.textView22);
        thirdTextViews[6] = activity.findViewById(R.id.textView23);
        TextView[] fourthTextViews = new TextView[7];
        fourthTextViews[0] = activity.findViewById(R.id.textView25);
        fourthTextViews[1] = activity.findViewById(R.id.textView26);
        fourthTextViews[2] = activity.findViewById(R.id.textView27);
        fourthTextViews[3] = activity.findViewById(R.id.textView28);
        fourthTextViews[4] = activity.findViewById(R.id.textView29);
        fourthTextViews[5] = activity.findViewById(R.id.textView30);
        fourthTextViews[6] = activity.findViewById(R.id.textView31);
        TextView[] fifthTextViews = new TextView[7];
        fifthTextViews[0] = activity.findViewById(R.id.textView33);
        fifthTextViews[1] = activity.findViewById(R.id.textView34);
        fifthTextViews[2] = activity.findViewById(R.id.textView35);
        fifthTextViews[3] = activity.findViewById(R.id.textView36);
        fifthTextViews[4] = activity.findViewById(R.id.textView37);
        fifthTextViews[5] = activity.findViewById(R.id.textView38);
        fifthTextViews[6] = activity.findViewById(R.id.textView39);
        TextView[] sixthTextViews = new TextView[7];
        sixthTextViews[0] = activity.findViewById(R.id.textView41);
        sixthTextViews[1] = activity.findViewById(R.id.textView42);
        sixthTextViews[2] = activity.findViewById(R.id.textView43);
        sixthTextViews[3] = activity.findViewById(R.id.textView44);
        sixthTextViews[4] = activity.findViewById(R.id.textView45);
        sixthTextViews[5] = activity.findViewById(R.id.textView46);
        sixthTextViews[6] = activity.findViewById(R.id.textView47);
        TextView[] seventhTextViews = new TextView[7];
        seventhTextViews[0] = activity.findViewById(R.id.textView49);
        seventhTextViews[1] = activity.findViewById(R.id.textView50);
        seventhTextViews[2] = activity.findViewById(R.id.textView51);
        seventhTextViews[3] = activity.findViewById(R.id.textView52);
        seventhTextViews[4] = activity.findViewById(R.id.textView53);
        seventhTextViews[5] = activity.findViewById(R.id.textView54);
        seventhTextViews[6] = activity.findViewById(R.id.textView55);
        TextView[] eighthTextViews = new TextView[7];
        eighthTextViews[0] = activity.findViewById(R.id.textView57);
        eighthTextViews[1] = activity.findViewById(R.id.textView58);
        eighthTextViews[2] = activity.findViewById(R.id.textView59);
        eighthTextViews[3] = activity.findViewById(R.id.textView60);
        eighthTextViews[4] = activity.findViewById(R.id.textView61);
        eighthTextViews[5] = activity.findViewById(R.id.textView62);
        eighthTextViews[6] = activity.findViewById(R.id.textView63);
        TextView[] ninthTextViews = new TextView[7];
        ninthTextViews[0] = activity.findViewById(R.id.textView65);
        ninthTextViews[1] = activity.findViewById(R.id.textView66);
        ninthTextViews[2] = activity.findViewById(R.id.textView67);
        ninthTextViews[3] = activity.findViewById(R.id.textView68);
        ninthTextViews[4] = activity.findViewById(R.id.textView69);
        ninthTextViews[5] = activity.findViewById(R.id.textView70);
        ninthTextViews[6] = activity.findViewById(R.id.textView71);
        TextView[] tenthTextViews = new TextView[7];
        tenthTextViews[0] = activity.findViewById(R.id.textView73);
        tenthTextViews[1] = activity.findViewById(R.id.textView74);
        tenthTextViews[2] = activity.findViewById(R.id.textView75);
        tenthTextViews[3] = activity.findViewById(R.id.textView76);
        tenthTextViews[4] = activity.findViewById(R.id.textView77);
        tenthTextViews[5] = activity.findViewById(R.id.textView78);
        tenthTextViews[6] = activity.findViewById(R.id.textView79);
        Button firstQuickPickBtn = activity.findViewById(R.id.quickpick_button1);
        Button secondQuickPickBtn = activity.findViewById(R.id.quickpick_button2);
        Button thirdQuickPickBtn = activity.findViewById(R.id.quickpick_button3);
        Button fourthQuickPickBtn = activity.findViewById(R.id.quickpick_button4);
        Button fifthQuickPickBtn = activity.findViewById(R.id.quickpick_button5);
        Button sixthQuickPickBtn = activity.findViewById(R.id.quickpick_button6);
        Button seventhQuickPickBtn = activity.findViewById(R.id.quickpick_button7);
        Button eighthQuickPickBtn = activity.findViewById(R.id.quickpick_button8);
        Button ninthQuickPickBtn = activity.findViewById(R.id.quickpick_button9);
        Button tenthQuickPickBtn = activity.findViewById(R.id.quickpick_button10);
        RadioGroup switchGroup = activity.findViewById(R.id.radioGroup2);

        // Both counters are rebuilt from the files on every call, so they reflect only this pass.
        activity.loadedFileCount = 0;
        activity.memoCount = 0;
        int fileCount = activity.fileCount;

        if (gameIndex == 0) {
            activity.mode = 0;
            //保存済みファイルの番号を各スロットに表示
            for (int j = 0; j < fileCount; j++) {
                String prefix = activity.euroJackpotMemoKey;
                if (DrawFileHelper.readNumberedFile(new StringBuilder(), prefix, j, ".txt") != null) {
                    activity.loadedFileCount++;
                    // The slot file name is prefix + j + ".txt", so slot 3 reads prefix + "3.txt".
                    // Only the last line of that file is shown.
                    String str = readLastLineFromFile(prefix + j + ".txt");
                    DrawFileHelper.logValue("str=", str, "MainV");
                    int firstIndex = 0;

                    // Each line must hold at least seven comma-terminated fields; a missing comma
                    // makes indexOf return -1 and substring throws. For "5,12,23,34,45,2,9," the
                    // fields are 5, 12, 23, 34, 45, 2 and 9, and the trailing comma is what ends
                    // the seventh.
                    for (int i = 0; i < 7; i++) {
                        int secondIndex = str.indexOf(",", firstIndex);
                        DrawFileHelper.logSubstring(str, firstIndex, secondIndex, new StringBuilder("str.substring = "), "MainV");
                        // Only j from 0 to 9 maps to a row; with a larger fileCount the extra
                        // files are still counted but nothing is shown for them.
                        switch (j) {
                            case 0:
                                firstTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                break;

                            case 1:
                                secondTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                break;

                            case 2:
                                thirdTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                break;

                            case 3:
                                fourthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                break;

                            case 4:
                                fifthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                break;

                            case 5:
                                sixthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                break;

                            case 6:
                                seventhTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                break;

                            case 7:
                                eighthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                break;

                            case 8:
                                ninthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                break;

                            case 9:
                                tenthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                break;
                        }
                        firstIndex = secondIndex + 1;
                    }

                    // Quick pick is enabled only for rows that had a file. Rows without one keep
                    // whatever state the layout gives them.
                    switch (j) {
                        case 0:
                            firstQuickPickBtn.setEnabled(true);
                            break;

                        case 1:
                            secondQuickPickBtn.setEnabled(true);
                            break;

                        case 2:
                            thirdQuickPickBtn.setEnabled(true);
                            break;

                        case 3:
                            fourthQuickPickBtn.setEnabled(true);
                            break;

                        case 4:
                            fifthQuickPickBtn.setEnabled(true);
                            break;

                        case 5:
                            sixthQuickPickBtn.setEnabled(true);
                            break;

                        case 6:
                            seventhQuickPickBtn.setEnabled(true);
                            break;

                        case 7:
                            eighthQuickPickBtn.setEnabled(true);
                            break;

                        case 8:
                            ninthQuickPickBtn.setEnabled(true);
                            break;

                        case 9:
                            tenthQuickPickBtn.setEnabled(true);
                            break;
                    }
                }
            }

        } else {
            //メモの番号を各スロットに表示
            activity.mode = 1;
            // Memo display starts with radioButton1 selected and the slot save button visible; the
            // first branch leaves both as the layout defines them.
            switchGroup.check(R.id.radioButton1);
            slotSaveButton.setVisibility(View.VISIBLE);

            for (int j = 0; j < fileCount; j++) {
                if (DrawFileHelper.readIndexedFile(j, "EUROJackpotMemo", ".txt") != null) {
                    activity.memoCount++;
                    // The load on the line above only decides whether slot j counts; this load
                    // supplies the text that is parsed.
                    String str = DrawFileHelper.readIndexedFile(j, "EUROJackpotMemo", ".txt");
                    DrawFileHelper.logValue("str=", str, "MainV");
                    int firstIndex = 0;

                    for (int i = 0; i < 7; i++) {
                        int secondIndex = str.indexOf(",", firstIndex);

                        // A field with no terminating comma is skipped and its text view keeps its
                        // previous text. firstIndex does not move, so the remaining iterations
                        // find nothing either. A comma at position 0 also fails this test.
                        if (secondIndex > 0) {
                            DrawFileHelper.logSubstring(str, firstIndex, secondIndex, new StringBuilder("str.substring = "), "MainV");
                            switch (j) {
                                case 0:
                                    firstTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                    break;

                                case 1:
                                    secondTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                    break;

                                case 2:
                                    thirdTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                    break;

                                case 3:
                                    fourthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                    break;

                                case 4:
                                    fifthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                    break;

                                case 5:
                                    sixthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                    break;

                                case 6:
                                    seventhTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                    break;

                                case 7:
                                    eighthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                    break;

                                case 8:
                                    ninthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                    break;

                                case 9:
                                    tenthTextViews[i].setText(str.substring(firstIndex, secondIndex));
                                    break;
                            }
                            firstIndex = secondIndex + 1;
                        }
                    }

                    switch (j) {
                        case 0:
                            firstQuickPickBtn.setEnabled(true);
                            break;

                        case 1:
                            secondQuickPickBtn.setEnabled(true);
                            break;

                        case 2:
                            thirdQuickPickBtn.setEnabled(true);
                            break;

                        case 3:
                            fourthQuickPickBtn.setEnabled(true);
                            break;

                        case 4:
                            fifthQuickPickBtn.setEnabled(true);
                            break;

                        case 5:
                            sixthQuickPickBtn.setEnabled(true);
                            break;

                        case 6:
                            seventhQuickPickBtn.setEnabled(true);
                            break;

                        case 7:
                            eighthQuickPickBtn.setEnabled(true);
                            break;

                        case 8:
                            ninthQuickPickBtn.setEnabled(true);
                            break;

                        case 9:
                            tenthQuickPickBtn.setEnabled(true);
                            break;
                    }
                }
            }
        }

        // The listener is attached only after radioButton1 is checked above, so that programmatic
        // check does not trigger it.
        switchGroup.setOnCheckedChangeListener(new NumberGridListener(activity, switchGroup, firstTextViews, secondTextViews, thirdTextViews, fourthTextViews, fifthTextViews, sixthTextViews, seventhTextViews, eighthTextViews, ninthTextViews, tenthTextViews,
                firstQuickPickBtn, secondQuickPickBtn, thirdQuickPickBtn, fourthQuickPickBtn, fifthQuickPickBtn, sixthQuickPickBtn, seventhQuickPickBtn, eighthQuickPickBtn, ninthQuickPickBtn, tenthQuickPickBtn,
                slotSaveButton, 5));

        resetButton.setOnClickListener(new MenuClickListener(activity, 8));

        slotSaveButton.setOnClickListener(new SlotSaveListener(activity, dialogSlot, 5));

        // Each row gets its own code, 20 for the first row through 29 for the tenth, in row order.
        firstQuickPickBtn.setOnClickListener(new QuickPickListener(activity, firstTextViews, dialog, firstQuickPickBtn, 20));

        secondQuickPickBtn.setOnClickListener(new QuickPickListener(activity, secondTextViews, dialog, secondQuickPickBtn, 21));

        thirdQuickPickBtn.setOnClickListener(new QuickPickListener(activity, thirdTextViews, dialog, thirdQuickPickBtn, 22));

        fourthQuickPickBtn.setOnClickListener(new QuickPickListener(activity, fourthTextViews, dialog, fourthQuickPickBtn, 23));

        fifthQuickPickBtn.setOnClickListener(new QuickPickListener(activity, fifthTextViews, dialog, fifthQuickPickBtn, 24));

        sixthQuickPickBtn.setOnClickListener(new QuickPickListener(activity, sixthTextViews, dialog, sixthQuickPickBtn, 25));

        seventhQuickPickBtn.setOnClickListener(new QuickPickListener(activity, seventhTextViews, dialog, seventhQuickPickBtn, 26));

        eighthQuickPickBtn.setOnClickListener(new QuickPickListener(activity, eighthTextViews, dialog, eighthQuickPickBtn, 27));

        ninthQuickPickBtn.setOnClickListener(new QuickPickListener(activity, ninthTextViews, dialog, ninthQuickPickBtn, 28));

        tenthQuickPickBtn.setOnClickListener(new QuickPickListener(activity, tenthTextViews, dialog, tenthQuickPickBtn, 29));
    }

    /**
     * Draws five distinct main numbers and two distinct stars, sorts each group ascending, shows
     * them and writes the joined result to resultTextView. With predictionSwitch on, each pick is
     * taken from firstRandomNumbers or secondRandomNumbers at a random index instead of being the
     * random value itself, and the numbers turn red.
     */
    public static void generateEuroJackpotNumbers(MainActivity activity, int[] firstRandomNumbers, int[] secondRandomNumbers, TextView predictionTextView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView resultTextView, Switch predictionSwitch) {
        int generatedNumber = randomNumber(50, false);
        int[] EuroMillionsResultNumber = new int[5];
        int[] EuroMillionsStars = new int[2];

        if (predictionSwitch.isChecked()) {
            // In this mode the result is used as an index into firstRandomNumbers and must stay
            // within its length.
            generatedNumber = randomNumber(499, true);
        } else {
            generatedNumber = randomNumber(50, false);
        }

        for (int i = 0; i < EuroMillionsResultNumber.length; i++) {
            if (predictionSwitch.isChecked()) {
                // In prediction mode the duplicate check is on the mapped value
                // firstRandomNumbers[generatedNumber], not on the index, so two indices holding
                // the same value count as a repeat. The loop ends only if the table still offers a
                // value not already in usedNumbers for each of the five picks.
                while (activity.usedNumbers.contains("" + firstRandomNumbers[generatedNumber])) {
                    Log.d("MainActivity", "重複したので再生成");
                    generatedNumber = randomNumber(499, true);

                }
            } else {
                // Duplicates are found by comparing decimal strings, so every entry must be added
                // as a String; an Integer in usedNumbers would never match. Any entries already in
                // usedNumbers when this method starts are excluded from the main numbers as well.
                while (activity.usedNumbers.contains("" + generatedNumber)) {
                    Log.d("MainActivity", "重複したので再生成");
                    generatedNumber = randomNumber(50, false);

                }
            }

            String size;
            if (predictionSwitch.isChecked()) {
                size = "" + firstRandomNumbers[generatedNumber];
                EuroMillionsResultNumber[i] = firstRandomNumbers[generatedNumber];

            } else {
                size = DrawFileHelper.appendNumber("", generatedNumber);
                EuroMillionsResultNumber[i] = generatedNumber;
            }
            Log.d("MainActivity", "euroJackpotNumber[i]：" + EuroMillionsResultNumber[i]);
            activity.usedNumbers.add(size);
        }

        //バブルソート(小さい順に並び替え)
        for (int i = 0; i < EuroMillionsResultNumber.length - 1; i++) {
            for (int j = i + 1; j < EuroMillionsResultNumber.length; j++) {
                //i番目とj番目の値を入替
                if (EuroMillionsResultNumber[i] > EuroMillionsResultNumber[j]) {
                    int temp = EuroMillionsResultNumber[i];
                    EuroMillionsResultNumber[i] = EuroMillionsResultNumber[j];
                    EuroMillionsResultNumber[j] = temp;
                }
            }
            // After pass i, index i holds the smallest remaining value, so this logs the final
            // value at indices 0 to 3; index 4 is never logged. For example {12,3,40,7,25} becomes
            // {3,7,12,25,40}.
            Log.d("MainActivity", "並び替え後euroJackpotNumber[i]：" + EuroMillionsResultNumber[i]);
        }

        // The list is cleared before the stars, so a star may repeat a main number; the two stars
        // are only kept distinct from each other.
        activity.usedNumbers = new ArrayList<>();
        if (predictionSwitch.isChecked()) {
            // In this mode the result is used as an index into secondRandomNumbers and must stay
            // within its length.
            generatedNumber = randomNumber(199, true);
        } else {
            generatedNumber = randomNumber(10, false);

        }


        for (int i = 0; i < EuroMillionsStars.length; i++) {
            if (predictionSwitch.isChecked()) {
                while (activity.usedNumbers.contains("" + secondRandomNumbers[generatedNumber])) {
                    Log.d("MainActivity", "重複したので再生成");
                    generatedNumber = randomNumber(199, true);

                }
            } else {
                while (activity.usedNumbers.contains("" + generatedNumber)) {
                    Log.d("MainActivity", "重複したので再生成");
                    generatedNumber = randomNumber(10, false);

                }
            }

            String size;
            if (predictionSwitch.isChecked()) {
                size = "" + secondRandomNumbers[generatedNumber];
                EuroMillionsStars[i] = secondRandomNumbers[generatedNumber];

            } else {
                size = DrawFileHelper.appendNumber("", generatedNumber);
                EuroMillionsStars[i] = generatedNumber;
            }
            Log.d("MainActivity", "EuroMillionsNumber[i]：" + EuroMillionsStars[i]);
            activity.usedNumbers.add(size);

        }

        // One swap is enough to order two stars, so {9,2} becomes {2,9}.
        if (EuroMillionsStars[0] > EuroMillionsStars[1]) {
            int temp = EuroMillionsStars[0];
            EuroMillionsStars[0] = EuroMillionsStars[1];
            EuroMillionsStars[1] = temp;
        }


        // Red marks numbers drawn in prediction mode. The off branch sets black again, because the
        // views keep their color between calls.
        if (predictionSwitch.isChecked()) {
            predictionTextView.setText("Prediction:ON");
            firstTextView.setTextColor(Color.rgb(255, 0, 0));
            secondTextView.setTextColor(Color.rgb(255, 0, 0));
            thirdTextView.setTextColor(Color.rgb(255, 0, 0));
            fourthTextView.setTextColor(Color.rgb(255, 0, 0));
            fifthTextView.setTextColor(Color.rgb(255, 0, 0));
            sixthTextView.setTextColor(Color.rgb(255, 0, 0));
            resultTextView.setTextColor(Color.rgb(255, 0, 0));

        } else {
            predictionTextView.setText("");
            firstTextView.setTextColor(Color.rgb(0, 0, 0));
            secondTextView.setTextColor(Color.rgb(0, 0, 0));
            thirdTextView.setTextColor(Color.rgb(0, 0, 0));
            fourthTextView.setTextColor(Color.rgb(0, 0, 0));
            fifthTextView.setTextColor(Color.rgb(0, 0, 0));
            sixthTextView.setTextColor(Color.rgb(0, 0, 0));
            resultTextView.setTextColor(Color.rgb(0, 0, 0));

        }

        StringBuilder sb = new StringBuilder();
        sb = DrawFileHelper.appendBall(sb, EuroMillionsResultNumber[0], firstTextView, "");
        sb = DrawFileHelper.appendBall(sb, EuroMillionsResultNumber[1], secondTextView, "");
        sb = DrawFileHelper.appendBall(sb, EuroMillionsResultNumber[2], thirdTextView, "");
        sb = DrawFileHelper.appendBall(sb, EuroMillionsResultNumber[3], fourthTextView, "");
        sb = DrawFileHelper.appendBall(sb, EuroMillionsResultNumber[4], fifthTextView, "");
        sb = DrawFileHelper.appendBall(sb, EuroMillionsStars[0], sixthTextView, "");
        // The second star goes only into the builder. No text view of its own receives it here; it
        // appears only in resultTextView through the joined string.
        sb.append(EuroMillionsStars[1]);

        String result = sb.toString();
        resultTextView.setText(result);

        // Cleared again so the next call starts with no exclusions. usedNumbers must be non-null
        // before the first call, since contains on a null list throws.
        activity.usedNumbers = new ArrayList<>();
    }

    // Shows the saved draws (mode 0) or the memo rows (mode 1) in the result grid and wires its buttons.
    public static void showSingaporeTotoList(MainActivity activity, int mode){
        // Inflating a new layout replaces every view, so all lookups below must come after this.
        // Each call starts from the layout's default texts, colours and enabled states.
        activity.setContentView(R.layout.japan_lotto_results2);
        AdView adView = new AdView(activity);
        final FrameLayout rootViewJapanResult2 = (FrameLayout) activity.findViewById(R.id.jLResult2);
        String TAG = "MainV";
        // View.post queues the runnable on the main thread, so LayoutRunnable runs only after this
        // method has returned.
        rootViewJapanResult2.post(new LayoutRunnable(activity, adView, rootViewJapanResult2, 13));
        // Neither dialog can be dismissed with Back or by touching outside it.
        AlertDialog.Builder memoBuilder = new AlertDialog.Builder(activity)
                .setCancelable(false);
        AlertDialog.Builder saveBuilder = new AlertDialog.Builder(activity)
                .setCancelable(false);
        Button menu = activity.findViewById(R.id.japanResult2Menu);
        Button result = activity.findViewById(R.id.juki);
        TextView numbers1[] = new TextView[] {(TextView) activity.findViewById(R.id.number11),
                (TextView) activity.findViewById(R.id.number12),(TextView) activity.findViewById(R.id.number13),
                (TextView) activity.findViewById(R.id.number14),(TextView) activity.findViewById(R.id.number15),
                (TextView) activity.findViewById(R.id.number16),(TextView) activity.findViewById(R.id.number17)};
        TextView numbers2[] = new TextView[] {(TextView) activity.findViewById(R.id.number21),
                (TextView) activity.findViewById(R.id.number22),(TextView) activity.findViewById(R.id.number23),
                (TextView) activity.findViewById(R.id.number24),(TextView) activity.findViewById(R.id.number25),
                (TextView) activity.findViewById(R.id.number26),(TextView) activity.findViewById(R.id.number27)};
        TextView numbers3[] = new TextView[] {(TextView) activity.findViewById(R.id.number31),
                (TextView) activity.findViewById(R.id.number32),(TextView) activity.findViewById(R.id.number33),
                (TextView) activity.findViewById(R.id.number34),(TextView) activity.findViewById(R.id.number35),
                (TextView) activity.findViewById(R.id.number36),(TextView) activity.findViewById(R.id.number37)};
        TextView numbers4[] = new TextView[] {(TextView) activity.findViewById(R.id.number41),
                (TextView) activity.findViewById(R.id.number42),(TextView) activity.findViewById(R.id.number43),
                (TextView) activity.findViewById(R.id.number44),(TextView) activity.findViewById(R.id.number45),
                (TextView) activity.findViewById(R.id.number46),(TextView) activity.findViewById(R.id.number47)};
        TextView numbers5[] = new TextView[] {(TextView) activity.findViewById(R.id.number51),
                (TextView) activity.findViewById(R.id.number52),(TextView) activity.findViewById(R.id.number53),
                (TextView) activity.findViewById(R.id.number54),(TextView) activity.findViewById(R.id.number55),
                (TextView) activity.findViewById(R.id.number56),(TextView) activity.findViewById(R.id.number57)};
        TextView numbers6[] = new TextView[] {(TextView) activity.findViewById(R.id.number61),
                (TextView) activity.findViewById(R.id.number62),(TextView) activity.findViewById(R.id.number63),
                (TextView) activity.findViewById(R.id.number64),(TextView) activity.findViewById(R.id.number65),
                (TextView) activity.findViewById(R.id.number66),(TextView) activity.findViewById(R.id.number67)};
        TextView numbers7[] = new TextView[] {(TextView) activity.findViewById(R.id.number71),
                (TextView) activity.findViewById(R.id.number72),(TextView) activity.findViewById(R.id.number73),
                (TextView) activity.findViewById(R.id.number74),(TextView) activity.findViewById(R.id.number75),
                (TextView) activity.findViewById(R.id.number76),(TextView) activity.findViewById(R.id.number77)};
        TextView numbers8[] = new TextView[] {(TextView) activity.findViewById(R.id.number81),
                (TextView) activity.findViewById(R.id.number82),(TextView) activity.findViewById(R.id.number83),
                (TextView) activity.findViewById(R.id.number84),(TextView) activity.findViewById(R.id.number85),
                (TextView) activity.findViewById(R.id.number86),(TextView) activity.findViewById(R.id.number87)};
        TextView numbers9[] = new TextView[] {(TextView) activity.findViewById(R.id.number91),
                (TextView) activity.findViewById(R.id.number92),(TextView) activity.findViewById(R.id.number93),
                (TextView) activity.findViewById(R.id.number94),(TextView) activity.findViewById(R.id.number95),
                (TextView) activity.findViewById(R.id.number96),(TextView) activity.findViewById(R.id.number97)};
        TextView numbers10[] = new TextView[] {(TextView) activity.findViewById(R.id.number101),
                (TextView) activity.findViewById(R.id.number102),(TextView) activity.findViewById(R.id.number103),
                (TextView) activity.findViewById(R.id.number104),(TextView) activity.findViewById(R.id.number105),
                (TextView) activity.findViewById(R.id.number106),(TextView) activity.findViewById(R.id.number107)};
        Button btn1 = activity.findViewById(R.id.icon1);
        Button btn2 = activity.findViewById(R.id.icon2);
        Button btn3 = activity.findViewById(R.id.icon3);
        Button btn4 = activity.findViewById(R.id.icon4);
        Button btn5 = activity.findViewById(R.id.icon5);
        Button btn6 = activity.findViewById(R.id.icon6);
        Button btn7 = activity.findViewById(R.id.icon7);
        Button btn8 = activity.findViewById(R.id.icon8);
        Button btn9 = activity.findViewById(R.id.icon9);
        Button btn10 = activity.findViewById(R.id.icon10);
        RadioGroup radioGamesGroup = (RadioGroup)activity.findViewById(R.id.radioGames);
        // Both counters restart at zero on each call, so reloading the screen does not add to
        // earlier totals. Each mode updates only its own counter.
        activity.loadedFileCount = 0;
        activity.memoCount = 0;
        if (mode == 0){ // load the saved draws
            activity.mode = 0;
            // Rows exist only for slots 0 to 9. A higher slot is still counted and parsed, but the
            // switches have no case for it, so it is shown nowhere.
            for (int i = 0; i < activity.fileCount; i++) {
                StringBuilder sb = new StringBuilder();
                // A slot whose name build yields null is left blank with its button unchanged.
                // Only the other slots are counted in loadedFileCount and read.
                if (DrawFileHelper.readNumberedFile(sb, activity.filePrefix3, i, ".txt") != null) {
                    activity.loadedFileCount++;
                    String str = MainActivity.readLastLineFromFile(activity.filePrefix3 + i + ".txt");
                    DrawFileHelper.logValue("str=", str, TAG);

                    int endIndex = 0;
                    int startIndex = 0;
                    int count = 0;
                    // each row holds seven comma-terminated numbers
                    while (count < 7) {
                        endIndex = str.indexOf(",", startIndex);
                        DrawFileHelper.logSubstring(str, startIndex, endIndex, new StringBuilder("str.substring = "), TAG);

                        switch (i) {
                            case 0:
                                numbers1[count].setText(str.substring(startIndex, endIndex));
                                break;
                            case 1:
                                numbers2[count].setText(str.substring(startIndex, endIndex));
                                break;
                            case 2:
                                numbers3[count].setText(str.substring(startIndex, endIndex));
                                break;
                            case 3:
                                numbers4[count].setText(str.substring(startIndex, endIndex));
                                break;
                            case 4:
                                numbers5[count].setText(str.substring(startIndex, endIndex));
                                break;
                            case 5:
                                numbers6[count].setText(str.substring(startIndex, endIndex));
                                break;
                            case 6:
                                numbers7[count].setText(str.substring(startIndex, endIndex));
                                break;
                            case 7:
                                numbers8[count].setText(str.substring(startIndex, endIndex));
                                break;
                            case 8:
                                numbers9[count].setText(str.substring(startIndex, endIndex));
                                break;
                            case 9:
                                numbers10[count].setText(str.substring(startIndex, endIndex));
                                break;
                        }
                        count++;
                        // Step past the comma so the next search starts at the following field.
                        startIndex = endIndex + 1;
                    }
                    switch (i) {
                        case 0:
                            btn1.setEnabled(true);
                            break;
                        case 1:
                            btn2.setEnabled(true);
                            break;
                        case 2:
                            btn3.setEnabled(true);
                            break;
                        case 3:
                            btn4.setEnabled(true);
                            break;
                        case 4:
                            btn5.setEnabled(true);
                            break;
                        case 5:
                            btn6.setEnabled(true);
                            break;
                        case 6:
                            btn7.setEnabled(true);
                            break;
                        case 7:
                            btn8.setEnabled(true);
                            break;
                        // Row 9 (index 8) pairs with button icon10 and row 10 (index 9) with
                        // icon9. The memo branch, the NumberGridListener arguments and the click
                        // listeners below use the same crossed pairing, so change all four
                        // together.
                        case 8:
                            btn10.setEnabled(true);
                            break;
                        case 9:
                            btn9.setEnabled(true);
                            break;
                    }
                }
            }
        }else {
            if (mode == 1) { // load the memo rows, the memo button is shown
                String memoStr;
                activity.mode = 1;
                // The radio button is checked before the change listener is attached further down,
                // so this call does not run NumberGridListener.
                radioGamesGroup.check(2131233052);
                // The result button is made visible only in memo mode.
                result.setVisibility(View.VISIBLE);
                // As in mode 0, only slots 0 to 9 have a row, but every slot with a memo adds to
                // memoCount.
                for (int i = 0; i < activity.fileCount; i++) {
                    // A null result means the slot has no memo. The content is read a second time
                    // below for parsing.
                    memoStr = DrawFileHelper.readIndexedFile(i, "SingaporeTOTOMemo", ".txt");
                    if (memoStr != null) {
                        activity.memoCount++;
                        String str = DrawFileHelper.readIndexedFile(i, "SingaporeTOTOMemo", ".txt");
                        DrawFileHelper.logValue("str=", str, TAG);

                        int endIndex = 0;
                        int startIndex = 0;
                        int count = 0;
                        while (count < 7) {
                            endIndex = str.indexOf(",", startIndex);
                            // a field is only shown when a separator follows it
                            if (endIndex > 0) {
                                DrawFileHelper.logSubstring(str, startIndex, endIndex, new StringBuilder("str.substring = "), TAG);
                                switch (i) {
                                    case 0:
                                        numbers1[count].setText(str.substring(startIndex, endIndex));
                                        break;
                                    case 1:
                                        numbers2[count].setText(str.substring(startIndex, endIndex));
                                        break;
                                    case 2:
                                        numbers3[count].setText(str.substring(startIndex, endIndex));
                                        break;
                                    case 3:
                                        numbers4[count].setText(str.substring(startIndex, endIndex));
                                        break;
                                    case 4:
                                        numbers5[count].setText(str.substring(startIndex, endIndex));
                                        break;
                                    case 5:
                                        numbers6[count].setText(str.substring(startIndex, endIndex));
                                        break;
                                    case 6:
                                        numbers7[count].setText(str.substring(startIndex, endIndex));
                                        break;
                                    case 7:
                                        numbers8[count].setText(str.substring(startIndex, endIndex));
                                        break;
                                    case 8:
                                        numbers9[count].setText(str.substring(startIndex, endIndex));
                                        break;
                                    case 9:
                                        numbers10[count].setText(str.substring(startIndex, endIndex));
                                        break;
                                }
                                startIndex = endIndex + 1;
                            }
                            // Skipped fields are counted too, so the loop always ends after seven
                            // passes.
                            count++;
                        }
                        switch (i) {
                            case 0:
                                btn1.setEnabled(true);
                                break;
                            case 1:
                                btn2.setEnabled(true);
                                break;
                            case 2:
                                btn3.setEnabled(true);
                                break;
                            case 3:
                                btn4.setEnabled(true);
                                break;
                            case 4:
                                btn5.setEnabled(true);
                                break;
                            case 5:
                                btn6.setEnabled(true);
                                break;
                            case 6:
                                btn7.setEnabled(true);
                                break;
                            case 7:
                                btn8.setEnabled(true);
                                break;
                            case 8:
                                btn10.setEnabled(true);
                                break;
                            case 9:
                                btn9.setEnabled(true);
                                break;
                        }
                    }
                }
                // Index 6 is the seventh column. It is greyed on all ten rows in memo mode,
                // whether or not a memo was loaded for that row.
                int btnNull = 6;
                // grey out the last column of every row
                numbers1[btnNull].setBackgroundColor(Color.rgb(100,100,100));
                numbers2[btnNull].setBackgroundColor(Color.rgb(100,100,100));
                numbers3[btnNull].setBackgroundColor(Color.rgb(100,100,100));
                numbers4[btnNull].setBackgroundColor(Color.rgb(100,100,100));
                numbers5[btnNull].setBackgroundColor(Color.rgb(100,100,100));
                numbers6[btnNull].setBackgroundColor(Color.rgb(100,100,100));
                numbers7[btnNull].setBackgroundColor(Color.rgb(100,100,100));
                numbers8[btnNull].setBackgroundColor(Color.rgb(100,100,100));
                numbers9[btnNull].setBackgroundColor(Color.rgb(100,100,100));
                numbers10[btnNull].setBackgroundColor(Color.rgb(100,100,100));
            }
        }
        // The buttons are passed with btn10 before btn9, keeping the crossed row pairing used in
        // the switches above.
        radioGamesGroup.setOnCheckedChangeListener(new NumberGridListener(activity, radioGamesGroup, numbers1, numbers2,numbers3,numbers4,numbers5,
                numbers6,numbers7,numbers8,numbers9,numbers10,btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn10, btn9, result, 6));

        menu.setOnClickListener(new MenuClickListener(activity, 9));

        result.setOnClickListener(new SlotSaveListener(activity, saveBuilder, 6));
        // The last argument is the row's slot index, 0 to 9, matching the switch cases above.
        // btn10 takes index 8 and btn9 takes index 9.
        btn1.setOnClickListener(new ReflectiveClickListener(activity, numbers1, memoBuilder, btn1, 0));
        btn2.setOnClickListener(new ReflectiveClickListener(activity, numbers2, memoBuilder, btn2, 1));
        btn3.setOnClickListener(new ReflectiveClickListener(activity, numbers3, memoBuilder, btn3, 2));
        btn4.setOnClickListener(new ReflectiveClickListener(activity, numbers4, memoBuilder, btn4, 3));
        btn5.setOnClickListener(new ReflectiveClickListener(activity, numbers5, memoBuilder, btn5, 4));
        btn6.setOnClickListener(new ReflectiveClickListener(activity, numbers6, memoBuilder, btn6, 5));
        btn7.setOnClickListener(new ReflectiveClickListener(activity, numbers7, memoBuilder, btn7, 6));
        btn8.setOnClickListener(new ReflectiveClickListener(activity, numbers8, memoBuilder, btn8, 7));
        btn10.setOnClickListener(new ReflectiveClickListener(activity, numbers9, memoBuilder, btn10, 8));
        btn9.setOnClickListener(new ReflectiveClickListener(activity, numbers10, memoBuilder, btn9, 9));
    }

    public static void showLottoMachine(MainActivity mainActivity) {
        mainActivity.setContentView(R.layout.lotto_main);

        // These one-element arrays act as shared mutable floats. The same two arrays are handed to
        // several layout listeners below, so a value one listener writes can be read by another.
        float[] scale = new float[1];
        float[] scale1 = new float[1];

        String gameName = MainActivity.getGameName(2);

        int[] expectedLoto = new int[600];
        int index = 0;

        // Parse the first 600 comma-separated values
        for (int i = 0; i < 600; i++) {
            // Takes the text before the first comma of what is left. index always points at that
            // comma, so indexOf finds it straight away. Every one of the 600 values must be
            // followed by a comma, including the last one. A missing comma makes indexOf return -1
            // and substring throw, and a non-numeric token makes Integer.valueOf throw. Example:
            // "7,23,41,..." gives 7, and the next pass works on "23,41,...".
            expectedLoto[i] = Integer.valueOf(gameName.substring(0, gameName.indexOf(",", index)));
            Log.d("MainV", "expectedDataStr.substring=" + gameName.substring(0, gameName.indexOf(",", index)));
            gameName = gameName.substring(gameName.indexOf(",") + 1);
            index = gameName.indexOf(",");
        }

        AdView adView = new AdView(mainActivity);

        FrameLayout contentView = mainActivity.findViewById(R.id.frameLayout);
        // post puts LayoutRunnable on the UI thread's queue, so it runs after this method has returned
        // rather than inline.
        contentView.post(new LayoutRunnable(mainActivity, adView, contentView, 0));

        //Create dialog
        AlertDialog.Builder builder1 = new AlertDialog.Builder(mainActivity).setCancelable(false);

        TableRow tableRow1 = mainActivity.findViewById(R.id.tableRow1);
        TableRow tableRow4 = mainActivity.findViewById(R.id.tableRow4);
        TableRow tableRow5 = mainActivity.findViewById(R.id.tableRow5);
        TableRow tableRow6 = mainActivity.findViewById(R.id.tableRow6);
        TableRow tableRow7 = mainActivity.findViewById(R.id.tableRow7);
        TableRow tableRow8 = mainActivity.findViewById(R.id.tableRow8);

        Button selectButton1 = mainActivity.findViewById(R.id.b11);
        Button selectButton2 = mainActivity.findViewById(R.id.b12);
        Button drawButton = mainActivity.findViewById(R.id.drawButton);

        Button infoButton1 = mainActivity.findViewById(R.id.infoButton1);
        Button createButton1 = mainActivity.findViewById(R.id.createButton11);
        TextView textView11 = mainActivity.findViewById(R.id.textView11);
        TextView textView12 = mainActivity.findViewById(R.id.textView12);
        TextView textView13 = mainActivity.findViewById(R.id.textView13);
        TextView textView14 = mainActivity.findViewById(R.id.textView14);
        TextView textView15 = mainActivity.findViewById(R.id.textView15);
        TextView textView16 = mainActivity.findViewById(R.id.textView16);

        TextView resultText1 = mainActivity.findViewById(R.id.resultText1);

        ImageView imageView11 = mainActivity.findViewById(R.id.imageView11);

        Button infoButton2 = mainActivity.findViewById(R.id.infoButton2);
        Button createButton2 = mainActivity.findViewById(R.id.createButton2);
        TextView textView21 = mainActivity.findViewById(R.id.textView21);
        TextView textView22 = mainActivity.findViewById(R.id.textView22);
        TextView textView23 = mainActivity.findViewById(R.id.textView23);
        TextView textView24 = mainActivity.findViewById(R.id.textView24);
        TextView textView25 = mainActivity.findViewById(R.id.textView25);
        TextView textView26 = mainActivity.findViewById(R.id.textView26);

        TextView resultText2 = mainActivity.findViewById(R.id.resultText2);
        ImageView imageView21 = mainActivity.findViewById(R.id.imageView21);

        Button infoButton3 = mainActivity.findViewById(R.id.infoButton3);
        Button createButton3 = mainActivity.findViewById(R.id.createButton3);
        TextView textView31 = mainActivity.findViewById(R.id.textView31);
        TextView textView32 = mainActivity.findViewById(R.id.textView32);
        TextView textView33 = mainActivity.findViewById(R.id.textView33);
        TextView textView34 = mainActivity.findViewById(R.id.textView34);
        TextView textView35 = mainActivity.findViewById(R.id.textView35);
        TextView textView36 = mainActivity.findViewById(R.id.textView36);

        TextView resultText3 = mainActivity.findViewById(R.id.resultText3);
        ImageView imageView31 = mainActivity.findViewById(R.id.imageView31);

        Button infoButton4 = mainActivity.findViewById(R.id.infoButton4);
        Button createButton4 = mainActivity.findViewById(R.id.createButton4);
        TextView textView41 = mainActivity.findViewById(R.id.textView41);
        TextView textView42 = mainActivity.findViewById(R.id.textView42);
        TextView textView43 = mainActivity.findViewById(R.id.textView43);
        TextView textView44 = mainActivity.findViewById(R.id.textView44);
        TextView textView45 = mainActivity.findViewById(R.id.textView45);
        TextView textView46 = mainActivity.findViewById(R.id.textView46);

        TextView resultText4 = mainActivity.findViewById(R.id.resultText4);
        ImageView imageView41 = mainActivity.findViewById(R.id.imageView41);

        Button infoButton5 = mainActivity.findViewById(R.id.infoButton5);
        Button createButton5 = mainActivity.findViewById(R.id.createButton5);
        TextView textView51 = mainActivity.findViewById(R.id.textView51);
        TextView textView52 = mainActivity.findViewById(R.id.textView52);
        TextView textView53 = mainActivity.findViewById(R.id.textView53);
        TextView textView54 = mainActivity.findViewById(R.id.textView54);
        TextView textView55 = mainActivity.findViewById(R.id.textView55);
        TextView textView56 = mainActivity.findViewById(R.id.textView56);

        TextView resultText5 = mainActivity.findViewById(R.id.resultText5);
        ImageView imageView51 = mainActivity.findViewById(R.id.imageView51);

        Button predictionButton = mainActivity.findViewById(R.id.predictionButton);

        Switch predictionSwitch = mainActivity.findViewById(R.id.predictionSwitch);

        // Reset before counting so repeated calls do not add up. The loop counts the indices 0 to
        // fileCount-1 for which readNumberedFile returns non-null. Gaps are allowed, so loadedFileCount is a
        // count, not the highest index.
        mainActivity.loadedFileCount = 0;

        for (int i = 0; i < mainActivity.fileCount; ++i) {
            if (DrawFileHelper.readNumberedFile(new StringBuilder(), mainActivity.lottoMemo, i, ".txt") != null) {
                ++mainActivity.loadedFileCount;
            }
        }

        imageView11.setBackgroundResource(R.drawable.exclamation);
        imageView21.setBackgroundResource(R.drawable.exclamation);
        imageView31.setBackgroundResource(R.drawable.exclamation);
        imageView41.setBackgroundResource(R.drawable.exclamation);
        imageView51.setBackgroundResource(R.drawable.exclamation);

        tableRow1.getViewTreeObserver().addOnGlobalLayoutListener(new RowPositionAndHeightListener(scale, tableRow1, contentView, scale1, 0));
        tableRow4.getViewTreeObserver().addOnGlobalLayoutListener(new RowHeightAccumulator(scale1, tableRow4, 0));
        imageView11.getViewTreeObserver().addOnGlobalLayoutListener(new ViewPlacementListener(imageView11, scale, scale1, 3));
        tableRow5.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetListener(scale, tableRow5, contentView, 2));
        // The remaining row listeners are registered on the image views' observers
        ViewTreeObserver observer2 = imageView21.getViewTreeObserver();
        observer2.addOnGlobalLayoutListener(new ViewPlacementListener(imageView21, scale, scale1, 4));
        observer2.addOnGlobalLayoutListener(new RowOffsetListener(scale, tableRow6, contentView, 3));
        ViewTreeObserver observer3 = imageView31.getViewTreeObserver();
        observer3.addOnGlobalLayoutListener(new ViewPlacementListener(imageView31, scale, scale1, 5));
        observer3.addOnGlobalLayoutListener(new RowOffsetListener(scale, tableRow7, contentView, 4));
        ViewTreeObserver observer4 = imageView41.getViewTreeObserver();
        observer4.addOnGlobalLayoutListener(new ViewPlacementListener(imageView41, scale, scale1, 6));
        observer4.addOnGlobalLayoutListener(new RowOffsetListener(scale, tableRow8, contentView, 5));
        imageView51.getViewTreeObserver().addOnGlobalLayoutListener(new ViewPlacementListener(imageView51, scale, scale1, 7));

        mainActivity.maybeShowInterstitialAd(mainActivity.initialIndex);

        selectButton1.setOnClickListener(new SelectionClickListener(mainActivity, imageView11, imageView21, imageView31, imageView41, imageView51, 2));
        selectButton2.setOnClickListener(new SelectionClickListener(mainActivity, imageView11, imageView21, imageView31, imageView41, imageView51, 3));
        // Every listener receives the same expectedLoto array object, so a write through one is
        // seen by all.
        drawButton.setOnClickListener(new DrawButtonClickListener(mainActivity, imageView11, imageView21, imageView31, imageView41, imageView51, expectedLoto, 0));

        // The trailing 0 to 4 on these five listeners follow the row of views passed in:
        // createButton1 goes with textView11 to textView16, through to createButton5 with
        // textView51 to textView56.
        createButton1.setOnClickListener(new AnimatedClickListener(mainActivity, predictionButton, createButton1, infoButton1, predictionSwitch, imageView11, expectedLoto, resultText1, textView11, textView12, textView13, textView14, textView15, textView16, 0));

        createButton2.setOnClickListener(new AnimatedClickListener(mainActivity, predictionButton, createButton2, infoButton2, predictionSwitch, imageView21, expectedLoto, resultText2, textView21, textView22, textView23, textView24, textView25, textView26, 1));

        createButton3.setOnClickListener(new AnimatedClickListener(mainActivity, predictionButton, createButton3, infoButton3, predictionSwitch, imageView31, expectedLoto, resultText3, textView31, textView32, textView33, textView34, textView35, textView36, 2));

        createButton4.setOnClickListener(new AnimatedClickListener(mainActivity, predictionButton, createButton4, infoButton4, predictionSwitch, imageView41, expectedLoto, resultText4, textView41, textView42, textView43, textView44, textView45, textView46, 3));

        createButton5.setOnClickListener(new AnimatedClickListener(mainActivity, predictionButton, createButton5, infoButton5, predictionSwitch, imageView51, expectedLoto, resultText5, textView51, textView52, textView53, textView54, textView55, textView56, 4));

        predictionButton.setOnClickListener(new MultiImageClickListener(mainActivity, predictionButton, createButton1, createButton2, createButton3, createButton4, createButton5, infoButton1, infoButton2, infoButton3, infoButton4, infoButton5, predictionSwitch, imageView11, imageView21, imageView31, imageView41, imageView51, expectedLoto,
                resultText1, textView11, textView12, textView13, textView14, textView15, textView16,
                resultText2, textView21, textView22, textView23, textView24, textView25, textView26,
                resultText3, textView31, textView32, textView33, textView34, textView35, textView36,
                resultText4, textView41, textView42, textView43, textView44, textView45, textView46,
                resultText5, textView51, textView52, textView53, textView54, textView55, textView56,  0));

        infoButton1.setOnClickListener(new CompactSaveDialogClickListener(mainActivity, textView11, textView12, textView13, textView14, textView15, textView16, builder1, 0));
        infoButton2.setOnClickListener(new CompactSaveDialogClickListener(mainActivity, textView21, textView22, textView23, textView24, textView25, textView26, builder1, 1));
        infoButton3.setOnClickListener(new CompactSaveDialogClickListener(mainActivity, textView31, textView32, textView33, textView34, textView35, textView36, builder1, 2));
        infoButton4.setOnClickListener(new CompactSaveDialogClickListener(mainActivity, textView41, textView42, textView43, textView44, textView45, textView46, builder1, 3));
        infoButton5.setOnClickListener(new CompactSaveDialogClickListener(mainActivity, textView51, textView52, textView53, textView54, textView55, textView56, builder1, 4));
    }

    /**
     * Draws six distinct main numbers plus one extra number and shows them. With the switch on,
     * the values come from expectedLoto and expectedLoto1 through random indices; with it off,
     * number2 itself is used. Duplicates are tracked as strings in usedNumbers, which must be
     * non-null on entry, and anything it already holds is excluded too. The retry loops end only
     * while enough distinct values remain to pick from.
     */
    public static void generateUk49sNumbers(MainActivity mainActivity, int[] expectedLoto, int[] expectedLoto1, TextView predictionText, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView resultText, Switch toggleSwitchButton) {
        int number2;
        String label1;
        int[] newNumber = new int[6];
        int[] newNumber1 = new int[1];

        if (toggleSwitchButton.isChecked()) {
            number2 = MainActivity.randomNumber(499, true);
        }else {
            number2 = MainActivity.randomNumber(49, false);
        }
        for (int i = 0; i<6; i++) {
            if (toggleSwitchButton.isChecked()) {
                // number2 is not redrawn at the end of an iteration. The value just stored is
                // already in usedNumbers, so this loop is what forces a fresh draw for the next
                // slot. With the switch on, the check is on the value at that index, so two
                // indices holding the same value still count as a duplicate.
                while(mainActivity.usedNumbers.contains("" + expectedLoto[number2])) {
                    //When ON:Prediction No.Generation
                    Log.d(TAG, "重複したので再生成");
                    number2 = MainActivity.randomNumber(499,true);
                }
            } else {
                while(mainActivity.usedNumbers.contains("" + number2)) {
                    //OFF:ランダム数字生成
                    Log.d(TAG, "重複したので再生成");
                    number2 = MainActivity.randomNumber(49, false);
                }
            }
            if (toggleSwitchButton.isChecked()){
                label1 = "" + expectedLoto[number2];
                newNumber[i] = expectedLoto[number2];
            }else {
                label1 = DrawFileHelper.appendNumber("", number2);
                newNumber[i] = number2;
            }
            Log.d(TAG, "EuroMillionsNumber[i]：" + newNumber[i]);
            mainActivity.usedNumbers.add(label1);
        }

        int temp;
        // Exchange sort, ascending. After pass i, newNumber[i] holds the smallest of slots i to 5,
        // so the log shows its final value. Slot 5 is settled by the last pass and is not logged.
        // Example: {12,3,40,7,25,18} becomes {3,7,12,18,25,40}.
        for (int i=0; i<5; i++) {
            for (int k=i+1; k<6; k++) {
                if (newNumber[i] > newNumber[k]) {
                    temp = newNumber[i] ;
                    newNumber[i] = newNumber[k] ;
                    newNumber[k] = temp;
                }
            }
            Log.d(TAG, "並び替え後lotoNumber[i]：" + newNumber[i]);
        }

        if (toggleSwitchButton.isChecked()) {
            // The extra number has its own source and bound: expectedLoto1 with 99 when the switch
            // is on, and the same 49 as the main numbers when it is off.
            number2 = MainActivity.randomNumber(99, true);
        }else {
            number2 = MainActivity.randomNumber(49, false);
        }

        if (toggleSwitchButton.isChecked()) {
            // usedNumbers still holds the six main numbers here, so the extra number can never
            // equal one of them.
            while(mainActivity.usedNumbers.contains("" + expectedLoto1[number2])) {
                //When ON:Prediction No.Generation
                Log.d(TAG, "重複したので再生成");
                number2 = MainActivity.randomNumber(99,true);
            }
        } else {
            while(mainActivity.usedNumbers.contains("" + number2)) {
                //OFF:ランダム数字生成
                Log.d(TAG, "重複したので再生成");
                number2 = MainActivity.randomNumber(49, false);
            }
        }

        if (toggleSwitchButton.isChecked()){
            label1 = "" + expectedLoto1[number2];
            newNumber1[0] = expectedLoto1[number2];
        }else {
            label1 = DrawFileHelper.appendNumber("", number2);
            newNumber1[0] = number2;
        }
        mainActivity.usedNumbers.add(label1);

        // Red marks numbers drawn with the prediction switch on; black marks plain random ones.
        if (toggleSwitchButton.isChecked()) {
            predictionText.setText("Prediction:ON");
            textView1.setTextColor(Color.rgb(255, 0, 0));
            textView2.setTextColor(Color.rgb(255, 0, 0));
            textView3.setTextColor(Color.rgb(255, 0, 0));
            textView4.setTextColor(Color.rgb(255, 0, 0));
            textView5.setTextColor(Color.rgb(255, 0, 0));
            textView6.setTextColor(Color.rgb(255, 0, 0));
            resultText.setTextColor(Color.rgb(255, 0, 0));
        }else {
            predictionText.setText("");
            textView1.setTextColor(Color.rgb(0, 0, 0));
            textView2.setTextColor(Color.rgb(0, 0, 0));
            textView3.setTextColor(Color.rgb(0, 0, 0));
            textView4.setTextColor(Color.rgb(0, 0, 0));
            textView5.setTextColor(Color.rgb(0, 0, 0));
            textView6.setTextColor(Color.rgb(0, 0, 0));
            resultText.setTextColor(Color.rgb(0, 0, 0));
        }
        // The innermost appendBall runs first, so the sorted numbers are appended in ascending
        // order, each paired with textView1 to textView6 in turn. The extra number goes last
        // through a plain append.
        resultText.setText(DrawFileHelper.appendBall(DrawFileHelper.appendBall(DrawFileHelper.appendBall(DrawFileHelper.appendBall(DrawFileHelper.appendBall(DrawFileHelper.appendBall(new StringBuilder(""), newNumber[0], textView1, ""), newNumber[1], textView2, ""), newNumber[2], textView3, ""), newNumber[3], textView4, ""), newNumber[4], textView5, ""), newNumber[5], textView6, "").append(newNumber1[0]).toString());

        // Start with an empty list for the next draw
        mainActivity.usedNumbers = new ArrayList();
    }

    /**
     * Shows the saved rows. Mode 0 reads the last line of each draw file, and mode 1 reads memo
     * text and shows the save button. It then wires the radio group, the menu and save buttons,
     * and the ten delete buttons.
     */
    public static void showMegaSenaList(MainActivity activity, int mode) {
        activity.setContentView(R.layout.v_main);
        AdView adView = new AdView(activity);
        FrameLayout frameLayout = activity.findViewById(R.id.frameLayoutMV);
        // The layout runnable is posted rather than run here, so it runs later on the UI thread,
        // after this method returns.
        frameLayout.post(new LayoutRunnable(activity, adView, frameLayout, 14));

        // Both builders are non-cancelable, so back or an outside tap cannot dismiss them. One
        // delete builder is shared by all ten rows and is reconfigured on each press.
        AlertDialog.Builder deleteDialogBuilder = new AlertDialog.Builder(activity).setCancelable(false);
        AlertDialog.Builder confirmationDialog = new AlertDialog.Builder(activity).setCancelable(false);

        Button menuButton = activity.findViewById(R.id.buttonMV);
        Button saveButton = activity.findViewById(R.id.buttonSRV);

        TextView tV_0_1 = activity.findViewById(R.id.textView01MV);
        TextView tV_0_2 = activity.findViewById(R.id.textView02MV);
        TextView tV_0_3 = activity.findViewById(R.id.textView03MV);
        TextView tV_0_4 = activity.findViewById(R.id.textView04MV);
        TextView tV_0_5 = activity.findViewById(R.id.textView05MV);
        TextView tV_0_6 = activity.findViewById(R.id.textView06MV);
        TextView[] textViews0 = {tV_0_1, tV_0_2, tV_0_3, tV_0_4, tV_0_5, tV_0_6};
        TextView tV_1_1 = activity.findViewById(R.id.textView11MV);
        TextView tV_1_2 = activity.findViewById(R.id.textView12MV);
        TextView tV_1_3 = activity.findViewById(R.id.textView13MV);
        TextView tV_1_4 = activity.findViewById(R.id.textView14MV);
        TextView tV_1_5 = activity.findViewById(R.id.textView15MV);
        TextView tV_1_6 = activity.findViewById(R.id.textView16MV);
        TextView[] textViews1 = {tV_1_1, tV_1_2, tV_1_3, tV_1_4, tV_1_5, tV_1_6};
        TextView tV_2_1 = activity.findViewById(R.id.textView21MV);
        TextView tV_2_2 = activity.findViewById(R.id.textView22MV);
        TextView tV_2_3 = activity.findViewById(R.id.textView23MV);
        TextView tV_2_4 = activity.findViewById(R.id.textView24MV);
        TextView tV_2_5 = activity.findViewById(R.id.textView25MV);
        TextView tV_2_6 = activity.findViewById(R.id.textView26MV);
        TextView[] textViews2 = {tV_2_1, tV_2_2, tV_2_3, tV_2_4, tV_2_5, tV_2_6};
        TextView tV_3_1 = activity.findViewById(R.id.textView31MV);
        TextView tV_3_2 = activity.findViewById(R.id.textView32MV);
        TextView tV_3_3 = activity.findViewById(R.id.textView33MV);
        TextView tV_3_4 = activity.findViewById(R.id.textView34MV);
        TextView tV_3_5 = activity.findViewById(R.id.textView35MV);
        TextView tV_3_6 = activity.findViewById(R.id.textView36MV);
        TextView[] textViews3 = {tV_3_1, tV_3_2, tV_3_3, tV_3_4, tV_3_5, tV_3_6};
        TextView tV_4_1 = activity.findViewById(R.id.textView41MV);
        TextView tV_4_2 = activity.findViewById(R.id.textView42MV);
        TextView tV_4_3 = activity.findViewById(R.id.textView43MV);
        TextView tV_4_4 = activity.findViewById(R.id.textView44MV);
        TextView tV_4_5 = activity.findViewById(R.id.textView45MV);
        TextView tV_4_6 = activity.findViewById(R.id.textView46MV);
        TextView[] textViews4 = {tV_4_1, tV_4_2, tV_4_3, tV_4_4, tV_4_5, tV_4_6};
        TextView tV_5_1 = activity.findViewById(R.id.textView51MV);
        TextView tV_5_2 = activity.findViewById(R.id.textView52MV);
        TextView tV_5_3 = activity.findViewById(R.id.textView53MV);
        TextView tV_5_4 = activity.findViewById(R.id.textView54MV);
        TextView tV_5_5 = activity.findViewById(R.id.textView55MV);
        TextView tV_5_6 = activity.findViewById(R.id.textView56MV);
        TextView[] textViews5 = {tV_5_1, tV_5_2, tV_5_3, tV_5_4, tV_5_5, tV_5_6};
        TextView tV_6_1 = activity.findViewById(R.id.textView61MV);
        TextView tV_6_2 = activity.findViewById(R.id.textView62MV);
        TextView tV_6_3 = activity.findViewById(R.id.textView63MV);
        TextView tV_6_4 = activity.findViewById(R.id.textView64MV);
        TextView tV_6_5 = activity.findViewById(R.id.textView65MV);
        TextView tV_6_6 = activity.findViewById(R.id.textView66MV);
        TextView[] textViews6 = {tV_6_1, tV_6_2, tV_6_3, tV_6_4, tV_6_5, tV_6_6};
        TextView tV_7_1 = activity.findViewById(R.id.textView71MV);
        TextView tV_7_2 = activity.findViewById(R.id.textView72MV);
        TextView tV_7_3 = activity.findViewById(R.id.textView73MV);
        TextView tV_7_4 = activity.findViewById(R.id.textView74MV);
        TextView tV_7_5 = activity.findViewById(R.id.textView75MV);
        TextView tV_7_6 = activity.findViewById(R.id.textView76MV);
        TextView[] textViews7 = {tV_7_1, tV_7_2, tV_7_3, tV_7_4, tV_7_5, tV_7_6};
        TextView tV_8_1 = activity.findViewById(R.id.textView81MV);
        TextView tV_8_2 = activity.findViewById(R.id.textView82MV);
        TextView tV_8_3 = activity.findViewById(R.id.textView83MV);
        TextView tV_8_4 = activity.findViewById(R.id.textView84MV);
        TextView tV_8_5 = activity.findViewById(R.id.textView85MV);
        TextView tV_8_6 = activity.findViewById(R.id.textView86MV);
        TextView[] textViews8 = {tV_8_1, tV_8_2, tV_8_3, tV_8_4, tV_8_5, tV_8_6};
        TextView tV_9_1 = activity.findViewById(R.id.textView91MV);
        TextView tV_9_2 = activity.findViewById(R.id.textView92MV);
        TextView tV_9_3 = activity.findViewById(R.id.textView93MV);
        TextView tV_9_4 = activity.findViewById(R.id.textView94MV);
        TextView tV_9_5 = activity.findViewById(R.id.textView95MV);
        TextView tV_9_6 = activity.findViewById(R.id.textView96MV);
        TextView[] textViews9 = {tV_9_1, tV_9_2, tV_9_3, tV_9_4, tV_9_5, tV_9_6};
        Button button_deleteLine0 = activity.findViewById(R.id.buttonDLT0);
        Button button_deleteLine1 = activity.findViewById(R.id.buttonDLT1);
        Button button_deleteLine2 = activity.findViewById(R.id.buttonDLT2);
        Button button_deleteLine3 = activity.findViewById(R.id.buttonDLT3);
        Button button_deleteLine4 = activity.findViewById(R.id.buttonDLT4);
        Button button_deleteLine5 = activity.findViewById(R.id.buttonDLT5);
        Button button_deleteLine6 = activity.findViewById(R.id.buttonDLT6);
        Button button_deleteLine7 = activity.findViewById(R.id.buttonDLT7);
        Button button_deleteLine8 = activity.findViewById(R.id.buttonDLT8);
        Button button_deleteLine9 = activity.findViewById(R.id.buttonDLT9);
        RadioGroup radioGroup = activity.findViewById(R.id.rG1);
        // Both counters are reset before scanning, so after a call they count only the files found
        // by this load.
        activity.loadedFileCount = 0;
        activity.memoCount = 0;
        int fileCount = activity.fileCount;

        String[] fileNamePrefixMemo = {"MegaSenaMemo"};

        String[] str1;

        // Any mode other than 0 or 1 loads nothing, but the listeners below are still attached.
        if (mode == 0) {
            activity.mode = 0;
            for (int index = 0; index < fileCount; index++) {
                String prefix = activity.fileNamePrefix;
                if (DrawFileHelper.readNumberedFile(new StringBuilder(), prefix, index, ".txt") != null) {
                    activity.loadedFileCount += 1;
                    // Only the last line of the file is shown; earlier lines are ignored.
                    str1 = new String[]{readLastLineFromFile(prefix + index + ".txt")};
                    Log.d("MainV", "str=" + str1[0]);

                    // Splits the line on commas into at most six fields. A field counts only if a
                    // comma ends it, so "3,17,22,31,40,45," fills all six views, while
                    // "3,17,22,31,40,45" fills five and the last number is never shown. Worked:
                    // lo=0 finds the comma at 1, sets "3", and lo becomes 2.
                    int lo = 0;
                    for (int i = 0; i < 6; i++) {
                        int hi = str1[0].indexOf(",", lo);
                        // The test is hi > 0, not hi >= 0, so a comma at position 0 of the line
                        // counts as no match. Once no comma is found, lo stops moving, so every
                        // later field also misses and those views keep whatever text they had.
                        if (hi > 0) {
                            Log.d("MainV", "str.substring = " + str1[0].substring(lo, hi));
                            // Only indexes 0 to 9 have a row. A file with a higher index is still
                            // counted in loadedFileCount but is shown nowhere.
                            switch (index) {
                                case 0:
                                    textViews0[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 1:
                                    textViews1[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 2:
                                    textViews2[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 3:
                                    textViews3[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 4:
                                    textViews4[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 5:
                                    textViews5[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 6:
                                    textViews6[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 7:
                                    textViews7[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 8:
                                    textViews8[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 9:
                                    textViews9[i].setText(str1[0].substring(lo, hi));
                                    break;
                                default:
                                    break;
                            }
                            lo = hi + 1;
                        }
                    }

                    // Delete buttons are enabled only here, and only for rows that had a file.
                    // Rows without one keep the state the layout gives them.
                    switch (index) {
                        case 0:
                            button_deleteLine0.setEnabled(true);
                            break;
                        case 1:
                            button_deleteLine1.setEnabled(true);
                            break;
                        case 2:
                            button_deleteLine2.setEnabled(true);
                            break;
                        case 3:
                            button_deleteLine3.setEnabled(true);
                            break;
                        case 4:
                            button_deleteLine4.setEnabled(true);
                            break;
                        case 5:
                            button_deleteLine5.setEnabled(true);
                            break;
                        case 6:
                            button_deleteLine6.setEnabled(true);
                            break;
                        case 7:
                            button_deleteLine7.setEnabled(true);
                            break;
                        case 8:
                            button_deleteLine8.setEnabled(true);
                            break;
                        case 9:
                            button_deleteLine9.setEnabled(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else if (mode == 1) {
            // activity.mode is written only on this branch; mode 0 leaves the earlier value in
            // place.
            activity.mode = 1;
            // The radio group listener is attached only at the end, so this check does not fire
            // it.
            radioGroup.check(R.id.rB2);
            saveButton.setVisibility(View.VISIBLE);
            for (int index = 0; index < fileCount; index++) {
                // Memo rows use the "MegaSenaMemo" prefix that the Mega-Sena picker saves under.
                if (DrawFileHelper.readIndexedFile(index, fileNamePrefixMemo[0], ".txt") != null) {
                    activity.memoCount += 1;
                    // readIndexedFile is called a second time, and its result is parsed as the comma
                    // list itself. The same call serves as both the existence test and the
                    // content.
                    str1 = new String[]{DrawFileHelper.readIndexedFile(index, fileNamePrefixMemo[0], ".txt")};
                    Log.d("MainV", "str=" + str1[0]);

                    int lo = 0;
                    for (int i = 0; i < 6; i++) {
                        int hi = str1[0].indexOf(",", lo);
                        if (hi > 0) {
                            Log.d("MainV", "str.substring = " + str1[0].substring(lo, hi));
                            switch (index) {
                                case 0:
                                    textViews0[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 1:
                                    textViews1[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 2:
                                    textViews2[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 3:
                                    textViews3[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 4:
                                    textViews4[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 5:
                                    textViews5[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 6:
                                    textViews6[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 7:
                                    textViews7[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 8:
                                    textViews8[i].setText(str1[0].substring(lo, hi));
                                    break;
                                case 9:
                                    textViews9[i].setText(str1[0].substring(lo, hi));
                                    break;
                                default:
                                    break;
                            }
                            lo = hi + 1;
                        }
                    }

                    switch (index) {
                        case 0:
                            button_deleteLine0.setEnabled(true);
                            break;
                        case 1:
                            button_deleteLine1.setEnabled(true);
                            break;
                        case 2:
                            button_deleteLine2.setEnabled(true);
                            break;
                        case 3:
                            button_deleteLine3.setEnabled(true);
                            break;
                        case 4:
                            button_deleteLine4.setEnabled(true);
                            break;
                        case 5:
                            button_deleteLine5.setEnabled(true);
                            break;
                        case 6:
                            button_deleteLine6.setEnabled(true);
                            break;
                        case 7:
                            button_deleteLine7.setEnabled(true);
                            break;
                        case 8:
                            button_deleteLine8.setEnabled(true);
                            break;
                        case 9:
                            button_deleteLine9.setEnabled(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // Attached after loading, so the check made for mode 1 does not reach this listener.
        radioGroup.setOnCheckedChangeListener(new NumberGridListener(activity, radioGroup, textViews0, textViews1, textViews2, textViews3, textViews4, textViews5, textViews6, textViews7, textViews8, textViews9, button_deleteLine0, button_deleteLine1, button_deleteLine2, button_deleteLine3, button_deleteLine4, button_deleteLine5, button_deleteLine6, button_deleteLine7, button_deleteLine8, button_deleteLine9, saveButton, 7));
        menuButton.setOnClickListener(new MenuClickListener(activity, 10));
        saveButton.setOnClickListener(new SlotSaveListener(activity, confirmationDialog, 7));
        // Each row's listener gets its own six views and its own button, so a delete acts on that
        // row only.
        button_deleteLine0.setOnClickListener(new ReflectiveClickListener(activity, textViews0, deleteDialogBuilder, button_deleteLine0, 10));
        button_deleteLine1.setOnClickListener(new ReflectiveClickListener(activity, textViews1, deleteDialogBuilder, button_deleteLine1, 11));
        button_deleteLine2.setOnClickListener(new ReflectiveClickListener(activity, textViews2, deleteDialogBuilder, button_deleteLine2, 12));
        button_deleteLine3.setOnClickListener(new ReflectiveClickListener(activity, textViews3, deleteDialogBuilder, button_deleteLine3, 13));
        button_deleteLine4.setOnClickListener(new ReflectiveClickListener(activity, textViews4, deleteDialogBuilder, button_deleteLine4, 14));
        button_deleteLine5.setOnClickListener(new ReflectiveClickListener(activity, textViews5, deleteDialogBuilder, button_deleteLine5, 15));
        button_deleteLine6.setOnClickListener(new ReflectiveClickListener(activity, textViews6, deleteDialogBuilder, button_deleteLine6, 16));
        button_deleteLine7.setOnClickListener(new ReflectiveClickListener(activity, textViews7, deleteDialogBuilder, button_deleteLine7, 17));
        button_deleteLine8.setOnClickListener(new ReflectiveClickListener(activity, textViews8, deleteDialogBuilder, button_deleteLine8, 18));
        button_deleteLine9.setOnClickListener(new ReflectiveClickListener(activity, textViews9, deleteDialogBuilder, button_deleteLine9, 19));
    }

    /**
     * Shows the number picker for one game, gaugeType 0 to 7. It sets the title, how many cells
     * are visible and their labels, then wires menu, save and every cell.
     */
    public static void saveNumbers(MainActivity activity, int gaugeType) {
        activity.setContentView(R.layout.v_numbers);

        // One-element arrays act as mutable holders shared with the listeners created below, so a
        // change made through one listener is seen by the others.
        final int[] kindOfGauge = new int[1];
        final int[] kindOfTera = new int[1];
        // 62 cells cover the largest grid, Euro Millions. Every game reuses the same cells and
        // makes visible only the first kindOfGauge of them.
        final BallCell[] pIV = new BallCell[62];
        String[] memoName = new String[1];
        // Starts as "" and is shared with SaveClickListener through the array, so that listener
        // sees any later change.
        String[] sliderTitle1 = new String[]{""};

        final int[] flag = new int[2];
        int index;
        AdView adView = new AdView(activity);
        FrameLayout frameLayout = activity.findViewById(R.id.frameLayoutNL);
        frameLayout.post(new LayoutRunnable(activity, adView, frameLayout, 23));
        for (index = 0; index < 2; index++) {
            flag[index] = 0;
        }
        for (index = 0; index < 62; ++index) {
            pIV[index] = new BallCell();
        }

        TextView kindOfGames = activity.findViewById(R.id.textView_NL);
        pIV[0].button = activity.findViewById(R.id.buttonN0);
        pIV[1].button = activity.findViewById(R.id.buttonN1);
        pIV[2].button = activity.findViewById(R.id.buttonN2);
        pIV[3].button = activity.findViewById(R.id.buttonN3);
        pIV[4].button = activity.findViewById(R.id.buttonN4);
        pIV[5].button = activity.findViewById(R.id.buttonN5);
        pIV[6].button = activity.findViewById(R.id.buttonN6);
        pIV[7].button = activity.findViewById(R.id.buttonN7);
        pIV[8].button = activity.findViewById(R.id.buttonN8);
        pIV[9].button = activity.findViewById(R.id.buttonN9);
        pIV[10].button = activity.findViewById(R.id.buttonN10);
        pIV[11].button = activity.findViewById(R.id.buttonN11);
        pIV[12].button = activity.findViewById(R.id.buttonN12);
        pIV[13].button = activity.findViewById(R.id.buttonN13);
        pIV[14].button = activity.findViewById(R.id.buttonN14);
        pIV[15].button = activity.findViewById(R.id.buttonN15);
        pIV[16].button = activity.findViewById(R.id.buttonN16);
        pIV[17].button = activity.findViewById(R.id.buttonN17);
        pIV[18].button = activity.findViewById(R.id.buttonN18);
        pIV[19].button = activity.findViewById(R.id.buttonN19);
        pIV[20].button = activity.findViewById(R.id.buttonN20);
        pIV[21].button = activity.findViewById(R.id.buttonN21);
        pIV[22].button = activity.findViewById(R.id.buttonN22);
        pIV[23].button = activity.findViewById(R.id.buttonN23);
        pIV[24].button = activity.findViewById(R.id.buttonN24);
        pIV[25].button = activity.findViewById(R.id.buttonN25);
        pIV[26].button = activity.findViewById(R.id.buttonN26);
        pIV[27].button = activity.findViewById(R.id.buttonN27);
        pIV[28].button = activity.findViewById(R.id.buttonN28);
        pIV[29].button = activity.findViewById(R.id.buttonN29);
        pIV[30].button = activity.findViewById(R.id.buttonN30);
        pIV[31].button = activity.findViewById(R.id.buttonN31);
        pIV[32].button = activity.findViewById(R.id.buttonN32);
        pIV[33].button = activity.findViewById(R.id.buttonN33);
        pIV[34].button = activity.findViewById(R.id.buttonN34);
        pIV[35].button = activity.findViewById(R.id.buttonN35);
        pIV[36].button = activity.findViewById(R.id.buttonN36);
        pIV[37].button = activity.findViewById(R.id.buttonN37);
        pIV[38].button = activity.findViewById(R.id.buttonN38);
        pIV[39].button = activity.findViewById(R.id.buttonN39);
        pIV[40].button = activity.findViewById(R.id.buttonN40);
        pIV[41].button = activity.findViewById(R.id.buttonN41);
        pIV[42].button = activity.findViewById(R.id.buttonN42);
        pIV[43].button = activity.findViewById(R.id.buttonN43);
        pIV[44].button = activity.findViewById(R.id.buttonN44);
        pIV[45].button = activity.findViewById(R.id.buttonN45);
        pIV[46].button = activity.findViewById(R.id.buttonN46);
        pIV[47].button = activity.findViewById(R.id.buttonN47);
        pIV[48].button = activity.findViewById(R.id.buttonN48);
        pIV[49].button = activity.findViewById(R.id.buttonN49);
        pIV[50].button = activity.findViewById(R.id.buttonN50);
        pIV[51].button = activity.findViewById(R.id.buttonN51);
        pIV[52].button = activity.findViewById(R.id.buttonN52);
        pIV[53].button = activity.findViewById(R.id.buttonN53);
        pIV[54].button = activity.findViewById(R.id.buttonN54);
        pIV[55].button = activity.findViewById(R.id.buttonN55);
        pIV[56].button = activity.findViewById(R.id.buttonN56);
        pIV[57].button = activity.findViewById(R.id.buttonN57);
        pIV[58].button = activity.findViewById(R.id.buttonN58);
        pIV[59].button = activity.findViewById(R.id.buttonN59);
        pIV[60].button = activity.findViewById(R.id.buttonN60);
        pIV[61].button = activity.findViewById(R.id.buttonN61);
        Button button_MENU = activity.findViewById(R.id.button_NLM);
        Button button_SAVE = activity.findViewById(R.id.button_NLS);

        // Arrow cases do not fall through. A gaugeType outside 0 to 7 leaves memoName[0] null and
        // kindOfGauge[0] at 0, shows no buttons, and still attaches the listeners.
        switch (gaugeType) {
            case 0 -> {// LOTTO
                memoName[0] = "LOTTOMemo";
                kindOfGames.setText("LOTTO");
                // kindOfTera is 6 or 7 per game, and kindOfGauge is how many cells, counted from
                // 0, are made visible.
                kindOfTera[0] = 6;
                kindOfGauge[0] = 59;
                for (index = 0; index < 59; index++) {
                    ((Button) pIV[index].button).setVisibility(View.VISIBLE);
                }
            }
            case 1 -> {// EURO Millions
                memoName[0] = "EUROMillionsMemo";
                kindOfGames.setText("Euro Millions");
                kindOfTera[0] = 7;
                kindOfGauge[0] = 62;
                for (index = 0; index < 62; index++) {
                    ((Button) pIV[index].button).setVisibility(View.VISIBLE);
                }
                // Cells 50 to 61 form a second block numbered from 1: index 50 shows "1" and 61
                // shows "12". Cells 0 to 49 keep their layout labels.
                for (index = 50; index < 62; index++) {
                    ((Button) pIV[index].button).setText(String.valueOf(index - 49));
                }
            }
            case 2 -> {// Set For Life
                memoName[0] = "SetForLifeMemo";
                kindOfGames.setText("Set For Life");
                kindOfTera[0] = 6;
                kindOfGauge[0] = 59;
                for (index = 0; index < 59; index++) {
                    ((Button) pIV[index].button).setVisibility(View.VISIBLE);
                }
                // Hides cells 47 and 48, which ends the first block at cell 46.
                for (index = 0; index < 2; index++) {
                    ((Button) pIV[index + 47].button).setVisibility(View.INVISIBLE);
                }
                // Relabels cells 49 to 58, the second block, as "1" to "10".
                for (index = 49; index < 59; index++) {
                    ((Button) pIV[index].button).setText(String.valueOf(index - 48));
                }
            }
            case 3 -> {// THUNDER BALL
                memoName[0] = "ThunderBallMemo";
                kindOfGames.setText("THUNDER BALL");
                kindOfTera[0] = 6;
                kindOfGauge[0] = 54;
                for (index = 0; index < 54; index++) {
                    ((Button) pIV[index].button).setVisibility(View.VISIBLE);
                }
                ((Button) pIV[39].button).setVisibility(View.INVISIBLE);
                // Cell 39 was hidden just above, so the first block is 0 to 38, and cells 40 to 53
                // show "1" to "14".
                for (index = 40; index < 54; index++) {
                    ((Button) pIV[index].button).setText(String.valueOf(index - 39));
                }
            }
            case 4 -> {// UK49's
                memoName[0] = "UK49sMemo";
                kindOfGames.setText("UK49's");
                kindOfTera[0] = 7;
                kindOfGauge[0] = 49;
                for (index = 0; index < 49; index++) {
                    ((Button) pIV[index].button).setVisibility(View.VISIBLE);
                }
            }
            case 5 -> {// Euro Jackpot
                memoName[0] = "EUROJackpotMemo";
                kindOfGames.setText("Euro Jackpot");
                kindOfTera[0] = 7;
                kindOfGauge[0] = 60;
                for (index = 0; index < 60; index++) {
                    ((Button) pIV[index].button).setVisibility(View.VISIBLE);
                }
                // Cells 50 to 59 show "1" to "10"; cells 0 to 49 keep their layout labels.
                for (index = 50; index < 60; index++) {
                    ((Button) pIV[index].button).setText(String.valueOf(index - 49));
                }
            }
            case 6 -> {// Singapore TOTO
                memoName[0] = "SingaporeTOTOMemo";
                kindOfGames.setText("Singapore TOTO");
                kindOfTera[0] = 6;
                kindOfGauge[0] = 49;
                for (index = 0; index < 49; index++) {
                    ((Button) pIV[index].button).setVisibility(View.VISIBLE);
                }
            }
            case 7 -> {// Mega-Sena
                memoName[0] = "MegaSenaMemo";
                kindOfGames.setText("Mega-Sena");
                kindOfTera[0] = 6;
                kindOfGauge[0] = 60;
                for (index = 0; index < 60; index++) {
                    ((Button) pIV[index].button).setVisibility(View.VISIBLE);
                }
            }
        }

        button_MENU.setOnClickListener(new NavClickListener(activity, gaugeType));
        button_SAVE.setOnClickListener(new SaveClickListener(activity, pIV, sliderTitle1, memoName, gaugeType));
        // Listeners go on all 62 cells, including those left hidden for this game.
        for (index = 0; index < 62; index++) {
            ((Button) pIV[index].button).setOnClickListener(new NumberCellClickListener(activity, pIV, index, kindOfGauge, kindOfTera, button_SAVE, gaugeType, flag));
        }
    }

    /**
     * Builds the delete prompt for one row, listing its numbers in brackets, and shows it. The
     * deletion runs only through the "Yes" button.
     */
    public static void showEuroDeleteDialog(MainActivity activity, TextView[] textViews, AlertDialog.Builder deleteDialogBuilder, int vi, Button button, int abp, int mainGaugeType) {
        String[] memoFileName = new String[1];
        String[] prefix = new String[1];
        // Only 0 and 1 are mapped. Any other value leaves memoFileName[0] and prefix[0] null when
        // they are handed to the listener.
        switch (mainGaugeType) {
            case 0:
                memoFileName[0] = activity.euroMillionsMemoKey;
                prefix[0] = "EUROMillionsMemo";
                break;
            case 1:
                memoFileName[0] = activity.euroJackpotMemoKey;
                prefix[0] = "EUROJackpotMemo";
                break;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        DrawFileHelper.appendText(textViews[0], stringBuilder, ",");
        DrawFileHelper.appendText(textViews[1], stringBuilder, ",");
        DrawFileHelper.appendText(textViews[2], stringBuilder, ",");
        DrawFileHelper.appendText(textViews[3], stringBuilder, ",");
        DrawFileHelper.appendText(textViews[4], stringBuilder, ",");
        DrawFileHelper.appendText(textViews[5], stringBuilder, ",");
        // This reads textViews[6], so the array passed in must hold at least seven views. The
        // first six go through appendText and the seventh comes right before the closing bracket.
        stringBuilder.append(textViews[6].getText().toString());
        stringBuilder.append("]Do you want to delete?");
        deleteDialogBuilder.setMessage(stringBuilder.toString());
        // The labels sit on opposite slots. "No" is the positive button and only closes the
        // dialog, while "Yes" on the negative button runs DeleteRecordListener. Swapping the
        // slots changes which answer deletes.
        deleteDialogBuilder.setPositiveButton("No", new DismissClickListener(13));
        deleteDialogBuilder.setNegativeButton("Yes", new DeleteRecordListener(activity, abp, memoFileName, textViews, vi, prefix, button, mainGaugeType, 0));
        deleteDialogBuilder.show();
    }

    // ===== Dialogs =====
    public static void showLottoMegaSenaDeleteDialog(MainActivity activity,
                                             TextView[] labels, AlertDialog.Builder builder,
                                             int lastIndex, Button deleteButton,
                                             int lastNewIndex, int gameId) {
        // One-element arrays act as mutable holders handed to the delete listener. If gameId is
        // neither 0 nor 1, both entries stay null.
        String[] fileNameBase = new String[1];
        String[] memoKey = new String[1];

        if (gameId == 0) {
            fileNameBase[0] = activity.lottoMemo;
            memoKey[0] = "LOTTOMemo";
        } else if (gameId == 1) {
            fileNameBase[0] = activity.fileNamePrefix;
            memoKey[0] = "MegaSenaMemo";
        }

        // labels[0..4] go through appendText with "," and labels[5] is appended directly, so
        // labels needs at least six entries.
        StringBuilder msg = new StringBuilder("[");
        DrawFileHelper.appendText(labels[0], msg, ",");
        DrawFileHelper.appendText(labels[1], msg, ",");
        DrawFileHelper.appendText(labels[2], msg, ",");
        DrawFileHelper.appendText(labels[3], msg, ",");
        DrawFileHelper.appendText(labels[4], msg, ",");
        msg.append(labels[5].getText().toString());
        msg.append("]Do you want to delete?");

        builder.setMessage(msg.toString());
        // "No" sits on the positive button and "Yes" on the negative one. The delete listener is
        // therefore attached to the negative button; swapping the setters would make "No" delete.
        builder.setPositiveButton("No", new DismissClickListener(14));
        // The trailing 1 is what separates this dialog from the SetForLife/ThunderBall one, which
        // passes 2 to the same listener.
        builder.setNegativeButton("Yes", new DeleteRecordListener(activity, lastNewIndex,
                fileNameBase, labels, lastIndex, memoKey,
                deleteButton, gameId, 1));
        builder.show();
    }

    public static void showSetForLifeThunderBallDeleteDialog(MainActivity activity,
                                                  TextView[] digitLabels, AlertDialog.Builder builder,
                                                  int lastIndex, Button deleteButton,
                                                  int lastNewIndex, int gameId) {
        // Same holder pattern as the LOTTO dialog. For an unknown gameId, fileNameBase[0] and
        // memoKey[0] are left null.
        String[] fileNameBase = new String[1];
        String[] memoKey = new String[1];

        if (gameId == 0) {
            fileNameBase[0] = activity.mainDataFilePrefix;
            memoKey[0] = "SetForLifeMemo";
        } else if (gameId == 1) {
            fileNameBase[0] = activity.filePrefix;
            memoKey[0] = "ThunderBallMemo";
        }

        // Needs at least six labels: five are joined by appendText and digitLabels[5] is appended
        // last.
        StringBuilder msg = new StringBuilder("[");
        DrawFileHelper.appendText(digitLabels[0], msg, ",");
        DrawFileHelper.appendText(digitLabels[1], msg, ",");
        DrawFileHelper.appendText(digitLabels[2], msg, ",");
        DrawFileHelper.appendText(digitLabels[3], msg, ",");
        DrawFileHelper.appendText(digitLabels[4], msg, ",");
        msg.append(digitLabels[5].getText().toString());
        msg.append("]Do you want to delete?");

        builder.setMessage(msg.toString());
        builder.setPositiveButton("No", new DismissClickListener(15));
        builder.setNegativeButton("Yes", new DeleteRecordListener(activity, lastNewIndex,
                fileNameBase, digitLabels, lastIndex, memoKey,
                deleteButton, gameId, 2));
        builder.show();
    }

    /**
     * Seven numbers instead of six.
     */
    public static void showUk49sTotoDeleteDialog(MainActivity activity,
                                             TextView[] digitLabels, AlertDialog.Builder builder,
                                             int lastIndex, Button deleteButton,
                                             int lastNewIndex, int gameId) {
        String[] fileNameBase = new String[1];
        String[] memoKey = new String[1];

        if (gameId == 0) {
            fileNameBase[0] = activity.filePrefix2;
            memoKey[0] = "UK49sMemo";
        } else if (gameId == 1) {
            fileNameBase[0] = activity.filePrefix3;
            memoKey[0] = "SingaporeTOTOMemo";
        }

        // Needs at least seven labels: six are joined by appendText and digitLabels[6] is appended
        // last.
        StringBuilder msg = new StringBuilder("[");
        DrawFileHelper.appendText(digitLabels[0], msg, ",");
        DrawFileHelper.appendText(digitLabels[1], msg, ",");
        DrawFileHelper.appendText(digitLabels[2], msg, ",");
        DrawFileHelper.appendText(digitLabels[3], msg, ",");
        DrawFileHelper.appendText(digitLabels[4], msg, ",");
        DrawFileHelper.appendText(digitLabels[5], msg, ",");
        msg.append(digitLabels[6].getText().toString());
        msg.append("]Do you want to delete?");

        builder.setMessage(msg.toString());
        builder.setPositiveButton("No", new DismissClickListener(16));
        builder.setNegativeButton("Yes", new DeleteRecordListener(activity, lastNewIndex,
                fileNameBase, digitLabels, lastIndex, memoKey, deleteButton, gameId, 3));
        builder.show();
    }
// ===== Initialization =====
    public static void showSetForLifeMachine(MainActivity activity) {
        // Must run before any findViewById below, or every lookup returns null.
        activity.setContentView(R.layout.new_euromillion_main);

        // Single-slot arrays shared by reference between the layout listeners below. A value one
        // listener writes is seen by the others.
        float[] rowTops = new float[1];
        float[] placeValues = new float[1];

        // Exactly this many numbers are read from the first list and exactly CarConstraint from
        // the second; any further entries in the strings are ignored.
        final int fileConstraint = 500;
        final int CarConstraint = 100;

        int[] megaSenaList = new int[fileConstraint];
        int[] carList = new int[CarConstraint];

        // Load expected comma-separated number lists
        String expectedMegaSenaDataStr = getGameName(3);
        String expectedCarDataStr = getGameName(4);

        // On the first pass this is 0, so the search starts at the string's head. Afterwards it is
        // the index of the first comma in the shortened string, so indexOf(",", temp) always finds
        // that same comma and the token read is always the head.
        int fileConstraintTemp = 0;

        // Each token must end with a comma, including the last one read. For "12,7,33," the values
        // are 12, then "7,33," gives 7, then "33," gives 33. A missing comma makes indexOf return
        // -1, and substring(0, -1) throws. An empty or non-numeric token makes Integer.valueOf
        // throw NumberFormatException.
        for (int i = 0; i < fileConstraint; i++) {
            megaSenaList[i] = Integer.valueOf(expectedMegaSenaDataStr.substring(0,
                    expectedMegaSenaDataStr.indexOf(",", fileConstraintTemp)));
            Log.d("MainV", "expectedDataStr.substring=" + expectedMegaSenaDataStr.substring(0,
                    expectedMegaSenaDataStr.indexOf(",", fileConstraintTemp)));
            // Drops the token just read together with its comma.
            expectedMegaSenaDataStr = expectedMegaSenaDataStr.substring(
                    expectedMegaSenaDataStr.indexOf(",") + 1);
            fileConstraintTemp = expectedMegaSenaDataStr.indexOf(",");
        }

        // Reset so the second list is parsed from its own head, not from an offset left over from
        // the first string.
        fileConstraintTemp = 0;

        for (int i = 0; i < CarConstraint; i++) {
            carList[i] = Integer.valueOf(expectedCarDataStr.substring(0,
                    expectedCarDataStr.indexOf(",", fileConstraintTemp)));
            Log.d("MainV", "expectedDataStr.substring=" + expectedCarDataStr.substring(0,
                    expectedCarDataStr.indexOf(",", fileConstraintTemp)));
            expectedCarDataStr = expectedCarDataStr.substring(
                    expectedCarDataStr.indexOf(",") + 1);
            fileConstraintTemp = expectedCarDataStr.indexOf(",");
        }

        // Set up layout measurement and delete dialog
        AdView adView = new AdView(activity);
        final FrameLayout root = (FrameLayout) activity.findViewById(R.id.baseLayoutDimension);
        // Posted rather than run inline, so it executes on the UI thread after this setup returns
        // and root is attached.
        root.post(new LayoutRunnable(activity, adView, root, 25));

        // Not cancelable, so back or an outside tap cannot close it; a button must be chosen. The
        // one builder serves all five delete buttons, and each show method sets the message and
        // both buttons again before showing.
        AlertDialog.Builder deleteDialogBuilder = new AlertDialog.Builder(activity)
                .setCancelable(false);

        // Resolve views
        TableRow rowLotto = (TableRow) activity.findViewById(R.id.baseTR3);
        TableRow rowMega = (TableRow) activity.findViewById(R.id.baseTR4);
        TableRow rowUk49s = (TableRow) activity.findViewById(R.id.baseTR6);
        TableRow rowSingapore = (TableRow) activity.findViewById(R.id.baseTR9);
        TableRow currentRow = (TableRow) activity.findViewById(R.id.baseTR1);
        TableRow rowXolta = (TableRow) activity.findViewById(R.id.baseTR2);

        Button quickPickBtn = (Button) activity.findViewById(2131232803);
        Button randomBtn = (Button) activity.findViewById(2131232804);
        final Button generateBtn = (Button) activity.findViewById(R.id.buttonGenerate);
        Button megaSenaDeleteBtn = (Button) activity.findViewById(2131232636);
        Button megaSenaPlayBtn = (Button) activity.findViewById(2131232635);

        final TextView megaSenaNum1 = (TextView) activity.findViewById(R.id.textViewNum1);
        final TextView megaSenaNum2 = (TextView) activity.findViewById(R.id.textViewNum2);
        final TextView megaSenaNum3 = (TextView) activity.findViewById(R.id.textViewNum3);
        final TextView megaSenaNum4 = (TextView) activity.findViewById(R.id.textViewNum4);
        final TextView megaSenaNum5 = (TextView) activity.findViewById(R.id.textViewNum5);
        final TextView megaSenaNum6 = (TextView) activity.findViewById(R.id.textViewNum6);
        final TextView megaSenaDateText = (TextView) activity.findViewById(R.id.textViewDate);
        final ImageView megaSenaBall = (ImageView) activity.findViewById(R.id.imageDeleteCUR);
        Button xoltaDeleteBtn = (Button) activity.findViewById(2131232652);
        Button CarPlayBtn = (Button) activity.findViewById(2131232651);

        final TextView xoltaNum1 = (TextView) activity.findViewById(R.id.textSetForLifeNum1);
        final TextView xoltaNum2 = (TextView) activity.findViewById(R.id.textSetForLifeNum2);
        final TextView xoltaNum3 = (TextView) activity.findViewById(R.id.textSetForLifeNum3);
        final TextView xoltaNum4 = (TextView) activity.findViewById(R.id.textSetForLifeNum4);
        final TextView xoltaNum5 = (TextView) activity.findViewById(R.id.textSetForLifeNum5);
        final TextView xoltaNum6 = (TextView) activity.findViewById(R.id.textSetForLifeXolta);
        final TextView xoltaDateText = (TextView) activity.findViewById(R.id.textSetForLifeDate);
        final ImageView xoltaBall = (ImageView) activity.findViewById(R.id.SetForLifeDeleteImage);
        Button currentDeleteBtn = (Button) activity.findViewById(2131232668);
        Button currentPlayBtn = (Button) activity.findViewById(2131232667);

        final TextView currentNum1 = (TextView) activity.findViewById(R.id.textcurrentNum1);
        final TextView currentNum2 = (TextView) activity.findViewById(R.id.textcurrentNum2);
        final TextView currentNum3 = (TextView) activity.findViewById(R.id.textcurrentNum3);
        final TextView currentNum4 = (TextView) activity.findViewById(R.id.textcurrentNum4);
        final TextView currentNum5 = (TextView) activity.findViewById(R.id.textcurrentNum5);
        final TextView currentNum6 = (TextView) activity.findViewById(R.id.textcurrentXolta);
        final TextView currentDateText = (TextView) activity.findViewById(R.id.textcurrentDate);
        final ImageView currentBall = (ImageView) activity.findViewById(R.id.currentDeleteImage);
        Button fourthDeleteBtn = (Button) activity.findViewById(2131232683);
        Button fourthPlayBtn = (Button) activity.findViewById(2131232682);

        final TextView fourthNum1 = (TextView) activity.findViewById(2131232670);
        final TextView fourthNum2 = (TextView) activity.findViewById(2131232672);
        final TextView fourthNum3 = (TextView) activity.findViewById(2131232674);
        final TextView fourthNum4 = (TextView) activity.findViewById(2131232676);
        final TextView fourthNum5 = (TextView) activity.findViewById(2131232678);
        final TextView fourthNum6 = (TextView) activity.findViewById(2131232680);
        final TextView fourthDateText = (TextView) activity.findViewById(2131232619);
        final ImageView fourthBall = (ImageView) activity.findViewById(2131232684);
        Button fifthDeleteBtn = (Button) activity.findViewById(2131232698);
        Button fifthPlayBtn = (Button) activity.findViewById(2131232697);

        final TextView fifthNum1 = (TextView) activity.findViewById(2131232685);
        final TextView fifthNum2 = (TextView) activity.findViewById(2131232687);
        final TextView fifthNum3 = (TextView) activity.findViewById(2131232689);
        final TextView fifthNum4 = (TextView) activity.findViewById(2131232691);
        final TextView fifthNum5 = (TextView) activity.findViewById(2131232693);
        final TextView fifthNum6 = (TextView) activity.findViewById(2131232695);
        final TextView fifthDateText = (TextView) activity.findViewById(2131232621);
        final ImageView fifthBall = (ImageView) activity.findViewById(2131232699);

        Button buttonXolta = (Button) activity.findViewById(2131232638);
        Switch carSwitch = (Switch) activity.findViewById(2131232901);

        // Count available draw files
        activity.loadedFileCount = 0;
        // Counts every index in [0, fileCount) whose ".txt" file opens. Indices that fail are
        // skipped, so the count need not match the highest index.
        for (int i = 0; i < activity.fileCount; i++) {
            if (DrawFileHelper.readNumberedFile(new StringBuilder(),
                    activity.mainDataFilePrefix, i, ".txt") != null) activity.loadedFileCount++;
        }

        // Default ball images
        megaSenaBall.setBackgroundResource(R.drawable.lottery_animation_ball_f);
        xoltaBall.setBackgroundResource(R.drawable.lottery_animation_ball_f);
        currentBall.setBackgroundResource(R.drawable.lottery_animation_ball_f);
        fourthBall.setBackgroundResource(R.drawable.lottery_animation_ball_f);
        fifthBall.setBackgroundResource(R.drawable.lottery_animation_ball_f);

        // --- Listeners for scaling/translation calculations ---
        rowLotto.getViewTreeObserver().addOnGlobalLayoutListener(
                new RowPositionAndHeightListener(rowTops, rowLotto, root, placeValues, 5));
        rowMega.getViewTreeObserver().addOnGlobalLayoutListener(
                new RowHeightAccumulator(placeValues, rowMega, 5));

        megaSenaBall.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewPlacementListener(megaSenaBall, rowTops, placeValues, 28));

        rowUk49s.getViewTreeObserver().addOnGlobalLayoutListener(
                new RowOffsetListener(rowTops, rowUk49s, root, 22));

        // Two listeners on one observer; both are called on the same layout pass.
        ViewTreeObserver xoltaObserver = xoltaBall.getViewTreeObserver();
        xoltaObserver.addOnGlobalLayoutListener(
                new ViewPlacementListener(xoltaBall, rowTops, placeValues, 29));
        xoltaObserver.addOnGlobalLayoutListener(
                new RowOffsetListener(rowTops, rowSingapore, root, 23));

        ViewTreeObserver currentObserver = currentBall.getViewTreeObserver();
        currentObserver.addOnGlobalLayoutListener(
                new ViewLayoutSyncListener(currentBall, rowTops, placeValues, 0));
        currentObserver.addOnGlobalLayoutListener(
                new RowOffsetListener(rowTops, currentRow, root, 24));

        ViewTreeObserver fourthObserver = fourthBall.getViewTreeObserver();
        fourthObserver.addOnGlobalLayoutListener(
                new ViewLayoutSyncListener(fourthBall, rowTops, placeValues, 1));
        fourthObserver.addOnGlobalLayoutListener(
                new RowOffsetListener(rowTops, rowXolta, root, 25));

        fifthBall.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewLayoutSyncListener(fifthBall, rowTops, placeValues, 2));

        activity.maybeShowInterstitialAd(activity.initialIndex);

        // Quick/Random/Generate
        quickPickBtn.setOnClickListener(new SelectionClickListener(activity, megaSenaBall, xoltaBall, currentBall, fourthBall, fifthBall, 12));
        randomBtn.setOnClickListener(new SelectionClickListener(activity, megaSenaBall, xoltaBall, currentBall, fourthBall, fifthBall, 13));


        // The same megaSenaList and carList arrays go to this listener and to every play button,
        // so all of them read the values parsed above.
        generateBtn.setOnClickListener(new LotteryPickListener(activity,megaSenaBall,xoltaBall,
                currentBall,fourthBall,fifthBall,megaSenaList,carList,4));

        // Play buttons
        megaSenaPlayBtn.setOnClickListener(new StartAnimationClickListener(activity,
                buttonXolta, megaSenaPlayBtn, megaSenaDeleteBtn, carSwitch, megaSenaBall,
                megaSenaList, carList, megaSenaDateText, megaSenaNum1, megaSenaNum2, megaSenaNum3,
                megaSenaNum4, megaSenaNum5, megaSenaNum6, 0));

        CarPlayBtn.setOnClickListener(new StartAnimationClickListener(activity,
                buttonXolta, CarPlayBtn, xoltaDeleteBtn, carSwitch, xoltaBall,
                megaSenaList, carList, xoltaDateText, xoltaNum1, xoltaNum2, xoltaNum3,
                xoltaNum4, xoltaNum5, xoltaNum6, 1));

        currentPlayBtn.setOnClickListener(new StartAnimationClickListener(activity,
                buttonXolta, currentPlayBtn, currentDeleteBtn, carSwitch, currentBall,
                megaSenaList, carList, currentDateText, currentNum1, currentNum2, currentNum3,
                currentNum4, currentNum5, currentNum6, 2));

        fourthPlayBtn.setOnClickListener(new StartAnimationClickListener(activity,
                buttonXolta, fourthPlayBtn, fourthDeleteBtn, carSwitch, fourthBall,
                megaSenaList, carList, fourthDateText, fourthNum1, fourthNum2, fourthNum3,
                fourthNum4, fourthNum5, fourthNum6, 3));

        fifthPlayBtn.setOnClickListener(new StartAnimationClickListener(activity,
                buttonXolta, fifthPlayBtn, fifthDeleteBtn, carSwitch, fifthBall,
                megaSenaList, carList, fifthDateText, fifthNum1, fifthNum2, fifthNum3,
                fifthNum4, fifthNum5, fifthNum6, 4));

        // Receives every row's buttons, ball and text views in the same top-to-bottom order as the
        // single-row play listeners.
        buttonXolta.setOnClickListener(new AnimateAllClickListener(
                activity, buttonXolta, megaSenaPlayBtn, CarPlayBtn, currentPlayBtn, fourthPlayBtn, fifthPlayBtn,
                megaSenaDeleteBtn, xoltaDeleteBtn, currentDeleteBtn, fourthDeleteBtn, fifthDeleteBtn, carSwitch,
                megaSenaBall, xoltaBall, currentBall, fourthBall, fifthBall,
                megaSenaList, carList,
                megaSenaDateText, megaSenaNum1, megaSenaNum2, megaSenaNum3, megaSenaNum4, megaSenaNum5, megaSenaNum6,
                xoltaDateText, xoltaNum1, xoltaNum2, xoltaNum3, xoltaNum4, xoltaNum5, xoltaNum6,
                currentDateText, currentNum1, currentNum2, currentNum3, currentNum4, currentNum5, currentNum6,
                fourthDateText, fourthNum1, fourthNum2, fourthNum3, fourthNum4, fourthNum5, fourthNum6,
                fifthDateText, fifthNum1, fifthNum2, fifthNum3, fifthNum4, fifthNum5, fifthNum6, 0));

        // All five delete buttons share deleteDialogBuilder; the final argument, 10 to 14, tells
        // the rows apart.
        megaSenaDeleteBtn.setOnClickListener(new CompactSaveDialogClickListener(activity,
                megaSenaNum1, megaSenaNum2, megaSenaNum3, megaSenaNum4, megaSenaNum5, megaSenaNum6,
                deleteDialogBuilder, 10));
        xoltaDeleteBtn.setOnClickListener(new CompactSaveDialogClickListener(activity,
                xoltaNum1, xoltaNum2, xoltaNum3, xoltaNum4, xoltaNum5, xoltaNum6,
                deleteDialogBuilder, 11));
        currentDeleteBtn.setOnClickListener(new CompactSaveDialogClickListener(activity,
                currentNum1, currentNum2, currentNum3, currentNum4, currentNum5, currentNum6,
                deleteDialogBuilder, 12));
        fourthDeleteBtn.setOnClickListener(new CompactSaveDialogClickListener(activity,
                fourthNum1, fourthNum2, fourthNum3, fourthNum4, fourthNum5, fourthNum6,
                deleteDialogBuilder, 13));
        fifthDeleteBtn.setOnClickListener(new CompactSaveDialogClickListener(activity,
                fifthNum1, fifthNum2, fifthNum3, fifthNum4, fifthNum5, fifthNum6,
                deleteDialogBuilder, 14));
    }

    /**
     * Static, so the activity is passed in. Every view lookup has to come after setContentView,
     * since findViewById only searches the layout currently set and returns null for an ID that
     * isn't in it.
     */
    public static void showThunderBallMachine(MainActivity activity) {
        // Set our screen
        activity.setContentView(R.layout.thunderball_main);
        // Measured row sizes shared by the layout listeners
        final float[] rowWidth = new float[1];
        // One-element arrays so the listener objects below share each size by reference: a value
        // one listener stores is what the others read, and it stays 0f until something stores it.
        final float[] rowHeight = new float[1];

        // Each list must hold at least as many numbers as its loop reads (500 here, 100 for the
        // second list). Every number, the last included, must be followed by a comma, with no
        // spaces or empty entries. A missing trailing comma makes indexOf return -1 and substring
        // throw StringIndexOutOfBoundsException. A blank or spaced entry makes Integer.valueOf
        // throw NumberFormatException. Either one aborts the whole screen setup. Numbers past the
        // count are ignored.
        String stringArrayNumbers = getGameName(5);
        String lotteryArrayNumbers = getGameName(6);
        // Sizes must equal the loop counts below; a larger array leaves trailing zeros, a smaller
        // one overruns.
        int[] mainBallsWeAreLookingFor = new int[500];
        int[] lotteryBallsWeAreLookingFor = new int[100];
        // Position of the next comma in the remaining text
        int eol = 0;
        // Parse the comma-separated numbers one at a time
        for (int i = 0; i < 500; i++) {
            // Takes the text before the first remaining comma. Example: "12,7,33," yields 12 and
            // leaves "7,33,", then 7 leaving "33,". Because the text is cut down every pass, eol
            // is always the first comma of what remains. So the search from eol and the plain
            // indexOf two lines down find the same comma.
            mainBallsWeAreLookingFor[i] = Integer.valueOf(stringArrayNumbers.substring(0, stringArrayNumbers.indexOf(",", eol)));
            // Recomputes the same substring only to log it: one debug line per number, 600 per
            // build of this screen.
            Log.d("MainV", "expectedDataStr.substring=" + stringArrayNumbers.substring(0, stringArrayNumbers.indexOf(",", eol)));
            stringArrayNumbers = stringArrayNumbers.substring(stringArrayNumbers.indexOf(",")+1);
            // Becomes -1 once no comma is left. A negative start searches from 0 and still finds
            // none, so the next pass throws. The list must not run out before the count is
            // reached.
            eol = stringArrayNumbers.indexOf(",");
        }
        // Reset because eol still holds a position in the other string.
        eol = 0;
        for (int j = 0; j < 100; j++) {
            lotteryBallsWeAreLookingFor[j] = Integer.valueOf(lotteryArrayNumbers.substring(0, lotteryArrayNumbers.indexOf(",", eol)));
            Log.d("MainV", "expectedDataStr.substring=" + lotteryArrayNumbers.substring(0, lotteryArrayNumbers.indexOf(",", eol)));
            lotteryArrayNumbers = lotteryArrayNumbers.substring(lotteryArrayNumbers.indexOf(",")+1);
            eol = lotteryArrayNumbers.indexOf(",");
        }

        AdView adView = new AdView(activity);
        // Literal resource ID; it must match the ID generated for this view in activity_main.
        // Otherwise the lookup returns null and the post call below throws NullPointerException.
        // The same rule holds for every literal ID in this method.
        final FrameLayout numberDisplayLayout = activity.findViewById(2131230828);
        // post queues the runnable on the main thread, so it runs only after this method returns
        // and every listener below is registered.
        numberDisplayLayout.post(new LayoutRunnable(activity, adView,
                numberDisplayLayout, 26));

        // Non-cancelable dialog builder shared by the level dialog buttons
        AlertDialog.Builder missingData = new AlertDialog.Builder(activity)
                .setCancelable(false);

        final TableRow tableRowBall1 = activity.findViewById(2131233255);
        final TableRow tableRowBall2 = activity.findViewById(2131233256);
        final TableRow tableRowBall3 = activity.findViewById(2131233258);
        final TableRow tableRowBall4 = activity.findViewById(2131233261);
        final TableRow tableRowBall5 = activity.findViewById(2131233246);
        final TableRow tableRowBall6 = activity.findViewById(2131233249);
        // Select Ball buttons
        final Button btnPlaceSelectBall1 = activity.findViewById(2131233436);
        final Button btnPlaceSelectBall2 = activity.findViewById(2131233437);
        // Get button
        final Button getBall = activity.findViewById(2131233349);
        // Level 1 Buttons
        Button levelsButton1 = activity.findViewById(2131233285);
        final Button btnStart1Cell = activity.findViewById(2131233284);
        TextView levelNumber1Box1 = activity.findViewById(2131233272);
        TextView levelNumber1Box2 = activity.findViewById(2131233274);
        TextView levelNumber1Box3 = activity.findViewById(2131233276);
        TextView levelNumber1Box4 = activity.findViewById(2131233278);
        TextView levelNumber1Box5 = activity.findViewById(2131233280);
        TextView levelNumber1Box6 = activity.findViewById(2131233282);
        TextView levelLabel1 = activity.findViewById(2131233262);
        ImageView stopState1Cell = activity.findViewById(2131233286);
        // Level 2 Buttons
        Button levelsButton2 = activity.findViewById(2131233301);
        final Button btnStart2Cell = activity.findViewById(2131233300);
        TextView levelNumber2Box1 = activity.findViewById(2131233288);
        TextView levelNumber2Box2 = activity.findViewById(2131233290);
        TextView levelNumber2Box3 = activity.findViewById(2131233292);
        TextView levelNumber2Box4 = activity.findViewById(2131233294);
        TextView levelNumber2Box5 = activity.findViewById(2131233296);
        TextView levelNumber2Box6 = activity.findViewById(2131233298);
        TextView levelLabel2 = activity.findViewById(2131233264);
        ImageView stopState2Cell = activity.findViewById(2131233302);
        // Level 3 Buttons
        Button levelsButton3 = activity.findViewById(2131233317);
        final Button btnStart3Cell = activity.findViewById(2131233316);
        TextView levelNumber3Box1 = activity.findViewById(2131233304);
        TextView levelNumber3Box2 = activity.findViewById(2131233306);
        TextView levelNumber3Box3 = activity.findViewById(2131233308);
        TextView levelNumber3Box4 = activity.findViewById(2131233310);
        TextView levelNumber3Box5 = activity.findViewById(2131233312);
        TextView levelNumber3Box6 = activity.findViewById(2131233314);
        TextView levelLabel3 = activity.findViewById(2131233266);
        ImageView stopState3Cell = activity.findViewById(2131233318);
        // Level 4 Buttons
        Button levelsButton4 = activity.findViewById(2131233332);
        final Button btnStart4Cell = activity.findViewById(2131233331);
        TextView levelNumber4Box1 = activity.findViewById(2131233319);
        TextView levelNumber4Box2 = activity.findViewById(2131233321);
        TextView levelNumber4Box3 = activity.findViewById(2131233323);
        TextView levelNumber4Box4 = activity.findViewById(2131233325);
        TextView levelNumber4Box5 = activity.findViewById(2131233327);
        TextView levelNumber4Box6 = activity.findViewById(2131233329);
        TextView levelLabel4 = activity.findViewById(2131233268);
        ImageView stopState4Cell = activity.findViewById(2131233333);
        // Level 5 Buttons
        Button levelsButton5 = activity.findViewById(2131233347);
        final Button btnStart5Cell = activity.findViewById(2131233346);
        TextView levelNumber5Box1 = activity.findViewById(2131233334);
        TextView levelNumber5Box2 = activity.findViewById(2131233336);
        TextView levelNumber5Box3 = activity.findViewById(2131233338);
        TextView levelNumber5Box4 = activity.findViewById(2131233340);
        TextView levelNumber5Box5 = activity.findViewById(2131233342);
        TextView levelNumber5Box6 = activity.findViewById(2131233344);
        TextView levelLabel5 = activity.findViewById(2131233270);
        ImageView stopState5Cell = activity.findViewById(2131233348);
        // Slider / Switch
        final Button btnAnimate = activity.findViewById(2131233287);
        // One switch shared by all five level listeners and the animate listener.
        final Switch btnSwitch1 = activity.findViewById(2131233534);

        // Count the data files of this game
        activity.loadedFileCount = 0;
        // Resetting first keeps a rebuild, or a switch from the other screen, from adding to the
        // old count.
        for (int z = 0; z < activity.fileCount; z++) {
            // An index counts whenever readNumberedFile returns non-null for this prefix, index and
            // ".txt". Each call gets a fresh StringBuilder, so it starts from an empty builder.
            if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix, z, ".txt") != null) {
                activity.loadedFileCount++;
            }
        }

        // Set up start and stop state cell
        // Level 1
        stopState1Cell.setBackgroundResource(R.drawable.lucklightboard);
        // Level 2
        stopState2Cell.setBackgroundResource(R.drawable.lucklightboard);
        // Level 3
        stopState3Cell.setBackgroundResource(R.drawable.lucklightboard);
        // Level 4
        stopState4Cell.setBackgroundResource(R.drawable.lucklightboard);
        // Level 5
        stopState5Cell.setBackgroundResource(R.drawable.lucklightboard);

        // MainRow 1
        tableRowBall1.getViewTreeObserver().addOnGlobalLayoutListener(new RowPositionAndHeightListener(rowWidth, tableRowBall1, numberDisplayLayout, rowHeight, 6));
        // MainRow 2
        tableRowBall2.getViewTreeObserver().addOnGlobalLayoutListener(new RowHeightAccumulator(rowHeight, tableRowBall2, 6));
        // MainRow 1 Cell 1
        stopState1Cell.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutSyncListener(stopState1Cell, rowWidth, rowHeight, 3));
        // MainRow 3
        tableRowBall3.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetListener(rowWidth, tableRowBall3, numberDisplayLayout, 26));
        // MainRow 2 Cell 1
        stopState2Cell.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutSyncListener(stopState2Cell, rowWidth, rowHeight, 4));

        // Registered through stopState2Cell's observer but given tableRowBall4. Rows 5 and 6
        // follow the same pattern through cells 3 and 4.
        stopState2Cell.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetListener(rowWidth, tableRowBall4, numberDisplayLayout, 27));
        // MainRow 3 Cell 1
        stopState3Cell.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutSyncListener(stopState3Cell, rowWidth, rowHeight, 5));

        stopState3Cell.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetListener(rowWidth, tableRowBall5, numberDisplayLayout, 28));

        stopState4Cell.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutSyncListener(stopState4Cell, rowWidth, rowHeight, 6));

        stopState4Cell.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetListener(rowWidth, tableRowBall6, numberDisplayLayout, 29));

        stopState5Cell.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutSyncListener(stopState5Cell, rowWidth, rowHeight, 7));

        activity.maybeShowInterstitialAd(activity.initialIndex);

        /* Click event listeners for all buttons */

        // Selection buttons
        btnPlaceSelectBall1.setOnClickListener(new SelectionClickListener(activity, stopState1Cell, stopState2Cell,
                stopState3Cell, stopState4Cell, stopState5Cell, 14));
        // The selection buttons, the Get button and every level listener all receive the same five
        // cell views. The Get, level and animate listeners also share the same two number arrays,
        // passed by reference rather than copied, so a change one makes is seen by the rest.
        btnPlaceSelectBall2.setOnClickListener(new SelectionClickListener(activity, stopState1Cell, stopState2Cell,
                stopState3Cell, stopState4Cell, stopState5Cell, 15));
        // Click event listeners for "Get" button
        getBall.setOnClickListener(new LotteryPickListener(activity, stopState1Cell, stopState2Cell,
                stopState3Cell, stopState4Cell, stopState5Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, 5));
        // Click event listeners for level one buttons
        btnStart1Cell.setOnClickListener(new StartAnimationClickListener(activity, btnAnimate, btnStart1Cell,
                levelsButton1, btnSwitch1, stopState1Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel1,
                levelNumber1Box1, levelNumber1Box2, levelNumber1Box3, levelNumber1Box4, levelNumber1Box5,
                levelNumber1Box6, 5));
        // Click event listeners for level two buttons
        btnStart2Cell.setOnClickListener(new StartAnimationClickListener(activity, btnAnimate, btnStart2Cell,
                levelsButton2, btnSwitch1, stopState2Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel2,
                levelNumber2Box1, levelNumber2Box2, levelNumber2Box3, levelNumber2Box4, levelNumber2Box5,
                levelNumber2Box6, 6));
        // Click event listeners for level three buttons
        btnStart3Cell.setOnClickListener(new StartAnimationClickListener(activity, btnAnimate, btnStart3Cell,
                levelsButton3, btnSwitch1, stopState3Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel3,
                levelNumber3Box1, levelNumber3Box2, levelNumber3Box3, levelNumber3Box4, levelNumber3Box5,
                levelNumber3Box6, 7));
        // Click event listeners for level four buttons
        btnStart4Cell.setOnClickListener(new StartAnimationClickListener(activity, btnAnimate, btnStart4Cell,
                levelsButton4, btnSwitch1, stopState4Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel4,
                levelNumber4Box1, levelNumber4Box2, levelNumber4Box3, levelNumber4Box4, levelNumber4Box5,
                levelNumber4Box6, 8));
        // Click event listeners for level five buttons
        btnStart5Cell.setOnClickListener(new StartAnimationClickListener(activity, btnAnimate, btnStart5Cell,
                levelsButton5, btnSwitch1, stopState5Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel5,
                levelNumber5Box1, levelNumber5Box2, levelNumber5Box3, levelNumber5Box4, levelNumber5Box5,
                levelNumber5Box6, 9));
        // Click event listener covering all levels
        btnAnimate.setOnClickListener(new AnimateAllClickListener(activity, btnAnimate, btnStart1Cell, btnStart2Cell,
                btnStart3Cell, btnStart4Cell, btnStart5Cell, levelsButton1, levelsButton2, levelsButton3, levelsButton4,
                levelsButton5, btnSwitch1, stopState1Cell, stopState2Cell, stopState3Cell, stopState4Cell, stopState5Cell,
                mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel1, levelNumber1Box1, levelNumber1Box2,
                levelNumber1Box3, levelNumber1Box4, levelNumber1Box5, levelNumber1Box6,
                levelLabel2, levelNumber2Box1, levelNumber2Box2, levelNumber2Box3, levelNumber2Box4, levelNumber2Box5,
                levelNumber2Box6, levelLabel3, levelNumber3Box1, levelNumber3Box2, levelNumber3Box3,
                levelNumber3Box4, levelNumber3Box5, levelNumber3Box6, levelLabel4, levelNumber4Box1,
                levelNumber4Box2, levelNumber4Box3, levelNumber4Box4, levelNumber4Box5, levelNumber4Box6,
                levelLabel5, levelNumber5Box1, levelNumber5Box2, levelNumber5Box3, levelNumber5Box4,
                levelNumber5Box5, levelNumber5Box6, 1));
        // ***** Click listeners for dialogue buttons *****
        levelsButton1.setOnClickListener(new CompactSaveDialogClickListener(activity, levelNumber1Box1, levelNumber1Box2, levelNumber1Box3,
                levelNumber1Box4, levelNumber1Box5, levelNumber1Box6, missingData, 15));
        // All five level dialogs share one builder. Anything a listener sets on it stays set for
        // the next level's dialog until overwritten, and the non-cancelable flag applies to every
        // dialog it creates.
        levelsButton2.setOnClickListener(new CompactSaveDialogClickListener(activity, levelNumber2Box1, levelNumber2Box2, levelNumber2Box3,
                levelNumber2Box4, levelNumber2Box5, levelNumber2Box6, missingData, 16));
        levelsButton3.setOnClickListener(new CompactSaveDialogClickListener(activity, levelNumber3Box1, levelNumber3Box2, levelNumber3Box3,
                levelNumber3Box4, levelNumber3Box5, levelNumber3Box6, missingData, 17));
        levelsButton4.setOnClickListener(new CompactSaveDialogClickListener(activity, levelNumber4Box1, levelNumber4Box2, levelNumber4Box3,
                levelNumber4Box4, levelNumber4Box5, levelNumber4Box6, missingData, 18));
        levelsButton5.setOnClickListener(new CompactSaveDialogClickListener(activity, levelNumber5Box1, levelNumber5Box2, levelNumber5Box3,
                levelNumber5Box4, levelNumber5Box5, levelNumber5Box6, missingData, 19));
    }

    /**
     * Same steps as showThunderBallMachine for the seven-box layout: 600 main numbers taken from two
     * joined lists, filePrefix2 for the file count, and listener classes that take a seventh box
     * per level.
     */
    public static void showUk49sMachine(MainActivity activity) {
        // Set our screen
        activity.setContentView(R.layout.activity_main_a);
        // Measured row sizes shared by the layout listeners
        final float[] rowWidth = new float[1];
        final float[] rowHeight = new float[1];

        // Joined with no separator, so getGameName(7) must end with a comma, as every list must.
        // Otherwise its last number and the first number of getGameName(9) merge into one token.
        // Together the two must give at least 600 numbers; getGameName(8) and getGameName(10)
        // together at least 100.
        String stringArrayNumbers = getGameName(7) + getGameName(9);
        String lotteryArrayNumbers = getGameName(8) + getGameName(10);
        // Sizes must stay equal to the loop counts below.
        int[] mainBallsWeAreLookingFor = new int[600];
        int[] lotteryBallsWeAreLookingFor = new int[100];
        // Position of the next comma in the remaining text
        int eol = 0;
        // Parse the comma-separated numbers one at a time
        for (int i = 0; i < 600; i++) {
            // Same comma-terminated parse as the first screen. A missing comma throws
            // StringIndexOutOfBoundsException; a blank or spaced entry throws
            // NumberFormatException.
            mainBallsWeAreLookingFor[i] = Integer.valueOf(stringArrayNumbers.substring(0, stringArrayNumbers.indexOf(",", eol)));
            Log.d("MainV", "expectedDataStr.substring=" + stringArrayNumbers.substring(0, stringArrayNumbers.indexOf(",", eol)));
            // Strips the token and its comma: "4,19," leaves "19,".
            stringArrayNumbers = stringArrayNumbers.substring(stringArrayNumbers.indexOf(",")+1);
            // -1 once the text runs out of commas; the next pass would then throw.
            eol = stringArrayNumbers.indexOf(",");
        }
        // Reset because eol still holds a position in the main-number string.
        eol = 0;
        for (int j = 0; j < 100; j++) {
            lotteryBallsWeAreLookingFor[j] = Integer.valueOf(lotteryArrayNumbers.substring(0, lotteryArrayNumbers.indexOf(",", eol)));
            Log.d("MainV", "expectedDataStr.substring=" + lotteryArrayNumbers.substring(0, lotteryArrayNumbers.indexOf(",", eol)));
            lotteryArrayNumbers = lotteryArrayNumbers.substring(lotteryArrayNumbers.indexOf(",")+1);
            eol = lotteryArrayNumbers.indexOf(",");
        }

        AdView adView = new AdView(activity);
        // Must be an ID in activity_main_a, the layout just set; a null result makes the post
        // below throw.
        final FrameLayout numberDisplayLayout = activity.findViewById(2131230831);
        // Runs on the main thread after this method returns, once every listener below is
        // registered.
        numberDisplayLayout.post(new LayoutRunnable(activity, adView,
                numberDisplayLayout, 27));

        // Non-cancelable dialog builder shared by the level dialog buttons
        AlertDialog.Builder missingData = new AlertDialog.Builder(activity)
                .setCancelable(false);

        // These row IDs must all exist in activity_main_a; a null row fails at its
        // getViewTreeObserver call further down.
        final TableRow tableRowBall1 = activity.findViewById(2131233566);
        final TableRow tableRowBall2 = activity.findViewById(2131233567);
        final TableRow tableRowBall3 = activity.findViewById(2131233569);
        final TableRow tableRowBall4 = activity.findViewById(2131233572);
        final TableRow tableRowBall5 = activity.findViewById(2131233557);
        final TableRow tableRowBall6 = activity.findViewById(2131233560);
        // Select Ball buttons
        final Button btnPlaceSelectBall1 = activity.findViewById(2131233696);
        final Button btnPlaceSelectBall2 = activity.findViewById(2131233697);
        // Get button
        final Button getBall = activity.findViewById(2131233589);
        // Level 1 Buttons
        Button levelsButton1 = activity.findViewById(2131233583);
        // Each level's start button, boxes, label and cell are looked up separately. All seven
        // boxes must resolve, since every one is handed to the level, reset and dialog listeners.
        final Button btnStart1Cell = activity.findViewById(2131230748);
        TextView levelNumber1Box1 = activity.findViewById(2131230734);
        TextView levelNumber1Box2 = activity.findViewById(2131230736);
        TextView levelNumber1Box3 = activity.findViewById(2131230738);
        TextView levelNumber1Box4 = activity.findViewById(2131230740);
        TextView levelNumber1Box5 = activity.findViewById(2131230742);
        TextView levelNumber1Box6 = activity.findViewById(2131230744);
        TextView levelNumber1Box7 = activity.findViewById(2131230746);
        TextView levelLabel1 = activity.findViewById(2131233573);
        ImageView stopState1Cell = activity.findViewById(2131230749);
        // Level 2 Buttons
        Button levelsButton2 = activity.findViewById(2131233584);
        final Button btnStart2Cell = activity.findViewById(2131230870);
        TextView levelNumber2Box1 = activity.findViewById(2131230856);
        TextView levelNumber2Box2 = activity.findViewById(2131230858);
        TextView levelNumber2Box3 = activity.findViewById(2131230860);
        TextView levelNumber2Box4 = activity.findViewById(2131230862);
        TextView levelNumber2Box5 = activity.findViewById(2131230864);
        TextView levelNumber2Box6 = activity.findViewById(2131230866);
        TextView levelNumber2Box7 = activity.findViewById(2131230868);
        TextView levelLabel2 = activity.findViewById(2131233575);
        ImageView stopState2Cell = activity.findViewById(2131230871);
        // Level 3 Buttons
        Button levelsButton3 = activity.findViewById(2131233586);
        final Button btnStart3Cell = activity.findViewById(2131230904);
        TextView levelNumber3Box1 = activity.findViewById(2131230890);
        TextView levelNumber3Box2 = activity.findViewById(2131230892);
        TextView levelNumber3Box3 = activity.findViewById(2131230894);
        TextView levelNumber3Box4 = activity.findViewById(2131230896);
        TextView levelNumber3Box5 = activity.findViewById(2131230898);
        TextView levelNumber3Box6 = activity.findViewById(2131230900);
        TextView levelNumber3Box7 = activity.findViewById(2131230902);
        TextView levelLabel3 = activity.findViewById(2131233577);
        ImageView stopState3Cell = activity.findViewById(2131230905);
        // Level 4 Buttons
        Button levelsButton4 = activity.findViewById(2131233587);
        final Button btnStart4Cell = activity.findViewById(2131230960);
        TextView levelNumber4Box1 = activity.findViewById(2131230946);
        TextView levelNumber4Box2 = activity.findViewById(2131230948);
        TextView levelNumber4Box3 = activity.findViewById(2131230950);
        TextView levelNumber4Box4 = activity.findViewById(2131230952);
        TextView levelNumber4Box5 = activity.findViewById(2131230954);
        TextView levelNumber4Box6 = activity.findViewById(2131230956);
        TextView levelNumber4Box7 = activity.findViewById(2131230958);
        TextView levelLabel4 = activity.findViewById(2131233579);
        ImageView stopState4Cell = activity.findViewById(2131230961);
        // Level 5 Buttons
        Button levelsButton5 = activity.findViewById(2131233588);
        final Button btnStart5Cell = activity.findViewById(2131231006);
        TextView levelNumber5Box1 = activity.findViewById(2131230992);
        TextView levelNumber5Box2 = activity.findViewById(2131230994);
        TextView levelNumber5Box3 = activity.findViewById(2131230996);
        TextView levelNumber5Box4 = activity.findViewById(2131230998);
        TextView levelNumber5Box5 = activity.findViewById(2131231000);
        TextView levelNumber5Box6 = activity.findViewById(2131231002);
        TextView levelNumber5Box7 = activity.findViewById(2131231004);
        TextView levelLabel5 = activity.findViewById(2131233581);
        ImageView stopState5Cell = activity.findViewById(2131231007);
        // Slider / Switch
        final Button btnAnimate = activity.findViewById(2131230842);
        final Switch btnSwitch1 = activity.findViewById(2131233805);

        // Count the data files of this game
        activity.loadedFileCount = 0;
        // Counted afresh from zero, as on the first screen, but against filePrefix2.
        for (int z = 0; z < activity.fileCount; z++) {
            // New StringBuilder per index, so each call starts from an empty builder.
            if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix2, z, ".txt") != null) {
                activity.loadedFileCount++;
            }
        }

        // Set up start and stop state cell
        // Level 1
        stopState1Cell.setBackgroundResource(R.drawable.lucklightboard);
        // Level 2
        stopState2Cell.setBackgroundResource(R.drawable.lucklightboard);
        // Level 3
        stopState3Cell.setBackgroundResource(R.drawable.lucklightboard);
        // Level 4
        stopState4Cell.setBackgroundResource(R.drawable.lucklightboard);
        // Level 5
        stopState5Cell.setBackgroundResource(R.drawable.lucklightboard);

        // MainRow 1
        tableRowBall1.getViewTreeObserver().addOnGlobalLayoutListener(new RowPositionAndHeightListener(rowWidth, tableRowBall1, numberDisplayLayout, rowHeight, 7));
        // MainRow 2
        tableRowBall2.getViewTreeObserver().addOnGlobalLayoutListener(new RowHeightAccumulator(rowHeight, tableRowBall2, 7));
        // MainRow 1 Cell 1
        stopState1Cell.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutSyncListener(stopState1Cell, rowWidth, rowHeight, 8));
        // MainRow 3
        tableRowBall3.getViewTreeObserver().addOnGlobalLayoutListener(new RowPositionListener(rowWidth, tableRowBall3, numberDisplayLayout, 0));
        // MainRow 2 Cell 1
        stopState2Cell.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutSyncListener(stopState2Cell, rowWidth, rowHeight, 9));

        // As on the first screen, tableRowBall4's listener is registered through stopState2Cell's
        // observer. From row 3 on, this screen uses RowPositionListener and ViewPlacementListener
        // where the first uses RowOffsetListener and ViewLayoutSyncListener.
        stopState2Cell.getViewTreeObserver().addOnGlobalLayoutListener(new RowPositionListener(rowWidth, tableRowBall4, numberDisplayLayout, 1));
        // MainRow 3 Cell 1
        stopState3Cell.getViewTreeObserver().addOnGlobalLayoutListener(new ViewPlacementListener(stopState3Cell, rowWidth, rowHeight, 0));

        // Rows 5 and 6 go through the observers of cells 3 and 4, matching the first screen's
        // pattern.
        stopState3Cell.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetListener(rowWidth, tableRowBall5, numberDisplayLayout, 0));

        stopState4Cell.getViewTreeObserver().addOnGlobalLayoutListener(new ViewPlacementListener(stopState4Cell, rowWidth, rowHeight, 1));

        stopState4Cell.getViewTreeObserver().addOnGlobalLayoutListener(new RowOffsetListener(rowWidth, tableRowBall6, numberDisplayLayout, 1));

        stopState5Cell.getViewTreeObserver().addOnGlobalLayoutListener(new ViewPlacementListener(stopState5Cell, rowWidth, rowHeight, 2));

        activity.maybeShowInterstitialAd(activity.initialIndex);

        /* Click event listeners for all buttons */

        // Selection buttons
        btnPlaceSelectBall1.setOnClickListener(new SelectionClickListener(activity, stopState1Cell, stopState2Cell,
                stopState3Cell, stopState4Cell, stopState5Cell, 0));
        btnPlaceSelectBall2.setOnClickListener(new SelectionClickListener(activity, stopState1Cell, stopState2Cell,
                stopState3Cell, stopState4Cell, stopState5Cell, 1));
        // Click event listeners for "Get" button
        getBall.setOnClickListener(new LotteryPickListener(activity, stopState1Cell, stopState2Cell,
                stopState3Cell, stopState4Cell, stopState5Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, 0));
        // Click event listeners for level one buttons
        btnStart1Cell.setOnClickListener(new DrawClickListener(activity, btnAnimate, btnStart1Cell,
                levelsButton1, btnSwitch1, stopState1Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel1,
                levelNumber1Box1, levelNumber1Box2, levelNumber1Box3, levelNumber1Box4, levelNumber1Box5,
                levelNumber1Box6, levelNumber1Box7, 0));
        // Click event listeners for level two buttons
        btnStart2Cell.setOnClickListener(new DrawClickListener(activity, btnAnimate, btnStart2Cell,
                levelsButton2, btnSwitch1, stopState2Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel2,
                levelNumber2Box1, levelNumber2Box2, levelNumber2Box3, levelNumber2Box4, levelNumber2Box5,
                levelNumber2Box6, levelNumber2Box7, 1));
        // Click event listeners for level three buttons
        btnStart3Cell.setOnClickListener(new DrawClickListener(activity, btnAnimate, btnStart3Cell,
                levelsButton3, btnSwitch1, stopState3Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel3,
                levelNumber3Box1, levelNumber3Box2, levelNumber3Box3, levelNumber3Box4, levelNumber3Box5,
                levelNumber3Box6, levelNumber3Box7, 2));
        // Click event listeners for level four buttons
        btnStart4Cell.setOnClickListener(new DrawClickListener(activity, btnAnimate, btnStart4Cell,
                levelsButton4, btnSwitch1, stopState4Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel4,
                levelNumber4Box1, levelNumber4Box2, levelNumber4Box3, levelNumber4Box4, levelNumber4Box5,
                levelNumber4Box6, levelNumber4Box7, 3));
        // Click event listeners for level five buttons
        btnStart5Cell.setOnClickListener(new DrawClickListener(activity, btnAnimate, btnStart5Cell,
                levelsButton5, btnSwitch1, stopState5Cell, mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel5,
                levelNumber5Box1, levelNumber5Box2, levelNumber5Box3, levelNumber5Box4, levelNumber5Box5,
                levelNumber5Box6, levelNumber5Box7, 4));
        // Click event listener covering all levels
        btnAnimate.setOnClickListener(new ResetClickListener(activity, btnAnimate, btnStart1Cell, btnStart2Cell,
                btnStart3Cell, btnStart4Cell, btnStart5Cell, levelsButton1, levelsButton2, levelsButton3, levelsButton4,
                levelsButton5, btnSwitch1, stopState1Cell, stopState2Cell, stopState3Cell, stopState4Cell, stopState5Cell,
                mainBallsWeAreLookingFor, lotteryBallsWeAreLookingFor, levelLabel1, levelNumber1Box1, levelNumber1Box2,
                levelNumber1Box3, levelNumber1Box4, levelNumber1Box5, levelNumber1Box6, levelNumber1Box7,
                levelLabel2, levelNumber2Box1, levelNumber2Box2, levelNumber2Box3, levelNumber2Box4, levelNumber2Box5,
                levelNumber2Box6, levelNumber2Box7, levelLabel3, levelNumber3Box1, levelNumber3Box2, levelNumber3Box3,
                levelNumber3Box4, levelNumber3Box5, levelNumber3Box6, levelNumber3Box7, levelLabel4, levelNumber4Box1,
                levelNumber4Box2, levelNumber4Box3, levelNumber4Box4, levelNumber4Box5, levelNumber4Box6,
                levelNumber4Box7, levelLabel5, levelNumber5Box1, levelNumber5Box2, levelNumber5Box3, levelNumber5Box4,
                levelNumber5Box5, levelNumber5Box6, levelNumber5Box7, 0));
        // ***** Click listeners for dialogue buttons *****
        levelsButton1.setOnClickListener(new DialogClickListener(activity, levelNumber1Box1, levelNumber1Box2, levelNumber1Box3,
                levelNumber1Box4, levelNumber1Box5, levelNumber1Box6, levelNumber1Box7,
                missingData, 0));
        // Shares the one non-cancelable builder with the other four levels; settings a listener
        // leaves on it carry over to the next dialog built from it.
        levelsButton2.setOnClickListener(new DialogClickListener(activity, levelNumber2Box1, levelNumber2Box2, levelNumber2Box3,
                levelNumber2Box4, levelNumber2Box5, levelNumber2Box6, levelNumber2Box7,
                missingData, 1));
        levelsButton3.setOnClickListener(new DialogClickListener(activity, levelNumber3Box1, levelNumber3Box2, levelNumber3Box3,
                levelNumber3Box4, levelNumber3Box5, levelNumber3Box6, levelNumber3Box7,
                missingData, 2));
        levelsButton4.setOnClickListener(new DialogClickListener(activity, levelNumber4Box1, levelNumber4Box2, levelNumber4Box3,
                levelNumber4Box4, levelNumber4Box5, levelNumber4Box6, levelNumber4Box7,
                missingData, 3));
        levelsButton5.setOnClickListener(new DialogClickListener(activity, levelNumber5Box1, levelNumber5Box2, levelNumber5Box3,
                levelNumber5Box4, levelNumber5Box5, levelNumber5Box6, levelNumber5Box7,
                missingData, 4));
    }

    /**
     * This builds the first screen. It parses 500 and 200 numbers from the strings returned for 11
     * and 12, then wires up the layout listeners and click listeners for sets 1 to 5.
     */
    public static void showEuroJackpotMachine(MainActivity activity) {
        // This must run before any findViewById below. The ids are looked up in this inflated
        // layout only, and a view absent from it comes back null, so the setter calls later would
        // throw NullPointerException.
        activity.setContentView(2131427356);

        // These are one-element arrays so that every layout listener built below holds the same
        // float slot. A value stored through one listener is read by the others.
        final float[] deviceWidth = new float[1];
        final float[] deviceHeight = new float[1];

        String expectedData = getGameName(11);      //length needed 500 numbers,stored 500 numbers
        String expectedData2 = getGameName(12);

        // The array lengths must equal the loop bounds below. Each array is filled completely, in
        // data order.
        int[] expectedNumbers = new int[500];
        int[] expectedNumbers2 = new int[200];
        String expectedDataStr = expectedData;
        String expectedDataStr2 = expectedData2;
        // parse the comma-separated numbers one by one
        int c = 0;  //count
        // The loop needs at least 500 commas, each number followed by one. The end index is the
        // comma's position, so a missing comma gives -1 and substring throws. An empty or padded
        // token such as "" or " 7" makes Integer.valueOf throw NumberFormatException. Entries
        // after the 500th are ignored.
        int comma1 = expectedDataStr.indexOf(",");
        for (int i = 0 ; i < 500 ; i++) {
            // c is always 0 here, so this reads exactly the characters before the first comma. For
            // "7,12,3," the first pass reads "7" and the next reads "12".
            expectedNumbers[i] = Integer.valueOf(expectedDataStr.substring(0,comma1+c));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr.substring(0,comma1+c));
            // This drops the token and its comma, so the next token starts at index 0. For
            // "7,12,3," the rest becomes "12,3," and the next comma is found at 2.
            expectedDataStr = expectedDataStr.substring(expectedDataStr.indexOf(",")+1);
            comma1 = expectedDataStr.indexOf(",");
            c = 0;
        }

        c = 0;
        int comma2 = expectedDataStr2.indexOf(",");
        // Same parsing rules as above: at least 200 comma-terminated integers are needed, and any
        // remainder is left unread.
        for (int i = 0 ; i < 200 ; i++) {
            expectedNumbers2[i] = Integer.valueOf(expectedDataStr2.substring(0,comma2+c));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr2.substring(0,comma2+c));
            expectedDataStr2 = expectedDataStr2.substring(expectedDataStr2.indexOf(",")+1);
            comma2 = expectedDataStr2.indexOf(",");
            c = 0;
        }

        AdView adView = new AdView(activity);
        FrameLayout showFour = activity.findViewById(2131230812);
        // Posting defers the runnable to a later turn of the main thread's message loop, after
        // this method returns. The views inflated above are then in place.
        showFour.post(new LayoutRunnable(activity, adView, showFour, 2));
        // Dialogs built from this builder cannot be dismissed with the back button or an outside
        // touch. The one builder is shared by all five DialogClickListeners below.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity).setCancelable(false);

        //6 rows for 5 sets
        TableRow rowsNumberSet1n1 = activity.findViewById(2131231034);
        TableRow rowsNumberSet1n2 = activity.findViewById(2131231035);
        TableRow rowsNumberSet2n1 = activity.findViewById(2131231037);
        TableRow rowsNumberSet3n1 = activity.findViewById(2131231039);
        TableRow rowsStar1 = activity.findViewById(2131231025);
        TableRow rowsStar2 = activity.findViewById(2131231028);

        Button btnSel = activity.findViewById(2131231246);
        Button btnRd = activity.findViewById(2131231247);
        Button btnPick = activity.findViewById(2131231137);

        Button btnResets1 = activity.findViewById(2131231056);
        Button btnDraw1 = activity.findViewById(2131231055);

        TextView s1n1 = activity.findViewById(2131231041);
        TextView s1n2 = activity.findViewById(2131231043);
        TextView s2n1 = activity.findViewById(2131231045);
        TextView s3n1 = activity.findViewById(2131231047);
        TextView starNo1 = activity.findViewById(2131231049);
        TextView starNo2 = activity.findViewById(2131231051);
        TextView starNo3 = activity.findViewById(2131231053);

        TextView summaryDate = activity.findViewById(2131231058);
        ImageView regionsImage = activity.findViewById(2131231057);

        Button btnResets2 = activity.findViewById(2131231076);
        Button btnDraw2 = activity.findViewById(2131231075);
        TextView s1n13 = activity.findViewById(2131231061);
        TextView s1n23 = activity.findViewById(2131231063);
        TextView s2n13 = activity.findViewById(2131231065);
        TextView s3n13 = activity.findViewById(2131231067);
        TextView starNo13 = activity.findViewById(2131231069);
        TextView starNo23 = activity.findViewById(2131231071);
        TextView starNo33 = activity.findViewById(2131231073);

        TextView summaryDate2 = activity.findViewById(2131231078);
        ImageView regionsImage2 = activity.findViewById(2131231077);

        Button btnResets3 = activity.findViewById(2131231095);
        Button btnDraw3 = activity.findViewById(2131231094);
        TextView s1n14 = activity.findViewById(2131231080);
        TextView s1n24 = activity.findViewById(2131231082);
        TextView s2n14 = activity.findViewById(2131231084);
        TextView s3n14 = activity.findViewById(2131231086);
        TextView starNo14 = activity.findViewById(2131231088);
        TextView starNo24 = activity.findViewById(2131231090);
        TextView starNo34 = activity.findViewById(2131231092);

        TextView summaryDate3 = activity.findViewById(2131231097);
        ImageView regionsImage3 = activity.findViewById(2131231096);

        Button btnResets4 = activity.findViewById(2131231114);
        Button btnDraw4 = activity.findViewById(2131231113);
        TextView s1n15 = activity.findViewById(2131231099);
        TextView s1n25 = activity.findViewById(2131231101);
        TextView s2n15 = activity.findViewById(2131231103);
        TextView s3n15 = activity.findViewById(2131231105);
        TextView starNo15 = activity.findViewById(2131231107);
        TextView starNo25 = activity.findViewById(2131231109);
        TextView starNo35 = activity.findViewById(2131231111);

        TextView summaryDate4 = activity.findViewById(2131231116);
        ImageView regionsImage4 = activity.findViewById(2131231115);


        Button btnResets5 = activity.findViewById(2131231133);
        Button btnDraw5 = activity.findViewById(2131231132);
        TextView s1n16 = activity.findViewById(2131231118);
        TextView s1n26 = activity.findViewById(2131231120);
        TextView s2n16 = activity.findViewById(2131231122);
        TextView s3n16 = activity.findViewById(2131231124);
        TextView starNo16 = activity.findViewById(2131231126);
        TextView starNo26 = activity.findViewById(2131231128);
        TextView starNo36 = activity.findViewById(2131231130);

        TextView summaryDate5 = activity.findViewById(2131231135);
        ImageView regionsImage5 = activity.findViewById(2131231134);


        Button btnReset = activity.findViewById(2131231060);
        Switch swAllLucky = activity.findViewById(2131231354);
        // The count is reset before looping so that calling this method again does not add to the
        // old total. If fileCount is 0 or less, the loop never runs and the count stays 0.
        activity.loadedFileCount = 0;
        for (int i = 0; i < activity.fileCount; i++) {
            // The count covers only indices 0 to fileCount-1 for which readNumberedFile returns
            // non-null. The prefix is euroJackpotMemoKey and the suffix is ".txt".
            if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.euroJackpotMemoKey, i, ".txt") != null) {
                activity.loadedFileCount++;
            }
        }
        // All five set images start with the same background before any draw.
        regionsImage.setBackgroundResource(2131165307);
        regionsImage2.setBackgroundResource(2131165307);
        regionsImage3.setBackgroundResource(2131165307);
        regionsImage4.setBackgroundResource(2131165307);
        regionsImage5.setBackgroundResource(2131165307);

        // Global layout listeners are called on every layout pass of the tree while they stay
        // registered, not just once. Each one here gets the shared width and height holders.
        OnGlobalLayoutListener rowsSetOneNumberOne = new RowPositionAndHeightListener(deviceWidth, rowsNumberSet1n1, showFour, deviceHeight, 1);
        rowsNumberSet1n1.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetOneNumberOne);

        // This one gets only the height holder, and it is attached to the second number row of set
        // one.
        OnGlobalLayoutListener rowsSetOneNumberOne1 = new RowHeightAccumulator(deviceHeight, rowsNumberSet1n2, 1);
        rowsNumberSet1n2.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetOneNumberOne1);

        OnGlobalLayoutListener setOneSummaryDate = new ViewPlacementListener(regionsImage, deviceWidth, deviceHeight, 8);
        regionsImage.getViewTreeObserver().addOnGlobalLayoutListener(setOneSummaryDate);

        OnGlobalLayoutListener rowsSetTwoNumberOne = new RowOffsetListener(deviceWidth, rowsNumberSet2n1, showFour, 6);
        rowsNumberSet2n1.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetTwoNumberOne);

        OnGlobalLayoutListener setTwoSummaryDate = new ViewPlacementListener(regionsImage2, deviceWidth, deviceHeight, 9);
        regionsImage2.getViewTreeObserver().addOnGlobalLayoutListener(setTwoSummaryDate);

        OnGlobalLayoutListener rowsSetThreeNumberOne = new RowOffsetListener(deviceWidth, rowsNumberSet3n1, showFour, 7);
        // This listener is registered on regionsImage2's observer while it was built with
        // rowsNumberSet3n1. All listeners on the same window share one tree observer, so it runs
        // on the same passes.
        regionsImage2.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetThreeNumberOne);

        OnGlobalLayoutListener setThreeSummaryDate = new ViewPlacementListener(regionsImage3, deviceWidth, deviceHeight, 10);
        regionsImage3.getViewTreeObserver().addOnGlobalLayoutListener(setThreeSummaryDate);

        OnGlobalLayoutListener rowsEuroStarNumberOne = new RowOffsetListener(deviceWidth, rowsStar1, showFour, 8);
        regionsImage3.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberOne);

        OnGlobalLayoutListener rowsEuroStarNumberOne2 = new ViewPlacementListener(regionsImage4, deviceWidth, deviceHeight, 11);
        regionsImage4.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberOne2);

        OnGlobalLayoutListener rowsEuroStarNumberTwo = new RowOffsetListener(deviceWidth, rowsStar2, showFour, 9);
        regionsImage4.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberTwo);

        OnGlobalLayoutListener rowsEuroStarNumberOne3 = new ViewPlacementListener(regionsImage5, deviceWidth, deviceHeight, 12);
        regionsImage5.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberOne3);

        activity.maybeShowInterstitialAd(activity.initialIndex);

        OnClickListener OnSelClick1 = new SelectionClickListener(activity, regionsImage, regionsImage2, regionsImage3, regionsImage4, regionsImage5, 4);
        btnSel.setOnClickListener(OnSelClick1);

        OnClickListener OnSelClick2 = new SelectionClickListener(activity, regionsImage, regionsImage2, regionsImage3, regionsImage4, regionsImage5, 5);
        btnRd.setOnClickListener(OnSelClick2);

        // The two arrays are passed by reference, not copied. This listener, the draw listeners
        // and the reset listener all hold the same int arrays.
        OnClickListener OnSelClick3 = new LotteryPickListener(activity, regionsImage, regionsImage2, regionsImage3, regionsImage4, regionsImage5, expectedNumbers, expectedNumbers2, 1);
        btnPick.setOnClickListener(OnSelClick3);


        // Each draw set gets the shared reset button, the switch and the number arrays, plus its
        // own draw button, reset button, image, summary text and seven text views. The trailing
        // index runs 5 to 9 across the five sets.
        OnClickListener OnDrawClick1 = new DrawClickListener(activity, btnReset, btnDraw1, btnResets1, swAllLucky, regionsImage, expectedNumbers, expectedNumbers2, summaryDate, s1n1, s1n2, s2n1, s3n1, starNo1, starNo2, starNo3, 5);
        btnDraw1.setOnClickListener(OnDrawClick1);
        OnClickListener OnDrawClick2 = new DrawClickListener(activity, btnReset, btnDraw2, btnResets2, swAllLucky, regionsImage2, expectedNumbers, expectedNumbers2, summaryDate2, s1n13, s1n23, s2n13, s3n13, starNo13, starNo23, starNo33, 6);
        btnDraw2.setOnClickListener(OnDrawClick2);
        OnClickListener OnDrawClick3 = new DrawClickListener(activity, btnReset, btnDraw3, btnResets3, swAllLucky, regionsImage3, expectedNumbers, expectedNumbers2, summaryDate3, s1n14, s1n24, s2n14, s3n14, starNo14, starNo24, starNo34, 7);
        btnDraw3.setOnClickListener(OnDrawClick3);
        OnClickListener OnDrawClick4 = new DrawClickListener(activity, btnReset, btnDraw4, btnResets4, swAllLucky, regionsImage4, expectedNumbers, expectedNumbers2, summaryDate4, s1n15, s1n25, s2n15, s3n15, starNo15, starNo25, starNo35, 8);
        btnDraw4.setOnClickListener(OnDrawClick4);
        OnClickListener OnDrawClick5 = new DrawClickListener(activity, btnReset, btnDraw5, btnResets5, swAllLucky, regionsImage5, expectedNumbers, expectedNumbers2, summaryDate5, s1n16, s1n26, s2n16, s3n16, starNo16, starNo26, starNo36, 9);
        btnDraw5.setOnClickListener(OnDrawClick5);

        //This section is declared to reset
        OnClickListener OnResetClick = new ResetClickListener(activity, btnReset,
                btnDraw1, btnDraw2, btnDraw3, btnDraw4, btnDraw5,
                btnResets1, btnResets2, btnResets3, btnResets4, btnResets5, swAllLucky,
                regionsImage, regionsImage2, regionsImage3, regionsImage4, regionsImage5,
                expectedNumbers, expectedNumbers2,
                summaryDate, s1n1, s1n2, s2n1, s3n1, starNo1, starNo2, starNo3,
                summaryDate2, s1n13, s1n23, s2n13, s3n13, starNo13, starNo23, starNo33,
                summaryDate3, s1n14, s1n24, s2n14, s3n14, starNo14, starNo24, starNo34,
                summaryDate4, s1n15, s1n25, s2n15, s3n15, starNo15, starNo25, starNo35,
                summaryDate5, s1n16, s1n26, s2n16, s3n16, starNo16, starNo26, starNo36, 1);
        btnReset.setOnClickListener(OnResetClick);

        // Each per-set reset button gets that set's seven text views. It reuses the draw
        // listener's index, so set 1 is 5, up to set 5 as 9.
        OnClickListener OnDialogClick1 = new DialogClickListener(activity, s1n1, s1n2, s2n1, s3n1, starNo1, starNo2, starNo3, mBuilder, 5);
        btnResets1.setOnClickListener(OnDialogClick1);
        OnClickListener OnDialogClick2 = new DialogClickListener(activity, s1n13, s1n23, s2n13, s3n13, starNo13, starNo23, starNo33, mBuilder, 6);
        btnResets2.setOnClickListener(OnDialogClick2);
        OnClickListener OnDialogClick3 = new DialogClickListener(activity, s1n14, s1n24, s2n14, s3n14, starNo14, starNo24, starNo34, mBuilder, 7);
        btnResets3.setOnClickListener(OnDialogClick3);
        OnClickListener OnDialogClick4 = new DialogClickListener(activity, s1n15, s1n25, s2n15, s3n15, starNo15, starNo25, starNo35, mBuilder, 8);
        btnResets4.setOnClickListener(OnDialogClick4);
        OnClickListener OnDialogClick5 = new DialogClickListener(activity, s1n16, s1n26, s2n16, s3n16, starNo16, starNo26, starNo36, mBuilder, 9);
        btnResets5.setOnClickListener(OnDialogClick5);

    }

    /**
     * This builds the second screen the same way. It parses 600 and 100 numbers from the strings
     * returned for 13 and 14, uses separate width and height holders, and counts files with
     * filePrefix3.
     */
    public static void showSingaporeTotoMachine(MainActivity activity) {
        activity.setContentView(2131427375);

        // These are separate holders for the second layout, so its listeners never share values
        // with those of the first layout.
        final float[] deviceWidth1 = new float[1];
        final float[] deviceHeight1 = new float[1];

        String expectedData3 = getGameName(13);
        String expectedData4 = getGameName(14);

        int[] expectedNumbers3 = new int[600];
        int[] expectedNumbers4 = new int[100];
        String expectedDataStr3 = expectedData3;
        String expectedDataStr4 = expectedData4;
        // parse the comma-separated numbers one by one
        int c3 = 0;  //count3
        int comma3 = expectedDataStr3.indexOf(",");
        // Same rules with 600 entries. Each one needs its own trailing comma, including the last.
        for (int i = 0 ; i < 600 ; i++) {
            expectedNumbers3[i] = Integer.valueOf(expectedDataStr3.substring(0,comma3+c3));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr3.substring(0,comma3+c3));
            expectedDataStr3 = expectedDataStr3.substring(expectedDataStr3.indexOf(",")+1);
            comma3 = expectedDataStr3.indexOf(",");
            c3 = 0;
        }

        c3 = 0;
        int comma4 = expectedDataStr4.indexOf(",");
        // Same rules with 100 entries from the second string.
        for (int i = 0 ; i < 100 ; i++) {
            expectedNumbers4[i] = Integer.valueOf(expectedDataStr4.substring(0,comma4+c3));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr4.substring(0,comma4+c3));
            expectedDataStr4 = expectedDataStr4.substring(expectedDataStr4.indexOf(",")+1);
            comma4 = expectedDataStr4.indexOf(",");
            c3 = 0;
        }


        AdView adView = new AdView(activity);
        FrameLayout showFour1 = activity.findViewById(R.id.tableLayoutFour);
        // Unlike the first layout, this one finds the frame through the generated R.id constant
        // rather than a literal id.
        showFour1.post(new LayoutRunnable(activity, adView, showFour1, 4));

        AlertDialog.Builder mBuilder1 = new AlertDialog.Builder(activity).setCancelable(false);

        //6 rows for 5 sets
        TableRow rowsNumberSet1n3 = activity.findViewById(2131232922);
        TableRow rowsNumberSet1n4 = activity.findViewById(2131232923);
        TableRow rowsNumberSet2n3 = activity.findViewById(2131232925);
        TableRow rowsNumberSet3n3 = activity.findViewById(2131232928);
        TableRow rowsStar3 = activity.findViewById(2131232913);
        TableRow rowsStar4 = activity.findViewById(2131232916);

        Button btnSel3 = activity.findViewById(2131233053);
        Button btnRd3 = activity.findViewById(2131233054);
        Button btnPick3 = activity.findViewById(2131232946);

        Button btnResets6 = activity.findViewById(2131232939);
        Button btnDraw6 = activity.findViewById(2131230748);

        TextView s1n3 = activity.findViewById(2131230734);
        TextView s1n4 = activity.findViewById(2131230736);
        TextView s2n3 = activity.findViewById(2131230738);
        TextView s3n3 = activity.findViewById(2131230740);
        TextView starNo3 = activity.findViewById(2131230742);
        TextView starNo4 = activity.findViewById(2131230744);
        TextView starNo5 = activity.findViewById(2131230746);

        TextView summaryDate6 = activity.findViewById(2131232929);
        ImageView regionsImage6 = activity.findViewById(2131230749);

        Button btnResets7 = activity.findViewById(2131232940);
        Button btnDraw7 = activity.findViewById(2131230870);
        TextView s1n17 = activity.findViewById(2131230856);
        TextView s1n27 = activity.findViewById(2131230858);
        TextView s2n17 = activity.findViewById(2131230860);
        TextView s3n17 = activity.findViewById(2131230862);
        TextView starNo17 = activity.findViewById(2131230864);
        TextView starNo27 = activity.findViewById(2131230866);
        TextView starNo37 = activity.findViewById(2131230868);

        TextView summaryDate7 = activity.findViewById(2131232931);
        ImageView regionsImage7 = activity.findViewById(2131230871);

        Button btnResets8 = activity.findViewById(2131232942);
        Button btnDraw8 = activity.findViewById(2131230904);
        TextView s1n18 = activity.findViewById(2131230890);
        TextView s1n28 = activity.findViewById(2131230892);
        TextView s2n18 = activity.findViewById(2131230894);
        TextView s3n18 = activity.findViewById(2131230896);
        TextView starNo18 = activity.findViewById(2131230898);
        TextView starNo28 = activity.findViewById(2131230900);
        TextView starNo38 = activity.findViewById(2131230902);

        TextView summaryDate8 = activity.findViewById(2131232933);
        ImageView regionsImage8 = activity.findViewById(2131230905);

        Button btnResets9 = activity.findViewById(2131232943);
        Button btnDraw9 = activity.findViewById(2131230960);
        TextView s1n19 = activity.findViewById(2131230946);
        TextView s1n29 = activity.findViewById(2131230948);
        TextView s2n19 = activity.findViewById(2131230950);
        TextView s3n19 = activity.findViewById(2131230952);
        TextView starNo19 = activity.findViewById(2131230954);
        TextView starNo29 = activity.findViewById(2131230956);
        TextView starNo39 = activity.findViewById(2131230958);

        TextView summaryDate9 = activity.findViewById(2131232935);
        ImageView regionsImage9 = activity.findViewById(2131230961);

        Button btnResets10 = activity.findViewById(2131232944);
        Button btnDraw10 = activity.findViewById(2131231006);
        TextView s1n110 = activity.findViewById(2131230992);
        TextView s1n210 = activity.findViewById(2131230994);
        TextView s2n110 = activity.findViewById(2131230996);
        TextView s3n110 = activity.findViewById(2131230998);
        TextView starNo110 = activity.findViewById(2131231000);
        TextView starNo210 = activity.findViewById(2131231002);
        TextView starNo310 = activity.findViewById(2131231004);

        TextView summaryDate10 = activity.findViewById(2131232937);
        ImageView regionsImage10 = activity.findViewById(2131231007);


        Button btnReset2 = activity.findViewById(2131230842);
        Switch swAllLucky2 = activity.findViewById(2131233162);
        activity.loadedFileCount = 0;
        for (int i = 0; i < activity.fileCount; i++) {
            // This layout counts with filePrefix3 as the prefix. It writes the same
            // loadedFileCount field, so whichever layout was shown last sets the value.
            if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix3, i, ".txt") != null) {
                activity.loadedFileCount++;
            }
        }
        regionsImage6.setBackgroundResource(2131165307);
        regionsImage7.setBackgroundResource(2131165307);
        regionsImage8.setBackgroundResource(2131165307);
        regionsImage9.setBackgroundResource(2131165307);
        regionsImage10.setBackgroundResource(2131165307);

        RowPositionAndHeightListener rowsSetOneNumberOne2 = new RowPositionAndHeightListener(deviceWidth1, rowsNumberSet1n3, showFour1, deviceHeight1, 3);
        rowsNumberSet1n3.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetOneNumberOne2);

        RowHeightAccumulator rowsSetOneNumberOne3 = new RowHeightAccumulator(deviceHeight1, rowsNumberSet1n4, 2);
        rowsNumberSet1n4.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetOneNumberOne3);

        ViewPlacementListener setOneSummaryDate6 = new ViewPlacementListener(regionsImage6, deviceWidth1, deviceHeight1, 13);
        regionsImage6.getViewTreeObserver().addOnGlobalLayoutListener(setOneSummaryDate6);

        RowOffsetListener rowsSetTwoNumberOne2 = new RowOffsetListener(deviceWidth1, rowsNumberSet2n3, showFour1, 10);
        rowsNumberSet2n3.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetTwoNumberOne2);

        ViewPlacementListener setTwoSummaryDate7 = new ViewPlacementListener(regionsImage7, deviceWidth1, deviceHeight1, 14);
        regionsImage7.getViewTreeObserver().addOnGlobalLayoutListener(setTwoSummaryDate7);

        RowOffsetListener rowsSetThreeNumberOne2 = new RowOffsetListener(deviceWidth1, rowsNumberSet3n3, showFour1, 11);
        regionsImage7.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetThreeNumberOne2);

        ViewPlacementListener setThreeSummaryDate8 = new ViewPlacementListener(regionsImage8, deviceWidth1, deviceHeight1, 15);
        regionsImage8.getViewTreeObserver().addOnGlobalLayoutListener(setThreeSummaryDate8);

        RowOffsetListener rowsEuroStarNumberOne2 = new RowOffsetListener(deviceWidth1, rowsStar3, showFour1, 12);
        regionsImage8.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberOne2);

        ViewPlacementListener rowsEuroStarNumberOne5 = new ViewPlacementListener(regionsImage9, deviceWidth1, deviceHeight1, 16);
        regionsImage9.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberOne5);

        RowOffsetListener rowsEuroStarNumberTwo15 = new RowOffsetListener(deviceWidth1, rowsStar4, showFour1, 13);
        regionsImage9.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberTwo15);

        ViewPlacementListener rowsEuroStarNumberTwo2 = new ViewPlacementListener(regionsImage10, deviceWidth1, deviceHeight1, 17);
        regionsImage10.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberTwo2);


        // This is called only after the layout listeners are registered and before any click
        // listener is attached, the same order as in the first layout.
        activity.maybeShowInterstitialAd(activity.initialIndex);

        OnClickListener OnSelClick6 = new SelectionClickListener(activity, regionsImage6, regionsImage7, regionsImage8, regionsImage9, regionsImage10, 6);
        btnSel3.setOnClickListener(OnSelClick6);

        OnClickListener OnSelClick7 = new SelectionClickListener(activity, regionsImage6, regionsImage7, regionsImage8, regionsImage9, regionsImage10, 7);
        btnRd3.setOnClickListener(OnSelClick7);

        OnClickListener OnSelClick8 = new LotteryPickListener(activity, regionsImage6, regionsImage7, regionsImage8, regionsImage9, regionsImage10, expectedNumbers3, expectedNumbers4, 2);
        btnPick3.setOnClickListener(OnSelClick8);


        // On this layout the draw indices continue from 10 to 14, with the other index passed as 2
        // instead of 1.
        OnClickListener OnDrawClick6 = new DrawClickListener(activity, btnReset2, btnDraw6, btnResets6, swAllLucky2, regionsImage6, expectedNumbers3, expectedNumbers4, summaryDate6, s1n3, s1n4, s2n3, s3n3, starNo3, starNo4, starNo5, 10);
        btnDraw6.setOnClickListener(OnDrawClick6);
        OnClickListener OnDrawClick7 = new DrawClickListener(activity, btnReset2, btnDraw7, btnResets7, swAllLucky2, regionsImage7, expectedNumbers3, expectedNumbers4, summaryDate7, s1n17, s1n27, s2n17, s3n17, starNo17, starNo27, starNo37, 11);
        btnDraw7.setOnClickListener(OnDrawClick7);
        OnClickListener OnDrawClick8 = new DrawClickListener(activity, btnReset2, btnDraw8, btnResets8, swAllLucky2, regionsImage8, expectedNumbers3, expectedNumbers4, summaryDate8, s1n18, s1n28, s2n18, s3n18, starNo18, starNo28, starNo38, 12);
        btnDraw8.setOnClickListener(OnDrawClick8);
        OnClickListener OnDrawClick9 = new DrawClickListener(activity, btnReset2, btnDraw9, btnResets9, swAllLucky2, regionsImage9, expectedNumbers3, expectedNumbers4, summaryDate9, s1n19, s1n29, s2n19, s3n19, starNo19, starNo29, starNo39, 13);
        btnDraw9.setOnClickListener(OnDrawClick9);
        OnClickListener OnDrawClick10 = new DrawClickListener(activity, btnReset2, btnDraw10, btnResets10, swAllLucky2, regionsImage10, expectedNumbers3, expectedNumbers4, summaryDate10, s1n110, s1n210, s2n110, s3n110, starNo110, starNo210, starNo310, 14);
        btnDraw10.setOnClickListener(OnDrawClick10);

        //This section is declared to reset
        OnClickListener OnResetClick2 = new ResetClickListener(activity, btnReset2,
                btnDraw6, btnDraw7, btnDraw8, btnDraw9, btnDraw10,
                btnResets6, btnResets7, btnResets8, btnResets9, btnResets10, swAllLucky2,
                regionsImage6, regionsImage7, regionsImage8, regionsImage9, regionsImage10,
                expectedNumbers3, expectedNumbers4,
                summaryDate6, s1n3, s1n4, s2n3, s3n3, starNo3, starNo4, starNo5,
                summaryDate7, s1n17, s1n27, s2n17, s3n17, starNo17, starNo27, starNo37,
                summaryDate8, s1n18, s1n28, s2n18, s3n18, starNo18, starNo28, starNo38,
                summaryDate9, s1n19, s1n29, s2n19, s3n19, starNo19, starNo29, starNo39,
                summaryDate10, s1n110, s1n210, s2n110, s3n110, starNo110, starNo210, starNo310, 2);
        btnReset2.setOnClickListener(OnResetClick2);


        // Dialog indices here run 10 to 14, matching the draw listeners of the same set.
        OnClickListener OnDialogClick6 = new DialogClickListener(activity, s1n3, s1n4, s2n3, s3n3, starNo3, starNo4, starNo5, mBuilder1, 10);
        btnResets6.setOnClickListener(OnDialogClick6);
        OnClickListener OnDialogClick7 = new DialogClickListener(activity, s1n17, s1n27, s2n17, s3n17, starNo17, starNo27, starNo37, mBuilder1, 11);
        btnResets7.setOnClickListener(OnDialogClick7);
        OnClickListener OnDialogClick8 = new DialogClickListener(activity, s1n18, s1n28, s2n18, s3n18, starNo18, starNo28, starNo38, mBuilder1, 12);
        btnResets8.setOnClickListener(OnDialogClick8);
        OnClickListener OnDialogClick9 = new DialogClickListener(activity, s1n19, s1n29, s2n19, s3n19, starNo19, starNo29, starNo39, mBuilder1, 13);
        btnResets9.setOnClickListener(OnDialogClick9);
        OnClickListener OnDialogClick10 = new DialogClickListener(activity, s1n110, s1n210, s2n110, s3n110, starNo110, starNo210, starNo310, mBuilder1, 14);
        btnResets10.setOnClickListener(OnDialogClick10);

    }

    /**
     * With zero true the result is 0 to size-1, otherwise 1 to size. For size 50 that is 0..49 or
     * 1..50. Passing null for zero throws NullPointerException on unboxing. A size of 0 always
     * gives 0 or 1.
     */
    public static int randomNumber(int size, Boolean zero) {
        // Math.random() is in [0, 1), so the product stays below size and the cast to int
        // truncates it down.
        double random = Math.random() * size;
        if (zero) {
            return (int) random;
            }
        return (int) random + 1;
        }

  
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rawリソースのファイルを1行ずつ読み込んで配列に入れる。
        try {
            String[] str = gameNames2;
            {
                InputStream is = getResources().openRawResource(2131689472);
                int i = 0;
                if (is != null) {
                    // No charset is given, so the platform default charset decodes the resource.
                    InputStreamReader inputStreamReader = new InputStreamReader(is);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        str[i] = line;
                        i++;
                        // This stops the loop at the array length, so a longer file never overruns
                        // the 16 slots. The extra lines are ignored.
                        if(16 <= i){
                            break;
                        }
                    }
                    is.close();
                }
            }
        } catch (IOException e) {
            // A read failure stops activity creation instead of continuing with a partly filled
            // list of names.
            throw new RuntimeException(e);
        }
        initViews();
    }


    public final void loadAd() {
        // onStart calls this on every start. The flag and the held ad together stop a second
        // request while one is pending or already loaded.
        if (adsLoaded || interstitialAd != null) {
            // Don't request more than one ad at a time. （一度に複数の広告をリクエストしないでください。）
            return;
        }
        // The flag is set before the asynchronous request, so an onStart that comes soon after
        // does not request again.
        adsLoaded = true;
        Log.d("MainV", "LoadAd");
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, adUnitId, adRequest,
                new AdLoadCallback(this));
    }

    // テキストファイルに保存
    public final void writeStringToFile(String fileName, String data) {
        // MODE_PRIVATE replaces the whole file rather than appending. A failed write is only
        // logged, so the caller cannot tell the data was lost.
        try (FileOutputStream fOut = openFileOutput(fileName, MODE_PRIVATE)) {
            fOut.write(data.getBytes());
            Log.d("mainVSave","セーブ"+data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void onClickPolicy(View v) {
        // インターネットのブラウザを開くインテントを作成
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 開くURLを設定
        Uri uri = Uri.parse("https://policy.example/blog-entry-33.html");
        // インテントにURLを設定
        intent.setData(uri);
        // インテントを起動
        startActivity(intent);
    }

    /**
     * Returns the last line of a file in app storage. It returns null when the file is missing,
     * empty or unreadable. It uses the application context, so it can be called without an
     * activity.
     */
    public static String readLastLineFromFile(String fileName)  {
        Context mContext = MyApplication.appContext;
        String text = null;
        // テキストファイルから最終行を読み込む
        try (FileInputStream fIn = mContext.openFileInput(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(fIn, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Log.d("mainVLoad", "file"+fileName);
                Log.d("mainVLoad","読み出し"+ line);
                // Each line overwrites the previous one, so only the final line is kept.
                text =line;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text;
    }

    public static void showToast(String text) {
        Toast toast = Toast.makeText(MyApplication.appContext, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public final void initViews() {
        setContentView(R.layout.activity_main);

        AdView adView = new AdView(this);
        Button button0 = findViewById(R.id.button);
        Button button1 = findViewById(R.id.button2);
        Button button2 = findViewById(R.id.button3);
        Button button3 = findViewById(R.id.button6);
        Button button4 = findViewById(R.id.button7);
        Button button5 = findViewById(R.id.button8);
        Button button6 = findViewById(R.id.button9);
        Button button7 = findViewById(R.id.button4);
        Button button8 = findViewById(R.id.button10);
        Button button9 = findViewById(R.id.button5);

        // バナー広告
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Posting defers the work until after layout, when the container's size is known.
        adContainerView.post(
                new LayoutRunnable(
                        this,
                        adView,
                        adContainerView,
                        6
                )
        );

        // 評価見直し促しダイアログ→START
        // 0.SharedPreference
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sp.edit();
        // 1.Load saved data
        final String PREF_KEY_APP_LAUNCH_COUNT = "PREF_KEY_APP_LAUNCH_COUNT";//起動数
        final String PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT = "PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT";//このアプリバージョンでの起動数
        final String PREF_KEY_APP_FIRST_LAUNCHED_DATE = "PREF_KEY_APP_FIRST_LAUNCHED_DATE";//最初に起動した日
        final String PREF_KEY_APP_VERSION_CODE = "PREF_KEY_APP_VERSION_CODE";//アプリバージョン
        final String PREF_KEY_RATE_CLICK_DATE = "PREF_KEY_RATE_CLICK_DATE";//評価した日
        final String PREF_KEY_REMINDER_CLICK_DATE = "PREF_KEY_REMINDER_CLICK_DATE";//あとで評価日
        final String PREF_KEY_DO_NOT_SHOW_AGAIN = "PREF_KEY_DO_NOT_SHOW_AGAIN";// 今後表示しない
        long appLaunchCount = sp.getLong(PREF_KEY_APP_LAUNCH_COUNT, 0);
        long thisVersionCodeLaunchCount = sp.getLong(PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT, 0);
        long firstLaunchDate = sp.getLong(PREF_KEY_APP_FIRST_LAUNCHED_DATE, 0);
        // Integer.MIN_VALUE marks that no version code has been stored yet.
        int lastVersionCode = sp.getInt(PREF_KEY_APP_VERSION_CODE, Integer.MIN_VALUE);
        int thisVersionCode = Integer.MIN_VALUE;
        try {
            thisVersionCode = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
            // 過去と今のバージョンが異なる場合、このバージョンでの起動数を0に戻す
            if (lastVersionCode != thisVersionCode) {
                // A new version restarts the per-version count, so the prompt waits for three
                // launches again after an update.
                thisVersionCodeLaunchCount = 0;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("RmpAppirater", "Occurred PackageManager.NameNotFoundException", e);
            // When the lookup fails, the version code is not saved and the per-version count is
            // not reset.
            thisVersionCode = Integer.MIN_VALUE;
        }
        // A stored 0 means never clicked, so it maps to null.
        Date ratedDate = sp.getLong(PREF_KEY_RATE_CLICK_DATE, 0) > 0 ?
                new Date(sp.getLong(PREF_KEY_RATE_CLICK_DATE, 0)) : null;
        Date reminderDate = sp.getLong(PREF_KEY_REMINDER_CLICK_DATE, 0) > 0 ?
                new Date(sp.getLong(PREF_KEY_REMINDER_CLICK_DATE, 0)) : null;
        boolean doNotShowAgain = sp.getBoolean(PREF_KEY_DO_NOT_SHOW_AGAIN, false);
        // 2.アプリ起動数+1して保存
        editor.putLong(PREF_KEY_APP_LAUNCH_COUNT, ++appLaunchCount);
        // The counters are incremented before the check. A stored count of 2 becomes 3 here, so
        // the third launch of a version shows the prompt.
        editor.putLong(PREF_KEY_APP_THIS_VERSION_CODE_LAUNCH_COUNT, ++thisVersionCodeLaunchCount);
        if (firstLaunchDate == 0) editor.putLong(PREF_KEY_APP_FIRST_LAUNCHED_DATE, System.currentTimeMillis());
        if (thisVersionCode != Integer.MIN_VALUE) editor.putInt(PREF_KEY_APP_VERSION_CODE, thisVersionCode);
        // commit writes synchronously, so the new counts are saved before the dialog can appear.
        editor.commit();// 3.Check & Show Dialog
        // 評価促しダイアログ表示条件
        // ✅このバージョンでの起動数が3以上
        // ✅今後表示しないが押されていない
        // ✅評価ボタンが押されていない
        // ✅あとで評価ボタンが押されていないか、押してから3日以上経過
        if (thisVersionCodeLaunchCount >= 3 //このバージョンでの起動数が3以上
                && !doNotShowAgain//今後表示しないが押されていない
                && ratedDate == null) {//評価ボタンが押されていない
            // Dividing milliseconds by 86400000 (one day) gives whole days, rounded down. For
            // example, 2.9 days since the reminder gives 2, so no dialog yet.
            if (reminderDate == null //あとで評価ボタンが押されていない
                || reminderDate != null //あとで評価ボタンを押してから3日以上経過
             && (new Date().getTime() - reminderDate.getTime()) / 86400000L >= 3) {
                    String appName = getString(getApplicationInfo().labelRes);//アプリの名前を取得
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.view_dialog_appraterapp, null);
                    TextView textView = linearLayout.findViewById(R.id.textView);//ダイアログメッセージ作成
                    textView.setText(getString(R.string.rate_dialog_message, appName));
                    Button okButton = linearLayout.findViewById(2131232556);
                    okButton.setText(getString(R.string.rate_dialog_ok, appName));
                    Button cancelButton = linearLayout.findViewById(2131232558);
                    cancelButton.setText(getString(R.string.rate_dialog_cancel, appName));
                    Button noButton = linearLayout.findViewById(2131232557);
                    noButton.setText(getString(R.string.rate_dialog_no, appName));
                    builder.setOnCancelListener(new CancelListener(this, 2));
                    builder.setCancelable(true);
                    builder.setTitle(getString(R.string.rate_dialog_title, appName));
                    builder.setView(linearLayout);
                    final AlertDialog dialog = builder.create();
                    // The integer tells the shared listener class which of the three buttons was
                    // pressed.
                    okButton.setOnClickListener(new ImageSelectListener
                    (this, dialog, 0));

                    cancelButton.setOnClickListener(new ImageSelectListener
                    (this, dialog, 1));

                    noButton.setOnClickListener(new ImageSelectListener
                    (this, dialog, 2));

                    dialog.show();
            }
        }
        // 評価見直し促しダイアログ→END

        // ボタンのリスナー設定
        button0.setOnClickListener(new MenuClickListener(this, 20));
        button1.setOnClickListener(new MenuClickListener(this, 21));
        button2.setOnClickListener(new MenuClickListener(this, 22));
        button3.setOnClickListener(new MenuClickListener(this, 23));
        button4.setOnClickListener(new MenuClickListener(this, 24));
        button5.setOnClickListener(new MenuClickListener(this, 25));
        button6.setOnClickListener(new MenuClickListener(this, 26));
        button7.setOnClickListener(new MenuClickListener(this, 0));
        button8.setOnClickListener(new MenuClickListener(this, 1));
        button9.setOnClickListener(new MenuClickListener(this, 2));
    }

    // Show Interstitial Ad!
    public final void maybeShowInterstitialAd(int prob) {
        // nextInt(0) throws, so 0 means never show. Otherwise the ad shows with a chance of 1 in
        // prob, e.g. prob 4 gives 25%. A negative prob still throws.
        if (prob == 0) return;
        int r = new Random().nextInt(prob);
        Log.d("debug","random="+r);

        if (r == 0) {
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.show(this);
            } else {
                Log.d("debug","Interstitial ad was not ready to be shown...... ");
            }
        }
    }
    @Override
    public final void onStart() {
        super.onStart();
        // The unit id must be set before loadAd, which passes it in the request.
        adUnitId = adUnitId2;
        loadAd();
        Log.d("debug","onStart()");
    }
}
