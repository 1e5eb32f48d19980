package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import base.BaseActivity;
import layout.LayoutCalculator;
import app.lottery.ui.AnimatedClickListener;
import app.lottery.ui.DialogClickListener2;
import app.lottery.ui.DrawButtonClickListener;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.LayoutRunnable;
import ui.MemoButtonClickListener;
import app.lottery.ui.MenuClickListener;
import app.lottery.ui.MultiImageClickListener;
import ui.ResultModeChangeListener;
import ui.ResultRowClickListener;
import app.lottery.ui.RowHeightAccumulator;
import app.lottery.ui.RowOffsetListener;
import app.lottery.ui.RowPositionListener2;
import app.lottery.ui.SelectionClickListener;
import app.lottery.ui.ViewPlacementListener;
import util.LogUtil;

// This file is one part of the MainActivity class. It holds the screen setup, the
// per-button listener wiring and the loading of saved results. The members it uses
// but does not declare are:
//   public static String getGameName(int i)
//   public static String readLastLineFromFile(String s)
//   public final void maybeShowInterstitialAd(int i)
public class MainActivity extends BaseActivity  {

    public int mode;
    public final String resultFilePrefix;
    public final String auxText;
    public final String drawFilePrefix;
    public int loadedFileCount;
    public int availMemoFileCount;
    public final int EUROMILLIONS_FILE_COUNT;
    public final int zero;

    /**
     * Builds the main draw screen: parses the 600 values, finds every view, counts the draw files
     * and wires all listeners. setContentView has to come first, because every findViewById below
     * looks up ids in this layout.
     */
    public static void setupMainView(MainActivity activity) {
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

        LayoutCalculator layoutCalculator = new LayoutCalculator(activity);
        final FrameLayout mainTable = (FrameLayout) activity.findViewById(2131230818);
        // post queues the runnable on the view's message queue, so it runs after this method
        // returns rather than inside it.
        mainTable.post(
                new LayoutRunnable(activity, layoutCalculator, mainTable, 5));
        // Not cancelable, so the dialog cannot be dismissed with the back key. This one builder is
        // shared by all five DialogClickListener2 rows.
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
        // Counts draw files under drawFilePrefix, not resultFilePrefix, which loadSavedResults
        // reads. A slot counts whenever buildFileName returns non-null.
        for (int fileIndex = 0; fileIndex < activity.EUROMILLIONS_FILE_COUNT; fileIndex++) {
            StringBuilder fileName = new StringBuilder();
            String str_tmp = DrawFileHelper.buildFileName(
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
                new RowPositionListener2(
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
                new DialogClickListener2(activity, txtBall1FirstNum, txtBall1SecondNum,
                    txtBall1ThirdNum, txtBall1ForthNum, txtBall1FifthNum,
                    txtBall1SixthNum, alert, 5));
        oneSecondNumButton2.setOnClickListener(
                new DialogClickListener2(activity, txtBall2FirstNum, txtBall2SecondNum,
                        txtBall2ThirdNum, txtBall2ForthNum, txtBall2FifthNum,
                        txtBall2SixthNum, alert, 6));
        oneSecondNumButton3.setOnClickListener(
                new DialogClickListener2(activity, txtBall3FirstNum, txtBall3SecondNum,
                        txtBall3ThirdNum, txtBall3ForthNum, txtBall3FifthNum,
                        txtBall3SixthNum, alert, 7));
        oneSecondNumButton4.setOnClickListener(
                new DialogClickListener2(activity, txtBall4FirstNum, txtBall4SecondNum,
                        txtBall4ThirdNum, txtBall4ForthNum, txtBall4FifthNum,
                        txtBall4SixthNum, alert, 8));
        oneSecondNumButton5.setOnClickListener(
                new DialogClickListener2(activity, txtBall5FirstNum, txtBall5SecondNum,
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
    public static void loadSavedResults(MainActivity activity, int loadMode) {
        // Shows the saved-results layout, so every id below belongs to it and not to the draw
        // screen.
        activity.setContentView(2131427361);
        LayoutCalculator layoutCalculator = new LayoutCalculator(activity);
        final FrameLayout mainTable = (FrameLayout) activity.findViewById(2131230810);
        mainTable.post(
                new LayoutRunnable(activity, layoutCalculator, mainTable, 7));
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
        // after mode 0 availMemoFileCount stays 0, and after mode 1 loadedFileCount stays 0.
        activity.loadedFileCount = 0;
        activity.availMemoFileCount = 0;
        int fileCount = activity.EUROMILLIONS_FILE_COUNT;
        // A loadMode other than 0 or 1 loads nothing, but the listeners below are still attached.
        if (loadMode == 0) {
            for (int slot = 0; slot < fileCount; slot++) {
                StringBuilder fileName = new StringBuilder();
                String prefix = activity.resultFilePrefix;
                // A non-null result marks the slot as present. Only then is the file read and the
                // slot's button enabled; other slots keep their layout state.
                if (DrawFileHelper.buildFileName(fileName, prefix, slot, ".txt") != null) {
                    activity.loadedFileCount++;
                    // The file read is prefix + slot + ".txt", built here and not taken from
                    // fileName. For slot 3 that is resultFilePrefix followed by "3.txt".
                    String line = readLastLineFromFile(prefix + slot + ".txt");
                    LogUtil.logValue("str=", line, "MainV");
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
                    activity.availMemoFileCount++;
                    String line = DrawFileHelper.readIndexedFile(slot, "EUROMillionsMemo", ".txt");
                    LogUtil.logValue("str=", line, "MainV");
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
                new ResultModeChangeListener(activity, resultModeGroup, slot1Views, slot2Views,
                        slot3Views, slot4Views, slot5Views, slot6Views, slot7Views, slot8Views,
                        slot9Views, slot10Views, slot1Button, slot2Button, slot3Button, slot4Button,
                        slot5Button, slot6Button, slot7Button, slot8Button, slot9Button,
                        slot10Button, memoButton, 0));
        menuButton.setOnClickListener(new MenuClickListener(activity, 3));
        memoButton.setOnClickListener(new MemoButtonClickListener(activity, memoAlert, 0));
        // The last argument is the zero-based slot index. It must match this button's position in
        // allSlotButtons and the file slot it was filled from.
        slot1Button.setOnClickListener(new ResultRowClickListener(activity, slot1Views, alert, slot1Button, 0));
        slot2Button.setOnClickListener(new ResultRowClickListener(activity, slot2Views, alert, slot2Button, 1));
        slot3Button.setOnClickListener(new ResultRowClickListener(activity, slot3Views, alert, slot3Button, 2));
        slot4Button.setOnClickListener(new ResultRowClickListener(activity, slot4Views, alert, slot4Button, 3));
        slot5Button.setOnClickListener(new ResultRowClickListener(activity, slot5Views, alert, slot5Button, 4));
        slot6Button.setOnClickListener(new ResultRowClickListener(activity, slot6Views, alert, slot6Button, 5));
        slot7Button.setOnClickListener(new ResultRowClickListener(activity, slot7Views, alert, slot7Button, 6));
        slot8Button.setOnClickListener(new ResultRowClickListener(activity, slot8Views, alert, slot8Button, 7));
        slot9Button.setOnClickListener(new ResultRowClickListener(activity, slot9Views, alert, slot9Button, 8));
        slot10Button.setOnClickListener(new ResultRowClickListener(activity, slot10Views, alert, slot10Button, 9));
    }
}
