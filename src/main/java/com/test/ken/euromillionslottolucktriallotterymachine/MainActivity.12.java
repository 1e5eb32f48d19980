package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.AlertDialog;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import base.BaseActivity;

import app.lottery.ui.DeleteRecordListener;
import app.lottery.ui.ViewLayoutSyncListener;
import app.lottery.ui.StartAnimationClickListener;
import app.lottery.ui.AnimateAllClickListener;
import app.lottery.ui.ViewPlacementListener;
import app.lottery.ui.RowOffsetListener;
import app.lottery.ui.SelectionClickListener;
import app.lottery.ui.LotteryPickListener;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.RowPositionListener2;
import app.lottery.ui.RowHeightAccumulator;
import app.lottery.ui.DialogClickListener2;
import app.lottery.ui.DeleteConfirmListener;
import app.lottery.ui.DrawFileHelper;

import layout.LayoutCalculator;
import dialog.DismissClickListener;

/**
 * Screen holding five number rows, each with its own play and delete buttons. The static helpers
 * build the delete confirmations and wire up the views; all of them take the activity explicitly.
 */
public class MainActivity extends BaseActivity {

    /**
     * The five prefixes below are picked by gameId in the delete dialogs. Each one becomes the
     * file name base handed to the delete listener.
     */
    public final String filePrefix2;
    public final String filePrefix3;
    public final String mainDataFilePrefix;
    public final String fileNamePrefix;
    public final String filePrefix;



    /**
     * Upper bound, exclusive, of the file indices probed in initViews2.
     */
    public final int fileCount;
    /**
     * File name base used by the LOTTO delete dialog when gameId is 0.
     */
    public final String lottoMemo;



    /**
     * Passed to maybeShowInterstitialAd once the layout listeners are registered.
     */
    public final int initialIndex;



    /**
     * Recomputed from zero on every initViews2 call, so repeated calls do not add up.
     */
    public int loadedFileCount;


    // ===== Dialogs =====
    public static void showLottoDeleteDialog(MainActivity activity,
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
        msg.append(",]Do you want to delete?");

        builder.setMessage(msg.toString());
        // "No" sits on the positive button and "Yes" on the negative one. The delete listener is
        // therefore attached to the negative button; swapping the setters would make "No" delete.
        builder.setPositiveButton("No", new DismissClickListener(14));
        // The trailing 1 is what separates this dialog from the SetForLife/ThunderBall one, which
        // passes 2 to the same listener.
        builder.setNegativeButton("Yes", new DeleteConfirmListener(activity, lastNewIndex,
                fileNameBase, labels, lastIndex, memoKey,
                deleteButton, gameId, 1));
        builder.show();
    }

    public static void showSetForLifeDeleteDialog(MainActivity activity,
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
        builder.setNegativeButton("Yes", new DeleteConfirmListener(activity, lastNewIndex,
                fileNameBase, digitLabels, lastIndex, memoKey,
                deleteButton, gameId, 2));
        builder.show();
    }

    /**
     * Seven numbers instead of six. Confirmation goes through DeleteRecordListener, which takes no
     * gameId.
     */
    public static void showUk49sDeleteDialog(MainActivity activity,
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
                fileNameBase, digitLabels, lastIndex, memoKey, deleteButton));
        builder.show();
    }
// ===== Initialization =====
    public static void initViews2(MainActivity activity) {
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
        LayoutCalculator layoutCalc = new LayoutCalculator(activity);
        final FrameLayout root = (FrameLayout) activity.findViewById(R.id.baseLayoutDimension);
        // Posted rather than run inline, so it executes on the UI thread after this setup returns
        // and root is attached.
        root.post(new LayoutRunnable(activity, layoutCalc, root, 25));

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
            if (DrawFileHelper.openDataFile(new StringBuilder(),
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
                new RowPositionListener2(rowTops, rowLotto, root, placeValues, 5));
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
        megaSenaDeleteBtn.setOnClickListener(new DialogClickListener2(activity,
                megaSenaNum1, megaSenaNum2, megaSenaNum3, megaSenaNum4, megaSenaNum5, megaSenaNum6,
                deleteDialogBuilder, 10));
        xoltaDeleteBtn.setOnClickListener(new DialogClickListener2(activity,
                xoltaNum1, xoltaNum2, xoltaNum3, xoltaNum4, xoltaNum5, xoltaNum6,
                deleteDialogBuilder, 11));
        currentDeleteBtn.setOnClickListener(new DialogClickListener2(activity,
                currentNum1, currentNum2, currentNum3, currentNum4, currentNum5, currentNum6,
                deleteDialogBuilder, 12));
        fourthDeleteBtn.setOnClickListener(new DialogClickListener2(activity,
                fourthNum1, fourthNum2, fourthNum3, fourthNum4, fourthNum5, fourthNum6,
                deleteDialogBuilder, 13));
        fifthDeleteBtn.setOnClickListener(new DialogClickListener2(activity,
                fifthNum1, fifthNum2, fifthNum3, fifthNum4, fifthNum5, fifthNum6,
                deleteDialogBuilder, 14));
    }
}
