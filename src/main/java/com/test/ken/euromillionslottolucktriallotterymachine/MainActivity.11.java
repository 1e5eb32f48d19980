package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import f.i_2;
import app.lottery.ui.DeleteConfirmListener;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.MenuClickListener;
import app.lottery.ui.NavClickListener;
import app.lottery.ui.NumberCellClickListener;
import app.lottery.ui.NumberGridListener;
import app.lottery.ui.SaveClickListener;
import app.lottery.ui.SelectionClickListener;
import app.lottery.ui.SlotSaveListener;

// Loads saved draw and memo values into the number rows, wires the row, menu and save
// buttons, builds the number picker screen of each game and the delete confirmation dialog.
public class MainActivity extends i_2 {


    /**
     * Number of indexed files looked for when loading; only indexes 0 to 9 have a row to show
     * them.
     */
    public final int fileCount;
    public int memoCount = 0;
    public int loadedFileCount = 0;
    public final String mainDataFilePrefix;
    public final String euroMillionsMemoKey;
    public final String euroJackpotMemoKey;
    public final String fileNamePrefix;
    public int mode;

    /**
     * Shows the saved rows. Mode 0 reads the last line of each draw file, and mode 1 reads memo
     * text and shows the save button. It then wires the radio group, the menu and save buttons,
     * and the ten delete buttons.
     */
    public static void loadSavedNumbers(MainActivity activity, int mode) {
        activity.setContentView(R.layout.v_main);
        L0.g calculator = new L0.g(activity);
        FrameLayout frameLayout = activity.findViewById(R.id.frameLayoutMV);
        // The layout runnable is posted rather than run here, so it runs later on the UI thread,
        // after this method returns.
        frameLayout.post(new LayoutRunnable(activity, calculator, frameLayout, 14));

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
            for (int index = 0; index < fileCount; index++) {
                String prefix = activity.mainDataFilePrefix;
                if (DrawFileHelper.findDrawFile(new StringBuilder(), prefix, index, ".txt") != null) {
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
                // Memo rows always use the "MegaSenaMemo" prefix, whatever game the rows belong
                // to.
                if (DrawFileHelper.findMemoFile(index, fileNamePrefixMemo[0], ".txt") != null) {
                    activity.memoCount += 1;
                    // findMemoFile is called a second time, and its result is parsed as the comma
                    // list itself. The same call serves as both the existence test and the
                    // content.
                    str1 = new String[]{DrawFileHelper.findMemoFile(index, fileNamePrefixMemo[0], ".txt")};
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
        button_deleteLine0.setOnClickListener(new SelectionClickListener(activity, textViews0, deleteDialogBuilder, button_deleteLine0, 10));
        button_deleteLine1.setOnClickListener(new SelectionClickListener(activity, textViews1, deleteDialogBuilder, button_deleteLine1, 11));
        button_deleteLine2.setOnClickListener(new SelectionClickListener(activity, textViews2, deleteDialogBuilder, button_deleteLine2, 12));
        button_deleteLine3.setOnClickListener(new SelectionClickListener(activity, textViews3, deleteDialogBuilder, button_deleteLine3, 13));
        button_deleteLine4.setOnClickListener(new SelectionClickListener(activity, textViews4, deleteDialogBuilder, button_deleteLine4, 14));
        button_deleteLine5.setOnClickListener(new SelectionClickListener(activity, textViews5, deleteDialogBuilder, button_deleteLine5, 15));
        button_deleteLine6.setOnClickListener(new SelectionClickListener(activity, textViews6, deleteDialogBuilder, button_deleteLine6, 16));
        button_deleteLine7.setOnClickListener(new SelectionClickListener(activity, textViews7, deleteDialogBuilder, button_deleteLine7, 17));
        button_deleteLine8.setOnClickListener(new SelectionClickListener(activity, textViews8, deleteDialogBuilder, button_deleteLine8, 18));
        button_deleteLine9.setOnClickListener(new SelectionClickListener(activity, textViews9, deleteDialogBuilder, button_deleteLine9, 19));
    }

    /**
     * Shows the number picker for one game, gaugeType 0 to 7. It sets the title, how many cells
     * are visible and their labels, then wires menu, save and every cell.
     */
    public static void setupGameScreen(MainActivity activity, int gaugeType) {
        activity.setContentView(R.layout.v_numbers);

        // One-element arrays act as mutable holders shared with the listeners created below, so a
        // change made through one listener is seen by the others.
        final int[] kindOfGauge = new int[1];
        final int[] kindOfTera = new int[1];
        // 62 cells cover the largest grid, Euro Millions. Every game reuses the same cells and
        // makes visible only the first kindOfGauge of them.
        final I.BallCell[] pIV = new I.BallCell[62];
        String[] memoName = new String[1];
        // Starts as "" and is shared with SaveClickListener through the array, so that listener
        // sees any later change.
        String[] sliderTitle1 = new String[]{""};

        final int[] flag = new int[2];
        int index;
        L0.g layoutCalculator = new L0.g(activity);
        FrameLayout frameLayout = activity.findViewById(R.id.frameLayoutNL);
        frameLayout.post(new LayoutRunnable(activity, layoutCalculator, frameLayout, 23));
        for (index = 0; index < 2; index++) {
            flag[index] = 0;
        }
        for (index = 0; index < 62; ++index) {
            pIV[index] = new I.BallCell();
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
                // Hides cells 47 to 49, which ends the first block at cell 46.
                for (index = 0; index < 3; index++) {
                    ((Button) pIV[index + 47].button).setVisibility(View.INVISIBLE);
                }
                // Relabels cells 49 to 58 as "0" to "9". Cell 49 was just hidden, so the visible
                // second block is 50 to 58, showing "1" to "9".
                for (index = 49; index < 59; index++) {
                    ((Button) pIV[index].button).setText(String.valueOf(index - 49));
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
    public static void showDeleteDialog(MainActivity activity, TextView[] textViews, AlertDialog.Builder deleteDialogBuilder, int vi, Button button, int abp, int mainGaugeType) {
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
        // dialog, while "Yes" on the negative button runs DeleteConfirmListener. Swapping the
        // slots changes which answer deletes.
        deleteDialogBuilder.setPositiveButton("No", new U0.e_2(13));
        deleteDialogBuilder.setNegativeButton("Yes", new DeleteConfirmListener(activity, abp, memoFileName, textViews, vi, prefix, button, mainGaugeType, 0));
        deleteDialogBuilder.show();
    }

}
