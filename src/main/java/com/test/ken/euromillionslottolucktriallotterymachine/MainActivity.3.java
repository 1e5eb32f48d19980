package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import base.BaseActivity;
import dialog.SwitchCheckListener;
import layout.LayoutCalculator;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.MenuClickListener;
import app.lottery.ui.NumberGridListener;
import app.lottery.ui.NumberPickListener;
import ui.SaveSevenNumbersListener;
import ui.SaveSixNumbersListener;
import app.lottery.ui.SlotSaveListener;
import java.util.ArrayList;

/**
 * Lottery screen. The static helpers take the activity explicitly and read or change its public
 * fields.
 */
public class MainActivity extends BaseActivity {

    public int mode;

    /**
     * 該当ゲームのファイルメモプレフィックス
     */
    public final String euroMillionsMemoKey;

    /**
     * 該当ゲームのメインファイルプレフィックス
     */
    public final String mainDataFilePrefix;
    public final String filePrefix2;
    public final String filePrefix;
    public final String euroJackpotMemoKey;
    public final String filePrefix3;
    public final String fileNamePrefix;

    public int loadedFileCount;
    public int memoCount;

    /**
     * 該当ゲームの本数
     */
    public final int fileCount;

    public int pendingCount;

    /**
     * Holds numbers as strings for duplicate checks. The draw methods leave it as a fresh empty
     * list when they return.
     */
    public ArrayList usedNumbers;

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
        alertDialog.setPositiveButton("No", new SwitchCheckListener(9));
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
    public static void initializeScreen(MainActivity activity, int gamePosition) {
        //------GUIの設定など------

        //xmlレイアウトから、画面作成
        activity.setContentView(2131427374);


        LayoutCalculator lc = new LayoutCalculator(activity);
        // R.id〜がついてるのはxmlで定義したときのID

        FrameLayout flLayout = (FrameLayout) activity.findViewById(2131230824);

        // The runnable is queued on the UI thread and runs after this method returns, so it sees
        // the views set up below.
        flLayout.post(new LayoutRunnable(activity, lc, flLayout, 9));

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
            for (int i = 0; i < (activity.fileCount); i++) {

                //ファイルが存在すれば…
                if (DrawFileHelper.appendIndexedName(new StringBuilder(), activity.mainDataFilePrefix, i, ".txt") != null) {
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
                // indexedText is called twice per row: once here to test for null and once below
                // to read the text.
                if (DrawFileHelper.indexedText(i, "SetForLifeMemo", ".txt") != null) {
                    activity.memoCount++;
                    String str;

                    str = DrawFileHelper.indexedText(i, "SetForLifeMemo", ".txt");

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
     * Six-value variant. The key comes from mainDataFilePrefix or filePrefix2, and other gConifrm
     * values leave key[0] null. The save listener gets 1 where the seven-value version passes 0.
     */
    public static void showSaveConfirmDialogForSix(MainActivity activity, TextView textViewNumber1, TextView textViewNumber2, TextView textViewNumber3, TextView textViewNumber4, TextView textViewNumber5, TextView textViewNumber6, AlertDialog.Builder alertDialog, int gConifrm) {

        String[] key = new String[1];

        if (gConifrm == 0) {
            key[0] = activity.mainDataFilePrefix;
        } else if (gConifrm == 1) {
            key[0] = activity.filePrefix2;
        }

        alertDialog.setMessage("[" + textViewNumber1.getText().toString() + "," + textViewNumber2.getText().toString() + "," + textViewNumber3.getText().toString() + "," + textViewNumber4.getText().toString() + "," + textViewNumber5.getText().toString() + "," + textViewNumber6.getText().toString() + "]Do you want to save?");
        // As in the seven-value dialog, Yes is the negative button and is the one that saves.
        alertDialog.setPositiveButton("No", new SwitchCheckListener(11));
        alertDialog.setNegativeButton("Yes", new SaveSixNumbersListener(activity, key, textViewNumber1, textViewNumber2, textViewNumber3, textViewNumber4, textViewNumber5, textViewNumber6, 1));
        alertDialog.show();
    }


}
