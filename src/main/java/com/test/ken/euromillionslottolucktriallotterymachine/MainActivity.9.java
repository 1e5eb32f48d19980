package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import f.i_2;
import layout.LayoutCalculator;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.MenuClickListener;
import app.lottery.ui.NumberGridListener;
import app.lottery.ui.ReflectiveClickListener;
import app.lottery.ui.SlotSaveListener;
import util.FileNameBuilder;

public class MainActivity extends i_2 {

    public final int fileCount;
    public int mode;
    public static PendingIntent pendingIntent;
    public final String filePrefix3;
    public int memoCount;
    public int loadedFileCount;

    // Shows the saved draws (mode 0) or the memo rows (mode 1) in the result grid and wires its buttons.
    public static void loadResults2(MainActivity activity, int mode){
        // Inflating a new layout replaces every view, so all lookups below must come after this.
        // Each call starts from the layout's default texts, colours and enabled states.
        activity.setContentView(R.layout.japan_lotto_results2);
        LayoutCalculator calc = new LayoutCalculator(activity);
        final FrameLayout rootViewJapanResult2 = (FrameLayout) activity.findViewById(R.id.jLResult2);
        String TAG = "MainV";
        // View.post queues the runnable on the main thread, so LayoutRunnable runs only after this
        // method has returned.
        rootViewJapanResult2.post(new LayoutRunnable(activity, calc, rootViewJapanResult2, 13));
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
            // Rows exist only for slots 0 to 9. A higher slot is still counted and parsed, but the
            // switches have no case for it, so it is shown nowhere.
            for (int i = 0; i < activity.fileCount; i++) {
                StringBuilder sb = new StringBuilder();
                // A slot whose name build yields null is left blank with its button unchanged.
                // Only the other slots are counted in loadedFileCount and read.
                if (DrawFileHelper.buildFileName(sb, activity.filePrefix3, i, ".txt") != null) {
                    activity.loadedFileCount++;
                    String str = MainActivity.readLastLineFromFile(activity.filePrefix3 + i + ".txt");
                    FileNameBuilder.logDebug("str=", str, TAG);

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
                // Only memo mode writes activity.mode here; in mode 0 the field keeps whatever
                // value it had.
                activity.mode = 1;
                // The radio button is checked before the change listener is attached further down,
                // so this call does not run NumberGridListener.
                radioGamesGroup.check(R.id.radioMemo);
                // The result button is made visible only in memo mode.
                result.setVisibility(View.VISIBLE);
                // As in mode 0, only slots 0 to 9 have a row, but every slot with a memo adds to
                // memoCount.
                for (int i = 0; i < activity.fileCount; i++) {
                    // A null result means the slot has no memo. The content is read a second time
                    // below for parsing.
                    memoStr = DrawFileHelper.readFileContent(i, "SingaporeTOTOMemo", ".txt");
                    if (memoStr != null) {
                        activity.memoCount++;
                        String str = DrawFileHelper.readFileContent(i, "SingaporeTOTOMemo", ".txt");
                        FileNameBuilder.logDebug("str=", str, TAG);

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
}
