package com.test.ken.euromillionslottolucktriallotterymachine;

import layout.LayoutCalculator;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import base.BaseActivity;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.LotteryPickListener;
import app.lottery.ui.DrawClickListener;
import app.lottery.ui.ResetClickListener;
import app.lottery.ui.ViewLayoutSyncListener;
import app.lottery.ui.StartAnimationClickListener;
import app.lottery.ui.AnimateAllClickListener;
import app.lottery.ui.RowPositionListener;
import app.lottery.ui.ViewPlacementListener;
import app.lottery.ui.RowOffsetListener;
import app.lottery.ui.SelectionClickListener;
import ui.LayoutPoster;
import app.lottery.ui.RowPositionListener2;
import app.lottery.ui.RowHeightAccumulator;
import app.lottery.ui.DialogClickListener2;
import app.lottery.ui.DialogClickListener;

/**
 * Builds one of two lottery screens on this activity. Each init method sets its own layout, parses
 * that game's number lists, counts its data files and wires every row, cell and button listener.
 * The screens differ in list size (500 or 600 main numbers), boxes per level (six or seven) and
 * the listener classes used.
 */
public class MainActivity extends BaseActivity {

    /**
     * File name prefix counted by initFirstScreen.
     */
    public final String filePrefix;
    /**
     * File name prefix counted by initSecondScreen.
     */
    public final String filePrefix2;
    /**
     * Rewritten from zero by whichever init method ran last, so it only reflects the current
     * screen's prefix.
     */
    public int loadedFileCount;
    /**
     * Indexes tried are 0 to fileCount - 1; zero or less counts nothing.
     */
    public final int fileCount;
    /**
     * Handed to maybeShowInterstitialAd by both screens.
     */
    public final int initialIndex;

    /**
     * Static, so the activity is passed in. Every view lookup has to come after setContentView,
     * since findViewById only searches the layout currently set and returns null for an ID that
     * isn't in it.
     */
    public static void initFirstScreen(MainActivity activity) {
        // Set our screen
        activity.setContentView(R.layout.activity_main);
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

        LayoutCalculator layoutCalculator = new LayoutCalculator(activity);
        // Literal resource ID; it must match the ID generated for this view in activity_main.
        // Otherwise the lookup returns null and the post call below throws NullPointerException.
        // The same rule holds for every literal ID in this method.
        final FrameLayout numberDisplayLayout = activity.findViewById(2131230828);
        // post queues the runnable on the main thread, so it runs only after this method returns
        // and every listener below is registered.
        numberDisplayLayout.post(new LayoutPoster(activity, layoutCalculator,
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
            // An index counts whenever buildName returns non-null for this prefix, index and
            // ".txt". Each call gets a fresh StringBuilder, so it starts from an empty builder.
            if (DrawFileHelper.buildName(new StringBuilder(), activity.filePrefix, z, ".txt") != null) {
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
        tableRowBall1.getViewTreeObserver().addOnGlobalLayoutListener(new RowPositionListener2(rowWidth, tableRowBall1, numberDisplayLayout, rowHeight, 6));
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
        levelsButton1.setOnClickListener(new DialogClickListener2(activity, levelNumber1Box1, levelNumber1Box2, levelNumber1Box3,
                levelNumber1Box4, levelNumber1Box5, levelNumber1Box6, missingData, 15));
        // All five level dialogs share one builder. Anything a listener sets on it stays set for
        // the next level's dialog until overwritten, and the non-cancelable flag applies to every
        // dialog it creates.
        levelsButton2.setOnClickListener(new DialogClickListener2(activity, levelNumber2Box1, levelNumber2Box2, levelNumber2Box3,
                levelNumber2Box4, levelNumber2Box5, levelNumber2Box6, missingData, 16));
        levelsButton3.setOnClickListener(new DialogClickListener2(activity, levelNumber3Box1, levelNumber3Box2, levelNumber3Box3,
                levelNumber3Box4, levelNumber3Box5, levelNumber3Box6, missingData, 17));
        levelsButton4.setOnClickListener(new DialogClickListener2(activity, levelNumber4Box1, levelNumber4Box2, levelNumber4Box3,
                levelNumber4Box4, levelNumber4Box5, levelNumber4Box6, missingData, 18));
        levelsButton5.setOnClickListener(new DialogClickListener2(activity, levelNumber5Box1, levelNumber5Box2, levelNumber5Box3,
                levelNumber5Box4, levelNumber5Box5, levelNumber5Box6, missingData, 19));
    }

    /**
     * Same steps as initFirstScreen for the seven-box layout: 600 main numbers taken from two
     * joined lists, filePrefix2 for the file count, and listener classes that take a seventh box
     * per level.
     */
    public static void initSecondScreen(MainActivity activity) {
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

        LayoutCalculator layoutCalculator = new LayoutCalculator(activity);
        // Must be an ID in activity_main_a, the layout just set; a null result makes the post
        // below throw.
        final FrameLayout numberDisplayLayout = activity.findViewById(2131230831);
        // Runs on the main thread after this method returns, once every listener below is
        // registered.
        numberDisplayLayout.post(new LayoutPoster(activity, layoutCalculator,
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
            if (DrawFileHelper.buildName(new StringBuilder(), activity.filePrefix2, z, ".txt") != null) {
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
        tableRowBall1.getViewTreeObserver().addOnGlobalLayoutListener(new RowPositionListener2(rowWidth, tableRowBall1, numberDisplayLayout, rowHeight, 7));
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

}
