package com.test.ken.euromillionslottolucktriallotterymachine;

import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.MenuClickListener;
import app.lottery.ui.NumberGridListener;
import app.lottery.ui.QuickPickListener;
import app.lottery.ui.SlotSaveListener;
import L0.g;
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
import java.util.ArrayList;

/**
 * Activity for the draw screen. Its fields carry the counts, the file prefix and the set of
 * numbers already used in the current prediction.
 */
public class MainActivity extends i_2 {

    public int loadedFileCount;
    public int memoCount;
    public final int fileCount;
    public final String filePrefix2;

    public int drawSlots;

    public ArrayList usedNumbers;

    public int mode;



    /**
     * Sets up the draw screen. In mode 0, it shows the last line of each saved draw file. In mode
     * 1, it shows the memo files. It then attaches the listeners for the radio group, the menu,
     * the memo button and the ten row buttons.
     */
    public static void showDrawResults(final MainActivity activity, int mode) {
        final String TAG = "MainV";

        // The layout has to be set first. Every findViewById below looks up views in it.
        activity.setContentView(R.layout.activity_main);

        final g lc = new g(activity);
        final FrameLayout con01 = (FrameLayout) activity.findViewById(R.id.th);
        // Posting defers this work until the frame has been laid out.
        con01.post(new LayoutRunnable(activity, lc, con01, 11));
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
            for (int i = 0; i < activity.fileCount; i++) {

                if (DrawFileHelper.loadFile(new StringBuilder(), activity.filePrefix2, i, ".txt") != null) {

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
            // activity.mode is set only on the memo path. Mode 0 leaves it unchanged.
            activity.mode = 1;
            radioGroup.check(R.id.button);
            memoButton.setVisibility(View.VISIBLE);
            for (int i = 0; i < activity.fileCount; i++) {

                if (DrawFileHelper.readFile(i, "UK49sMemo", ".txt") != null) {

                    activity.memoCount++;
                    int p1 = 0;
                    int p2;

                    // The memo file is read a second time here. The null check above used the
                    // first read.
                    String str = DrawFileHelper.readFile(i, "UK49sMemo", ".txt");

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
    public static void buildPrediction(MainActivity activity, int[] euroNumbers, int[] luckyNumbers, TextView luckTxt, TextView numLottoBall01, TextView numLottoBall02, TextView numLottoBall03, TextView numLottoBall04, TextView numLottoBall05, TextView luckyStar, TextView predictionView, Switch switch011) {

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
}
