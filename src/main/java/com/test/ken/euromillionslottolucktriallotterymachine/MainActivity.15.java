package com.test.ken.euromillionslottolucktriallotterymachine;

import L0.e_2;
import W0.a_2;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import f.i_2;
import app.lottery.ui.AdLoadCallback;
import app.lottery.ui.MenuClickListener;
import app.lottery.ui.LayoutRunnable;
import app.lottery.rating.ImageSelectListener;
import app.lottery.dialog.CancelListener;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Random;

public class MainActivity extends i_2 {
    public a_2 adManager;
    public final String adUnitId2;
    public String adUnitId;
    public boolean adsLoaded;

    /**
     * Sixteen fixed slots, filled in onCreate from a raw text resource, one line per slot. If the
     * file is shorter, the remaining slots stay null. Because the array is static, every new
     * activity instance refills the same array.
     */
    public static final String[] gameNames2 = new String[16];


  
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
        if (adsLoaded || adManager != null) {
            // Don't request more than one ad at a time. （一度に複数の広告をリクエストしないでください。）
            return;
        }
        // The flag is set before the asynchronous request, so an onStart that comes soon after
        // does not request again.
        adsLoaded = true;
        Log.d("MainV", "LoadAd");
        B1.a_2 requestBuilder = new B1.a_2(7);
        e_2 adRequest = new e_2(requestBuilder);
        a_2.a(this, adUnitId, adRequest,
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
        Context mContext = MyApplication.context;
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
        Toast toast = Toast.makeText(MyApplication.context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public final void initViews() {
        setContentView(R.layout.activity_main);

        LayoutCalculatorHolder: {
        }
        L0.g layoutCalculator = new L0.g(this);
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
                        layoutCalculator,
                        adContainerView,
                        6
                )
        );

        // 評価見直し促しダイアログ→START
        // 0.SharedPreference
        SharedPreferences sp = E2.b_2.I(this);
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
            a_2 ad = adManager;
            if (ad != null) {
                ad.b(this);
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
