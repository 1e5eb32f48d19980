package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import f.i_2;
import app.lottery.ui.ViewPlacementListener;
import app.lottery.ui.RowOffsetListener;
import app.lottery.ui.SelectionClickListener;
import app.lottery.ui.DialogClickListener;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.RowPositionListener2;
import app.lottery.ui.RowHeightAccumulator;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.LotteryPickListener;
import app.lottery.ui.DrawClickListener;
import app.lottery.ui.ResetClickListener;

/**
 * This activity builds one of two screens. Each screen has five draw sets, and each set has four
 * number views, three star views, a summary text, an image, a draw button and its own reset
 * button. Each screen also has a shared reset button and a switch.
 */
public class MainActivity extends i_2 {
    public final String euroJackpotMemoKey;
    public final String filePrefix3;
    public int loadedFileCount;
    public final int fileCount;
    public final int initialIndex;

    /**
     * This builds the first screen. It parses 500 and 200 numbers from the strings returned for 11
     * and 12, then wires up the layout listeners and click listeners for sets 1 to 5.
     */
    public static void showFirstLayout(MainActivity activity) {
        // This must run before any findViewById below. The ids are looked up in this inflated
        // layout only, and a view absent from it comes back null, so the setter calls later would
        // throw NullPointerException.
        activity.setContentView(2131427356);

        // These are one-element arrays so that every layout listener built below holds the same
        // float slot. A value stored through one listener is read by the others.
        final float[] deviceWidth = new float[1];
        final float[] deviceHeight = new float[1];

        String expectedData = getGameName(11);      //length needed 500 numbers,stored 500 numbers
        String expectedData2 = getGameName(12);

        // The array lengths must equal the loop bounds below. Each array is filled completely, in
        // data order.
        int[] expectedNumbers = new int[500];
        int[] expectedNumbers2 = new int[200];
        String expectedDataStr = expectedData;
        String expectedDataStr2 = expectedData2;
        // parse the comma-separated numbers one by one
        int c = 0;  //count
        // The loop needs at least 500 commas, each number followed by one. The end index is the
        // comma's position, so a missing comma gives -1 and substring throws. An empty or padded
        // token such as "" or " 7" makes Integer.valueOf throw NumberFormatException. Entries
        // after the 500th are ignored.
        int comma1 = expectedDataStr.indexOf(",");
        for (int i = 0 ; i < 500 ; i++) {
            // c is always 0 here, so this reads exactly the characters before the first comma. For
            // "7,12,3," the first pass reads "7" and the next reads "12".
            expectedNumbers[i] = Integer.valueOf(expectedDataStr.substring(0,comma1+c));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr.substring(0,comma1+c));
            // This drops the token and its comma, so the next token starts at index 0. For
            // "7,12,3," the rest becomes "12,3," and the next comma is found at 2.
            expectedDataStr = expectedDataStr.substring(expectedDataStr.indexOf(",")+1);
            comma1 = expectedDataStr.indexOf(",");
            c = 0;
        }

