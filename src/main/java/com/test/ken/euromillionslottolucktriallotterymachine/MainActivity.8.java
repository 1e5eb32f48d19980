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

import f.i_2;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.NumberGridListener;
import app.lottery.ui.SlotSaveListener;
import app.lottery.ui.QuickPickListener;
import app.lottery.ui.MenuClickListener;
import common.FileNameBuilder;
import java.util.ArrayList;

/**
 * Screen for the lottery trial that shows ten saved or memo rows of seven numbers and draws five
 * main numbers plus two stars.
 */
public class MainActivity extends i_2 {

    public static final String[] gameNames = {
            "PushLOTTO",
            "PushEUROMillions",
            "PushSetForLife",
            "PushThunderBall",
            "PushUK49s",
            "PushEUROJackpot",
            "PushSingaporeTOTO",
            "PushMegaSena"
    };

    public int mode;
    public final String euroJackpotMemoKey;
    /**
     * Number of slot files found by the last initResultViews call with gameIndex 0.
     */
    public int loadedFileCount;
    /**
     * Number of memo files found by the last initResultViews call with any other gameIndex.
     */
    public int memoCount;
    public final int fileCount;
    //ArrayListのusedNumbers（インスタンス変数）
    public ArrayList usedNumbers;
    public final int presetValue;


    /**
     * Shows ten rows of seven numbers from saved files. gameIndex 0 reads the last line of each
     * numbered file; any other value reads the memo files and switches to memo mode.
     */
    public static void initResultViews(MainActivity activity, int gameIndex) {
        activity.setContentView(R.layout.result_view);
        L0.g layoutCalculator = new L0.g(activity);
        FrameLayout mainLayout = activity.findViewById(R.id.main_layout);
        // post runs the runnable later on the UI thread, after this method has returned, instead
        // of during setContentView.
        mainLayout.post(new LayoutRunnable(activity, layoutCalculator, mainLayout, 12));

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
            //保存済みファイルの番号を各スロットに表示
            for (int j = 0; j < fileCount; j++) {
                String prefix = activity.euroJackpotMemoKey;
                if (DrawFileHelper.readNumberedFile(new StringBuilder(), prefix, j, ".txt") != null) {
                    activity.loadedFileCount++;
                    // The slot file name is prefix + j + ".txt", so slot 3 reads prefix + "3.txt".
                    // Only the last line of that file is shown.
                    String str = readLastLineFromFile(prefix + j + ".txt");
                    FileNameBuilder.logValue("str=", str, "MainV");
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
                if (DrawFileHelper.loadNumberedFile(j, "EUROJackpotMemo", ".txt") != null) {
                    activity.memoCount++;
                    // The load on the line above only decides whether slot j counts; this load
                    // supplies the text that is parsed.
                    String str = DrawFileHelper.loadNumberedFile(j, "EUROJackpotMemo", ".txt");
                    FileNameBuilder.logValue("str=", str, "MainV");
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
    public static void generateNumbers2(MainActivity activity, int[] firstRandomNumbers, int[] secondRandomNumbers, TextView predictionTextView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView resultTextView, Switch predictionSwitch) {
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
                size = DrawFileHelper.concat("", generatedNumber);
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
                size = DrawFileHelper.concat("", generatedNumber);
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
        sb = DrawFileHelper.appendNumber(sb, EuroMillionsResultNumber[0], firstTextView, "");
        sb = DrawFileHelper.appendNumber(sb, EuroMillionsResultNumber[1], secondTextView, "");
        sb = DrawFileHelper.appendNumber(sb, EuroMillionsResultNumber[2], thirdTextView, "");
        sb = DrawFileHelper.appendNumber(sb, EuroMillionsResultNumber[3], fourthTextView, "");
        sb = DrawFileHelper.appendNumber(sb, EuroMillionsResultNumber[4], fifthTextView, "");
        sb = DrawFileHelper.appendNumber(sb, EuroMillionsStars[0], sixthTextView, "");
        // The second star goes only into the builder. No text view of its own receives it here; it
        // appears only in resultTextView through the joined string.
        sb.append(EuroMillionsStars[1]);

        String result = sb.toString();
        resultTextView.setText(result);

        // Cleared again so the next call starts with no exclusions. usedNumbers must be non-null
        // before the first call, since contains on a null list throws.
        activity.usedNumbers = new ArrayList<>();
    }

}
