package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import f.i_2;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.ViewPlacementListener;
import app.lottery.ui.RowOffsetListener;
import app.lottery.ui.SelectionClickListener;
import ui.LayoutPoster;
import app.lottery.ui.RowPositionListener2;
import app.lottery.ui.RowHeightAccumulator;
import app.lottery.ui.DrawButtonClickListener;
import app.lottery.ui.AnimatedClickListener;
import app.lottery.ui.MultiImageClickListener;
import app.lottery.ui.DialogClickListener2;
import java.util.ArrayList;

public class MainActivity extends i_2 {

    private static final String TAG = "MainActivity";

    public static final String[] gameNames2 = new String[16];
    public final String lottoMemo;
    public int LoadedNum1;
    public final int fileCount;
    public ArrayList usedNumbers;
    public final int initialIndex;

    public static void initViews(MainActivity mainActivity) {
        mainActivity.setContentView(R.layout.activity_main);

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

        L0.g layoutCalculator = new L0.g(mainActivity);

        FrameLayout contentView = mainActivity.findViewById(R.id.frameLayout);
        // post puts LayoutPoster on the UI thread's queue, so it runs after initViews has returned
        // rather than inline.
        contentView.post(new LayoutPoster(mainActivity, layoutCalculator, contentView, 0));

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
        // fileCount-1 for which openFile returns non-null. Gaps are allowed, so LoadedNum1 is a
        // count, not the highest index.
        mainActivity.LoadedNum1 = 0;

        for (int i = 0; i < mainActivity.fileCount; ++i) {
            if (DrawFileHelper.openFile(new StringBuilder(), mainActivity.lottoMemo, i, ".txt") != null) {
                ++mainActivity.LoadedNum1;
            }
        }

        imageView11.setBackgroundResource(R.drawable.exclamation);
        imageView21.setBackgroundResource(R.drawable.exclamation);
        imageView31.setBackgroundResource(R.drawable.exclamation);
        imageView41.setBackgroundResource(R.drawable.exclamation);
        imageView51.setBackgroundResource(R.drawable.exclamation);

        tableRow1.getViewTreeObserver().addOnGlobalLayoutListener(new RowPositionListener2(scale, tableRow1, contentView, scale1, 0));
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

        infoButton1.setOnClickListener(new DialogClickListener2(mainActivity, textView11, textView12, textView13, textView14, textView15, textView16, builder1, 0));
        infoButton2.setOnClickListener(new DialogClickListener2(mainActivity, textView21, textView22, textView23, textView24, textView25, textView26, builder1, 1));
        infoButton3.setOnClickListener(new DialogClickListener2(mainActivity, textView31, textView32, textView33, textView34, textView35, textView36, builder1, 2));
        infoButton4.setOnClickListener(new DialogClickListener2(mainActivity, textView41, textView42, textView43, textView44, textView45, textView46, builder1, 3));
        infoButton5.setOnClickListener(new DialogClickListener2(mainActivity, textView51, textView52, textView53, textView54, textView55, textView56, builder1, 4));
    }

    /**
     * Draws six distinct main numbers plus one extra number and shows them. With the switch on,
     * the values come from expectedLoto and expectedLoto1 through random indices; with it off,
     * number2 itself is used. Duplicates are tracked as strings in usedNumbers, which must be
     * non-null on entry, and anything it already holds is excluded too. The retry loops end only
     * while enough distinct values remain to pick from.
     */
    public static void generateNumbers(MainActivity mainActivity, int[] expectedLoto, int[] expectedLoto1, TextView predictionText, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView resultText, Switch toggleSwitchButton) {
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

}