        c = 0;
        int comma2 = expectedDataStr2.indexOf(",");
        // Same parsing rules as above: at least 200 comma-terminated integers are needed, and any
        // remainder is left unread.
        for (int i = 0 ; i < 200 ; i++) {
            expectedNumbers2[i] = Integer.valueOf(expectedDataStr2.substring(0,comma2+c));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr2.substring(0,comma2+c));
            expectedDataStr2 = expectedDataStr2.substring(expectedDataStr2.indexOf(",")+1);
            comma2 = expectedDataStr2.indexOf(",");
            c = 0;
        }

        L0.g policy = new L0.g(activity);
        FrameLayout showFour = activity.findViewById(2131230812);
        // Posting defers the runnable to a later turn of the main thread's message loop, after
        // this method returns. The views inflated above are then in place.
        showFour.post(new LayoutRunnable(activity, policy, showFour, 2));
        // Dialogs built from this builder cannot be dismissed with the back button or an outside
        // touch. The one builder is shared by all five DialogClickListeners below.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity).setCancelable(false);

        //6 rows for 5 sets
        TableRow rowsNumberSet1n1 = activity.findViewById(2131231034);
        TableRow rowsNumberSet1n2 = activity.findViewById(2131231035);
        TableRow rowsNumberSet2n1 = activity.findViewById(2131231037);
        TableRow rowsNumberSet3n1 = activity.findViewById(2131231039);
        TableRow rowsStar1 = activity.findViewById(2131231025);
        TableRow rowsStar2 = activity.findViewById(2131231028);

        Button btnSel = activity.findViewById(2131231246);
        Button btnRd = activity.findViewById(2131231247);
        Button btnPick = activity.findViewById(2131231137);

        Button btnResets1 = activity.findViewById(2131231056);
        Button btnDraw1 = activity.findViewById(2131231055);

        TextView s1n1 = activity.findViewById(2131231041);
        TextView s1n2 = activity.findViewById(2131231043);
        TextView s2n1 = activity.findViewById(2131231045);
        TextView s3n1 = activity.findViewById(2131231047);
        TextView starNo1 = activity.findViewById(2131231049);
        TextView starNo2 = activity.findViewById(2131231051);
        TextView starNo3 = activity.findViewById(2131231053);

        TextView summaryDate = activity.findViewById(2131231058);
        ImageView regionsImage = activity.findViewById(2131231057);

        Button btnResets2 = activity.findViewById(2131231076);
        Button btnDraw2 = activity.findViewById(2131231075);
        TextView s1n13 = activity.findViewById(2131231061);
        TextView s1n23 = activity.findViewById(2131231063);
        TextView s2n13 = activity.findViewById(2131231065);
        TextView s3n13 = activity.findViewById(2131231067);
        TextView starNo13 = activity.findViewById(2131231069);
        TextView starNo23 = activity.findViewById(2131231071);
        TextView starNo33 = activity.findViewById(2131231073);

        TextView summaryDate2 = activity.findViewById(2131231078);
        ImageView regionsImage2 = activity.findViewById(2131231077);

        Button btnResets3 = activity.findViewById(2131231095);
        Button btnDraw3 = activity.findViewById(2131231094);
        TextView s1n14 = activity.findViewById(2131231080);
        TextView s1n24 = activity.findViewById(2131231082);
        TextView s2n14 = activity.findViewById(2131231084);
        TextView s3n14 = activity.findViewById(2131231086);
        TextView starNo14 = activity.findViewById(2131231088);
        TextView starNo24 = activity.findViewById(2131231090);
        TextView starNo34 = activity.findViewById(2131231092);

        TextView summaryDate3 = activity.findViewById(2131231097);
        ImageView regionsImage3 = activity.findViewById(2131231096);

        Button btnResets4 = activity.findViewById(2131231114);
        Button btnDraw4 = activity.findViewById(2131231113);
        TextView s1n15 = activity.findViewById(2131231099);
        TextView s1n25 = activity.findViewById(2131231101);
        TextView s2n15 = activity.findViewById(2131231103);
        TextView s3n15 = activity.findViewById(2131231105);
        TextView starNo15 = activity.findViewById(2131231107);
        TextView starNo25 = activity.findViewById(2131231109);
        TextView starNo35 = activity.findViewById(2131231111);

        TextView summaryDate4 = activity.findViewById(2131231116);
        ImageView regionsImage4 = activity.findViewById(2131231115);


        Button btnResets5 = activity.findViewById(2131231133);
        Button btnDraw5 = activity.findViewById(2131231132);
        TextView s1n16 = activity.findViewById(2131231118);
        TextView s1n26 = activity.findViewById(2131231120);
        TextView s2n16 = activity.findViewById(2131231122);
        TextView s3n16 = activity.findViewById(2131231124);
        TextView starNo16 = activity.findViewById(2131231126);
        TextView starNo26 = activity.findViewById(2131231128);
        TextView starNo36 = activity.findViewById(2131231130);

        TextView summaryDate5 = activity.findViewById(2131231135);
        ImageView regionsImage5 = activity.findViewById(2131231134);


        Button btnReset = activity.findViewById(2131231060);
        Switch swAllLucky = activity.findViewById(2131231354);
        // The count is reset before looping so that calling this method again does not add to the
        // old total. If fileCount is 0 or less, the loop never runs and the count stays 0.
        activity.loadedFileCount = 0;
        for (int i = 0; i < activity.fileCount; i++) {
            // The count covers only indices 0 to fileCount-1 for which buildFileName returns
            // non-null. The prefix is euroJackpotMemoKey and the suffix is ".txt".
            if (DrawFileHelper.buildFileName(new StringBuilder(), activity.euroJackpotMemoKey, i, ".txt") != null) {
                activity.loadedFileCount++;
            }
        }
        // All five set images start with the same background before any draw.
        regionsImage.setBackgroundResource(2131165307);
        regionsImage2.setBackgroundResource(2131165307);
        regionsImage3.setBackgroundResource(2131165307);
        regionsImage4.setBackgroundResource(2131165307);
        regionsImage5.setBackgroundResource(2131165307);

        // Global layout listeners are called on every layout pass of the tree while they stay
        // registered, not just once. Each one here gets the shared width and height holders.
        OnGlobalLayoutListener rowsSetOneNumberOne = new RowPositionListener2(deviceWidth, rowsNumberSet1n1, showFour, deviceHeight, 1);
        rowsNumberSet1n1.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetOneNumberOne);

        // This one gets only the height holder, and it is attached to the second number row of set
        // one.
        OnGlobalLayoutListener rowsSetOneNumberOne1 = new RowHeightAccumulator(deviceHeight, rowsNumberSet1n2, 1);
        rowsNumberSet1n2.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetOneNumberOne1);

        OnGlobalLayoutListener setOneSummaryDate = new ViewPlacementListener(regionsImage, deviceWidth, deviceHeight, 8);
        regionsImage.getViewTreeObserver().addOnGlobalLayoutListener(setOneSummaryDate);

        OnGlobalLayoutListener rowsSetTwoNumberOne = new RowOffsetListener(deviceWidth, rowsNumberSet2n1, showFour, 6);
        rowsNumberSet2n1.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetTwoNumberOne);

        OnGlobalLayoutListener setTwoSummaryDate = new ViewPlacementListener(regionsImage2, deviceWidth, deviceHeight, 9);
        regionsImage2.getViewTreeObserver().addOnGlobalLayoutListener(setTwoSummaryDate);

        OnGlobalLayoutListener rowsSetThreeNumberOne = new RowOffsetListener(deviceWidth, rowsNumberSet3n1, showFour, 7);
        // This listener is registered on regionsImage2's observer while it was built with
        // rowsNumberSet3n1. All listeners on the same window share one tree observer, so it runs
        // on the same passes.
        regionsImage2.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetThreeNumberOne);

        OnGlobalLayoutListener setThreeSummaryDate = new ViewPlacementListener(regionsImage3, deviceWidth, deviceHeight, 10);
        regionsImage3.getViewTreeObserver().addOnGlobalLayoutListener(setThreeSummaryDate);

        OnGlobalLayoutListener rowsEuroStarNumberOne = new RowOffsetListener(deviceWidth, rowsStar1, showFour, 8);
        regionsImage3.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberOne);

        OnGlobalLayoutListener rowsEuroStarNumberOne2 = new ViewPlacementListener(regionsImage4, deviceWidth, deviceHeight, 11);
        regionsImage4.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberOne2);

        OnGlobalLayoutListener rowsEuroStarNumberTwo = new RowOffsetListener(deviceWidth, rowsStar2, showFour, 9);
        regionsImage4.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberTwo);

        OnGlobalLayoutListener rowsEuroStarNumberOne3 = new ViewPlacementListener(regionsImage5, deviceWidth, deviceHeight, 12);
        regionsImage5.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberOne3);

        activity.maybeShowInterstitialAd(activity.initialIndex);

        OnClickListener OnSelClick1 = new SelectionClickListener(activity, regionsImage, regionsImage2, regionsImage3, regionsImage4, regionsImage5, 4);
        btnSel.setOnClickListener(OnSelClick1);

        OnClickListener OnSelClick2 = new SelectionClickListener(activity, regionsImage, regionsImage2, regionsImage3, regionsImage4, regionsImage5, 5);
        btnRd.setOnClickListener(OnSelClick2);

        // The two arrays are passed by reference, not copied. This listener, the draw listeners
        // and the reset listener all hold the same int arrays.
        OnClickListener OnSelClick3 = new LotteryPickListener(activity, regionsImage, regionsImage2, regionsImage3, regionsImage4, regionsImage5, expectedNumbers, expectedNumbers2, 1);
        btnPick.setOnClickListener(OnSelClick3);


        // Each draw set gets the shared reset button, the switch and the number arrays, plus its
        // own draw button, reset button, image, summary text and seven text views. The trailing
        // index runs 5 to 9 across the five sets.
        OnClickListener OnDrawClick1 = new DrawClickListener(activity, btnReset, btnDraw1, btnResets1, swAllLucky, regionsImage, expectedNumbers, expectedNumbers2, summaryDate, s1n1, s1n2, s2n1, s3n1, starNo1, starNo2, starNo3, 5);
        btnDraw1.setOnClickListener(OnDrawClick1);
        OnClickListener OnDrawClick2 = new DrawClickListener(activity, btnReset, btnDraw2, btnResets2, swAllLucky, regionsImage2, expectedNumbers, expectedNumbers2, summaryDate2, s1n13, s1n23, s2n13, s3n13, starNo13, starNo23, starNo33, 6);
        btnDraw2.setOnClickListener(OnDrawClick2);
        OnClickListener OnDrawClick3 = new DrawClickListener(activity, btnReset, btnDraw3, btnResets3, swAllLucky, regionsImage3, expectedNumbers, expectedNumbers2, summaryDate3, s1n14, s1n24, s2n14, s3n14, starNo14, starNo24, starNo34, 7);
        btnDraw3.setOnClickListener(OnDrawClick3);
        OnClickListener OnDrawClick4 = new DrawClickListener(activity, btnReset, btnDraw4, btnResets4, swAllLucky, regionsImage4, expectedNumbers, expectedNumbers2, summaryDate4, s1n15, s1n25, s2n15, s3n15, starNo15, starNo25, starNo35, 8);
        btnDraw4.setOnClickListener(OnDrawClick4);
        OnClickListener OnDrawClick5 = new DrawClickListener(activity, btnReset, btnDraw5, btnResets5, swAllLucky, regionsImage5, expectedNumbers, expectedNumbers2, summaryDate5, s1n16, s1n26, s2n16, s3n16, starNo16, starNo26, starNo36, 9);
        btnDraw5.setOnClickListener(OnDrawClick5);

        //This section is declared to reset
        OnClickListener OnResetClick = new ResetClickListener(activity, btnReset,
                btnDraw1, btnDraw2, btnDraw3, btnDraw4, btnDraw5,
                btnResets1, btnResets2, btnResets3, btnResets4, btnResets5, swAllLucky,
                regionsImage, regionsImage2, regionsImage3, regionsImage4, regionsImage5,
                expectedNumbers, expectedNumbers2,
                summaryDate, s1n1, s1n2, s2n1, s3n1, starNo1, starNo2, starNo3,
                summaryDate2, s1n13, s1n23, s2n13, s3n13, starNo13, starNo23, starNo33,
                summaryDate3, s1n14, s1n24, s2n14, s3n14, starNo14, starNo24, starNo34,
                summaryDate4, s1n15, s1n25, s2n15, s3n15, starNo15, starNo25, starNo35,
                summaryDate5, s1n16, s1n26, s2n16, s3n16, starNo16, starNo26, starNo36, 1);
        btnReset.setOnClickListener(OnResetClick);

        // Each per-set reset button gets that set's seven text views. It reuses the draw
        // listener's index, so set 1 is 5, up to set 5 as 9.
        OnClickListener OnDialogClick1 = new DialogClickListener(activity, s1n1, s1n2, s2n1, s3n1, starNo1, starNo2, starNo3, mBuilder, 5);
        btnResets1.setOnClickListener(OnDialogClick1);
        OnClickListener OnDialogClick2 = new DialogClickListener(activity, s1n13, s1n23, s2n13, s3n13, starNo13, starNo23, starNo33, mBuilder, 6);
        btnResets2.setOnClickListener(OnDialogClick2);
        OnClickListener OnDialogClick3 = new DialogClickListener(activity, s1n14, s1n24, s2n14, s3n14, starNo14, starNo24, starNo34, mBuilder, 7);
        btnResets3.setOnClickListener(OnDialogClick3);
        OnClickListener OnDialogClick4 = new DialogClickListener(activity, s1n15, s1n25, s2n15, s3n15, starNo15, starNo25, starNo35, mBuilder, 8);
        btnResets4.setOnClickListener(OnDialogClick4);
        OnClickListener OnDialogClick5 = new DialogClickListener(activity, s1n16, s1n26, s2n16, s3n16, starNo16, starNo26, starNo36, mBuilder, 9);
        btnResets5.setOnClickListener(OnDialogClick5);

    }

    /**
     * This builds the second screen the same way. It parses 600 and 100 numbers from the strings
     * returned for 13 and 14, uses separate width and height holders, and counts files with
     * filePrefix3.
     */
    public static void showSecondLayout(MainActivity activity) {
        activity.setContentView(2131427375);

        // These are separate holders for the second layout, so its listeners never share values
        // with those of the first layout.
        final float[] deviceWidth1 = new float[1];
        final float[] deviceHeight1 = new float[1];

        String expectedData3 = getGameName(13);
        String expectedData4 = getGameName(14);

        int[] expectedNumbers3 = new int[600];
        int[] expectedNumbers4 = new int[100];
        String expectedDataStr3 = expectedData3;
        String expectedDataStr4 = expectedData4;
        // parse the comma-separated numbers one by one
        int c3 = 0;  //count3
        int comma3 = expectedDataStr3.indexOf(",");
        // Same rules with 600 entries. Each one needs its own trailing comma, including the last.
        for (int i = 0 ; i < 600 ; i++) {
            expectedNumbers3[i] = Integer.valueOf(expectedDataStr3.substring(0,comma3+c3));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr3.substring(0,comma3+c3));
            expectedDataStr3 = expectedDataStr3.substring(expectedDataStr3.indexOf(",")+1);
            comma3 = expectedDataStr3.indexOf(",");
            c3 = 0;
        }

        c3 = 0;
        int comma4 = expectedDataStr4.indexOf(",");
        // Same rules with 100 entries from the second string.
        for (int i = 0 ; i < 100 ; i++) {
            expectedNumbers4[i] = Integer.valueOf(expectedDataStr4.substring(0,comma4+c3));
            Log.d("MainV", "expectedDataStr.substring="+ expectedDataStr4.substring(0,comma4+c3));
            expectedDataStr4 = expectedDataStr4.substring(expectedDataStr4.indexOf(",")+1);
            comma4 = expectedDataStr4.indexOf(",");
            c3 = 0;
        }


        L0.g policy1 = new L0.g(activity);
        FrameLayout showFour1 = activity.findViewById(R.id.tableLayoutFour);
        // Unlike the first layout, this one finds the frame through the generated R.id constant
        // rather than a literal id.
        showFour1.post(new LayoutRunnable(activity, policy1, showFour1, 4));

        AlertDialog.Builder mBuilder1 = new AlertDialog.Builder(activity).setCancelable(false);

        //6 rows for 5 sets
        TableRow rowsNumberSet1n3 = activity.findViewById(2131232922);
        TableRow rowsNumberSet1n4 = activity.findViewById(2131232923);
        TableRow rowsNumberSet2n3 = activity.findViewById(2131232925);
        TableRow rowsNumberSet3n3 = activity.findViewById(2131232928);
        TableRow rowsStar3 = activity.findViewById(2131232913);
        TableRow rowsStar4 = activity.findViewById(2131232916);

        Button btnSel3 = activity.findViewById(2131233053);
        Button btnRd3 = activity.findViewById(2131233054);
        Button btnPick3 = activity.findViewById(2131232946);

        Button btnResets6 = activity.findViewById(2131232939);
        Button btnDraw6 = activity.findViewById(2131230748);

        TextView s1n3 = activity.findViewById(2131230734);
        TextView s1n4 = activity.findViewById(2131230736);
        TextView s2n3 = activity.findViewById(2131230738);
        TextView s3n3 = activity.findViewById(2131230740);
        TextView starNo3 = activity.findViewById(2131230742);
        TextView starNo4 = activity.findViewById(2131230744);
        TextView starNo5 = activity.findViewById(2131230746);

        TextView summaryDate6 = activity.findViewById(2131232929);
        ImageView regionsImage6 = activity.findViewById(2131230749);

        Button btnResets7 = activity.findViewById(2131232940);
        Button btnDraw7 = activity.findViewById(2131230870);
        TextView s1n17 = activity.findViewById(2131230856);
        TextView s1n27 = activity.findViewById(2131230858);
        TextView s2n17 = activity.findViewById(2131230860);
        TextView s3n17 = activity.findViewById(2131230862);
        TextView starNo17 = activity.findViewById(2131230864);
        TextView starNo27 = activity.findViewById(2131230866);
        TextView starNo37 = activity.findViewById(2131230868);

        TextView summaryDate7 = activity.findViewById(2131232931);
        ImageView regionsImage7 = activity.findViewById(2131230871);

        Button btnResets8 = activity.findViewById(2131232942);
        Button btnDraw8 = activity.findViewById(2131230904);
        TextView s1n18 = activity.findViewById(2131230890);
        TextView s1n28 = activity.findViewById(2131230892);
        TextView s2n18 = activity.findViewById(2131230894);
        TextView s3n18 = activity.findViewById(2131230896);
        TextView starNo18 = activity.findViewById(2131230898);
        TextView starNo28 = activity.findViewById(2131230900);
        TextView starNo38 = activity.findViewById(2131230902);

        TextView summaryDate8 = activity.findViewById(2131232933);
        ImageView regionsImage8 = activity.findViewById(2131230905);

        Button btnResets9 = activity.findViewById(2131232943);
        Button btnDraw9 = activity.findViewById(2131230960);
        TextView s1n19 = activity.findViewById(2131230946);
        TextView s1n29 = activity.findViewById(2131230948);
        TextView s2n19 = activity.findViewById(2131230950);
        TextView s3n19 = activity.findViewById(2131230952);
        TextView starNo19 = activity.findViewById(2131230954);
        TextView starNo29 = activity.findViewById(2131230956);
        TextView starNo39 = activity.findViewById(2131230958);

        TextView summaryDate9 = activity.findViewById(2131232935);
        ImageView regionsImage9 = activity.findViewById(2131230961);

        Button btnResets10 = activity.findViewById(2131232944);
        Button btnDraw10 = activity.findViewById(2131231006);
        TextView s1n110 = activity.findViewById(2131230992);
        TextView s1n210 = activity.findViewById(2131230994);
        TextView s2n110 = activity.findViewById(2131230996);
        TextView s3n110 = activity.findViewById(2131230998);
        TextView starNo110 = activity.findViewById(2131231000);
        TextView starNo210 = activity.findViewById(2131231002);
        TextView starNo310 = activity.findViewById(2131231004);

        TextView summaryDate10 = activity.findViewById(2131232937);
        ImageView regionsImage10 = activity.findViewById(2131231007);


        Button btnReset2 = activity.findViewById(2131230842);
        Switch swAllLucky2 = activity.findViewById(2131233162);
        activity.loadedFileCount = 0;
        for (int i = 0; i < activity.fileCount; i++) {
            // This layout counts with filePrefix3 as the prefix. It writes the same
            // loadedFileCount field, so whichever layout was shown last sets the value.
            if (DrawFileHelper.buildFileName(new StringBuilder(), activity.filePrefix3, i, ".txt") != null) {
                activity.loadedFileCount++;
            }
        }
        regionsImage6.setBackgroundResource(2131165307);
        regionsImage7.setBackgroundResource(2131165307);
        regionsImage8.setBackgroundResource(2131165307);
        regionsImage9.setBackgroundResource(2131165307);
        regionsImage10.setBackgroundResource(2131165307);

        RowPositionListener2 rowsSetOneNumberOne2 = new RowPositionListener2(deviceWidth1, rowsNumberSet1n3, showFour1, deviceHeight1, 3);
        rowsNumberSet1n3.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetOneNumberOne2);

        RowHeightAccumulator rowsSetOneNumberOne3 = new RowHeightAccumulator(deviceHeight1, rowsNumberSet1n4, 2);
        rowsNumberSet1n4.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetOneNumberOne3);

        ViewPlacementListener setOneSummaryDate6 = new ViewPlacementListener(regionsImage6, deviceWidth1, deviceHeight1, 13);
        regionsImage6.getViewTreeObserver().addOnGlobalLayoutListener(setOneSummaryDate6);

        RowOffsetListener rowsSetTwoNumberOne2 = new RowOffsetListener(deviceWidth1, rowsNumberSet2n3, showFour1, 10);
        rowsNumberSet2n3.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetTwoNumberOne2);

        ViewPlacementListener setTwoSummaryDate7 = new ViewPlacementListener(regionsImage7, deviceWidth1, deviceHeight1, 14);
        regionsImage7.getViewTreeObserver().addOnGlobalLayoutListener(setTwoSummaryDate7);

        RowOffsetListener rowsSetThreeNumberOne2 = new RowOffsetListener(deviceWidth1, rowsNumberSet3n3, showFour1, 11);
        regionsImage7.getViewTreeObserver().addOnGlobalLayoutListener(rowsSetThreeNumberOne2);

        ViewPlacementListener setThreeSummaryDate8 = new ViewPlacementListener(regionsImage8, deviceWidth1, deviceHeight1, 15);
        regionsImage8.getViewTreeObserver().addOnGlobalLayoutListener(setThreeSummaryDate8);

        RowOffsetListener rowsEuroStarNumberOne2 = new RowOffsetListener(deviceWidth1, rowsStar3, showFour1, 12);
        regionsImage8.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberOne2);

        ViewPlacementListener rowsEuroStarNumberOne5 = new ViewPlacementListener(regionsImage9, deviceWidth1, deviceHeight1, 16);
        regionsImage9.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberOne5);

        RowOffsetListener rowsEuroStarNumberTwo15 = new RowOffsetListener(deviceWidth1, rowsStar4, showFour1, 13);
        regionsImage9.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberTwo15);

        ViewPlacementListener rowsEuroStarNumberTwo2 = new ViewPlacementListener(regionsImage10, deviceWidth1, deviceHeight1, 17);
        regionsImage10.getViewTreeObserver().addOnGlobalLayoutListener(rowsEuroStarNumberTwo2);


        // This is called only after the layout listeners are registered and before any click
        // listener is attached, the same order as in the first layout.
        activity.maybeShowInterstitialAd(activity.initialIndex);

        OnClickListener OnSelClick6 = new SelectionClickListener(activity, regionsImage6, regionsImage7, regionsImage8, regionsImage9, regionsImage10, 6);
        btnSel3.setOnClickListener(OnSelClick6);

        OnClickListener OnSelClick7 = new SelectionClickListener(activity, regionsImage6, regionsImage7, regionsImage8, regionsImage9, regionsImage10, 7);
        btnRd3.setOnClickListener(OnSelClick7);

        OnClickListener OnSelClick8 = new LotteryPickListener(activity, regionsImage6, regionsImage7, regionsImage8, regionsImage9, regionsImage10, expectedNumbers3, expectedNumbers4, 2);
        btnPick3.setOnClickListener(OnSelClick8);


        // On this layout the draw indices continue from 10 to 14, with the other index passed as 2
        // instead of 1.
        OnClickListener OnDrawClick6 = new DrawClickListener(activity, btnReset2, btnDraw6, btnResets6, swAllLucky2, regionsImage6, expectedNumbers3, expectedNumbers4, summaryDate6, s1n3, s1n4, s2n3, s3n3, starNo3, starNo4, starNo5, 10);
        btnDraw6.setOnClickListener(OnDrawClick6);
        OnClickListener OnDrawClick7 = new DrawClickListener(activity, btnReset2, btnDraw7, btnResets7, swAllLucky2, regionsImage7, expectedNumbers3, expectedNumbers4, summaryDate7, s1n17, s1n27, s2n17, s3n17, starNo17, starNo27, starNo37, 11);
        btnDraw7.setOnClickListener(OnDrawClick7);
        OnClickListener OnDrawClick8 = new DrawClickListener(activity, btnReset2, btnDraw8, btnResets8, swAllLucky2, regionsImage8, expectedNumbers3, expectedNumbers4, summaryDate8, s1n18, s1n28, s2n18, s3n18, starNo18, starNo28, starNo38, 12);
        btnDraw8.setOnClickListener(OnDrawClick8);
        OnClickListener OnDrawClick9 = new DrawClickListener(activity, btnReset2, btnDraw9, btnResets9, swAllLucky2, regionsImage9, expectedNumbers3, expectedNumbers4, summaryDate9, s1n19, s1n29, s2n19, s3n19, starNo19, starNo29, starNo39, 13);
        btnDraw9.setOnClickListener(OnDrawClick9);
        OnClickListener OnDrawClick10 = new DrawClickListener(activity, btnReset2, btnDraw10, btnResets10, swAllLucky2, regionsImage10, expectedNumbers3, expectedNumbers4, summaryDate10, s1n110, s1n210, s2n110, s3n110, starNo110, starNo210, starNo310, 14);
        btnDraw10.setOnClickListener(OnDrawClick10);

        //This section is declared to reset
        OnClickListener OnResetClick2 = new ResetClickListener(activity, btnReset2,
                btnDraw6, btnDraw7, btnDraw8, btnDraw9, btnDraw10,
                btnResets6, btnResets7, btnResets8, btnResets9, btnResets10, swAllLucky2,
                regionsImage6, regionsImage7, regionsImage8, regionsImage9, regionsImage10,
                expectedNumbers3, expectedNumbers4,
                summaryDate6, s1n3, s1n4, s2n3, s3n3, starNo3, starNo4, starNo5,
                summaryDate7, s1n17, s1n27, s2n17, s3n17, starNo17, starNo27, starNo37,
                summaryDate8, s1n18, s1n28, s2n18, s3n18, starNo18, starNo28, starNo38,
                summaryDate9, s1n19, s1n29, s2n19, s3n19, starNo19, starNo29, starNo39,
                summaryDate10, s1n110, s1n210, s2n110, s3n110, starNo110, starNo210, starNo310, 2);
        btnReset2.setOnClickListener(OnResetClick2);


        // Dialog indices here run 10 to 14, matching the draw listeners of the same set.
        OnClickListener OnDialogClick6 = new DialogClickListener(activity, s1n3, s1n4, s2n3, s3n3, starNo3, starNo4, starNo5, mBuilder1, 10);
        btnResets6.setOnClickListener(OnDialogClick6);
        OnClickListener OnDialogClick7 = new DialogClickListener(activity, s1n17, s1n27, s2n17, s3n17, starNo17, starNo27, starNo37, mBuilder1, 11);
        btnResets7.setOnClickListener(OnDialogClick7);
        OnClickListener OnDialogClick8 = new DialogClickListener(activity, s1n18, s1n28, s2n18, s3n18, starNo18, starNo28, starNo38, mBuilder1, 12);
        btnResets8.setOnClickListener(OnDialogClick8);
        OnClickListener OnDialogClick9 = new DialogClickListener(activity, s1n19, s1n29, s2n19, s3n19, starNo19, starNo29, starNo39, mBuilder1, 13);
        btnResets9.setOnClickListener(OnDialogClick9);
        OnClickListener OnDialogClick10 = new DialogClickListener(activity, s1n110, s1n210, s2n110, s3n110, starNo110, starNo210, starNo310, mBuilder1, 14);
        btnResets10.setOnClickListener(OnDialogClick10);

    }

    /**
     * With zero true the result is 0 to size-1, otherwise 1 to size. For size 50 that is 0..49 or
     * 1..50. Passing null for zero throws NullPointerException on unboxing. A size of 0 always
     * gives 0 or 1.
     */
    public static int randomNumber(int size, Boolean zero) {
        // Math.random() is in [0, 1), so the product stays below size and the cast to int
        // truncates it down.
        double random = Math.random() * size;
        if (zero) {
            return (int) random;
            }
        return (int) random + 1;
        }
}
