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

import f.i_2;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.ViewPlacementListener;
import app.lottery.ui.RowOffsetListener;
import app.lottery.ui.SelectionClickListener;
import app.lottery.ui.LotteryPickListener;
import app.lottery.ui.DrawClickListener;
import app.lottery.ui.ResetClickListener;
import app.lottery.ui.DialogClickListener;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.RowPositionListener2;
import app.lottery.ui.RowHeightAccumulator;
import ui.SaveClickListener;

// This file holds part of the MainActivity class: its startup wiring, which sets up the views,
// listeners and number arrays, and a save dialog. The members it uses from other parts are:
//   public static String getGameName(int i)
//   public final void maybeShowInterstitialAd(int i)
public class MainActivity extends i_2 {
	public String currentText;
	public final String euroMillionsMemoKey;
	public final String filePrefix2;
	public final String filePrefix3;
	public int loadedFileCount;
	public final int fileCount;
	public final String fixedText;
	public final int initialIndex;

	public static void initViews(final MainActivity me) {
		// Must run before any findViewById call, which otherwise finds no views.
		me.setContentView(2131427359);
		// One-element arrays act as shared mutable cells, so the layout listeners below all read
		// and update the same x and y values.
		final float[] y = new float[1];
		final float[] x = new float[1];

		/*generate main numbers and special numbers*/
		String expectedDataStr = getGameName(0);
		String starDataStr = getGameName(1);
		int mainNumberArrayMax = 500,
				starNumberArrayMax = 200,
				mainStartingPosition = 0, starStartingPosition = 0,
				rowCount = 0;
		int[] StarNumberData = new int[starNumberArrayMax];
		int[] mainNumberData = new int[mainNumberArrayMax];
		// Each pass takes the text before the first comma and drops it with its comma, so the
		// source must hold at least 500 comma-terminated integers. A missing comma makes indexOf
		// return -1 and substring throw. An empty or non-numeric token makes Integer.valueOf
		// throw. For example, "12,7,33," yields 12, then 7, then 33, and the last value needs its
		// trailing comma.
		while (rowCount < mainNumberArrayMax) {

			String substrMain = expectedDataStr.substring(0, expectedDataStr
					.indexOf(",", mainStartingPosition));

			mainNumberData[rowCount] = Integer.valueOf(substrMain);

			Log.d("MainV", "expectedDataStr.substring=" + substrMain);

			int k3=expectedDataStr.indexOf(",");
			expectedDataStr = expectedDataStr.substring(k3+1);
			mainStartingPosition = expectedDataStr.indexOf(",");
			rowCount++;
		}
		/* generate star number(special number list for current lottery)*/
		rowCount = 0;
		// Same rule for the star data: at least 200 comma-terminated integers, or this throws
		// before any view is wired.
		while (rowCount < starNumberArrayMax) {

			String substr= starDataStr.substring(0, starDataStr
					.indexOf(",", starStartingPosition));
			StarNumberData[rowCount] = Integer
					.valueOf(substr);

			Log.d("MainV", "expectedDataStr.substring=" + substr);
			int k2=starDataStr.indexOf(",");
			starDataStr = starDataStr.substring(k2+1);
			starStartingPosition = starDataStr.indexOf(",");
			rowCount++;
		}// end of generating special numbers

		L0.g layoutCalculator = new L0.g(me);
		FrameLayout l = (me.findViewById(2131230808));
		// Posted rather than run now, so the work waits until initViews has returned and the frame
		// has had a layout pass.
		l.post(new LayoutRunnable(me,layoutCalculator,l,3));

		// One builder is shared by all five save buttons. showSaveDialog resets its message and
		// buttons on each call, so no row sees another row's text.
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(me).
				setCancelable(false);
		/*Rows Field*/
		TableRow
				row1 = (me.findViewById(2131231366)),
				row2 = (me.findViewById(2131231367)),
				row3 = (me.findViewById(2131231369)),
				row4 = (me.findViewById(2131231372)),
				row5 = (me.findViewById(2131231357)),
				row6 = (me.findViewById(2131231360));
		/*used for button*/
		Button dateRange_2 = (me.findViewById(2131231498)),
				dateRange_1 = (me.findViewById(2131231499)),
				numbers = (me.findViewById(2131231389));

		Button save1 = (me.findViewById(2131231383));
		Button row1Number = (me.findViewById(2131230748));
		TextView row1Text1 = (me.findViewById(2131230734)),
				row1Text2 = (me.findViewById(2131230736)),
				row1Text3 = (me.findViewById(2131230738)),
				row1Text4 = (me.findViewById(2131230740)),
				row1Text5 = (me.findViewById(2131230742)),
				row1Text6 = (me.findViewById(2131230744)),
				row1Text7 = (me.findViewById(2131230746));
		TextView row1Label = (me.findViewById(2131231373));
		ImageView row1Prompt = (me.findViewById(2131230749));

		Button save2 = (me.findViewById(2131231384));
		Button row2Number = (me.findViewById(2131230870));
		TextView row2Text1 = (me.findViewById(2131230856)),
				row2Text2 = (me.findViewById(2131230858)),
				row2Text3 = (me.findViewById(2131230860)),
				row2Text4 = (me.findViewById(2131230862)),
				row2Text5 = (me.findViewById(2131230864)),
				row2Text6 = (me.findViewById(2131230866)),
				row2Text7 = (me.findViewById(2131230868));
		TextView row2Label = (me.findViewById(2131231375));
		ImageView row2Prompt = (me.findViewById(2131230871));

		Button save3 = (me.findViewById(2131231386));
		Button row3Number = (me.findViewById(2131230904));
		TextView row3Text1 = (me.findViewById(2131230890)),
				row3Text2 = (me.findViewById(2131230892)),
				row3Text3 = (me.findViewById(2131230894)),
				row3Text4 = (me.findViewById(2131230896)),
				row3Text5 = (me.findViewById(2131230898)),
				row3Text6 = (me.findViewById(2131230900)),
				row3Text7 = (me.findViewById(2131230902));
		TextView row3Label = (me.findViewById(2131231377));
		ImageView row3Prompt = (me.findViewById(2131230905));

		Button save4 = (me.findViewById(2131231387));
		Button row4Number = (me.findViewById(2131230960));
		TextView row4Text1 = (me.findViewById(2131230946)),
				row4Text2 = (me.findViewById(2131230948)),
				row4Text3 = (me.findViewById(2131230950)),
				row4Text4 = (me.findViewById(2131230952)),
				row4Text5 = (me.findViewById(2131230954)),
				row4Text6 = (me.findViewById(2131230956)),
				row4Text7 = (me.findViewById(2131230958));
		TextView row4Label = (me.findViewById(2131231379));
		ImageView row4Prompt = (me.findViewById(2131230961));

		Button save5 = (me.findViewById(2131231388));
		Button row5Number = (me.findViewById(2131231006));
		TextView row5Text1 = (me.findViewById(2131230992)),
				row5Text2 = (me.findViewById(2131230994)),
				row5Text3 = (me.findViewById(2131230996)),
				row5Text4 = (me.findViewById(2131230998)),
				row5Text5 = (me.findViewById(2131231000)),
				row5Text6 = (me.findViewById(2131231002)),
				row5Text7 = (me.findViewById(2131231004));
		TextView row5Label = (me.findViewById(2131231381));
		ImageView row5Prompt = (me.findViewById(2131231007));

		Button clear  = (me.findViewById(2131230842));
		final Switch S_1;
		S_1 = me.findViewById(2131231606);

		/*end of used for button*/
		// count the saved files that can be found
		me.loadedFileCount = 0;
		for (int i = 0; i < me.fileCount; i++) {
			// Indices run from 0 to fileCount - 1. A missing file is skipped, not treated as an
			// error, so the count can be less than fileCount.
			if (DrawFileHelper.loadFile(new StringBuilder(), me.euroMillionsMemoKey, i,
					".txt") != null) {
				me.loadedFileCount++;

			}
		}
		row1Prompt.setBackgroundResource(2131165307);
		row2Prompt.setBackgroundResource(2131165307);
		row3Prompt.setBackgroundResource(2131165307);
		row4Prompt.setBackgroundResource(2131165307);
		row5Prompt.setBackgroundResource(2131165307);

		row1.getViewTreeObserver().addOnGlobalLayoutListener(//row1的位置侦听
				new RowPositionListener2(y, row1, l,x,2));
		row2.getViewTreeObserver().addOnGlobalLayoutListener(//row2的位置侦听
				new RowHeightAccumulator(x, row2,3));
		row1Prompt.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewPlacementListener(row1Prompt, y, x,18));
		row3.getViewTreeObserver().addOnGlobalLayoutListener(
				new RowOffsetListener(y, row3, l,14));
		// This observer carries two listeners: one places row2Prompt, the other offsets row4 using
		// the same shared y.
		ViewTreeObserver row2PromptObserver = row2Prompt.getViewTreeObserver();
		row2PromptObserver.addOnGlobalLayoutListener(new ViewPlacementListener(row2Prompt, y, x,24));
		row2PromptObserver.addOnGlobalLayoutListener(
				new RowOffsetListener(y, row4, l,19));
		ViewTreeObserver row3PromptObserver = row3Prompt.getViewTreeObserver();
		row3PromptObserver.addOnGlobalLayoutListener(new ViewPlacementListener(row3Prompt, y, x,25));
		row3PromptObserver.addOnGlobalLayoutListener(
				new RowOffsetListener(y, row5, l, 20));
		ViewTreeObserver row4PromptObserver = row4Prompt.getViewTreeObserver();
		row4PromptObserver.addOnGlobalLayoutListener(new ViewPlacementListener(row4Prompt, y, x,26));
		row4PromptObserver.addOnGlobalLayoutListener(
				new RowOffsetListener(y, row6, l, 21));
		row5Prompt.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewPlacementListener(row5Prompt, y, x,27));

		me.maybeShowInterstitialAd(me.initialIndex);

		dateRange_2
				.setOnClickListener(new SelectionClickListener(me,row1Prompt,row2Prompt,
						row3Prompt,row4Prompt,row5Prompt,10));

		dateRange_1
				.setOnClickListener(new SelectionClickListener(me,row1Prompt,row2Prompt,
						row3Prompt,row4Prompt,row5Prompt,11));

		// The same two number arrays are handed to every listener created below.
		numbers.setOnClickListener(new LotteryPickListener(me, row1Prompt, row2Prompt, row3Prompt, row4Prompt, row5Prompt,
				mainNumberData, StarNumberData,3));

		// Each row's draw listener and save listener take the same code, 15 to 19, which must stay
		// paired per row.
		row1Number
				.setOnClickListener(new DrawClickListener(me, clear, row1Number,
						save1, S_1, row1Prompt, mainNumberData,StarNumberData,
						row1Label,row1Text1, row1Text2, row1Text3, row1Text4,
						row1Text5,	row1Text6, row1Text7,15));
		row2Number
				.setOnClickListener(new DrawClickListener(me,clear, row2Number, save2,
						S_1,row2Prompt,mainNumberData,StarNumberData,
						row2Label,row2Text1, row2Text2, row2Text3, row2Text4,
						row2Text5, row2Text6, row2Text7,16));
		row3Number
				.setOnClickListener(new DrawClickListener(me, clear, row3Number, save3,
						S_1, row3Prompt,mainNumberData,StarNumberData,
						row3Label,row3Text1, row3Text2, row3Text3, row3Text4,
						row3Text5, row3Text6, row3Text7,17));
		row4Number
				.setOnClickListener(new DrawClickListener(me, clear, row4Number, save4,
						S_1,row4Prompt,mainNumberData,StarNumberData,
						row4Label,row4Text1, row4Text2, row4Text3, row4Text4,
						row4Text5,	row4Text6, row4Text7,18));
		row5Number
				.setOnClickListener(new DrawClickListener(me,clear, row5Number, save5,
						S_1,row5Prompt, mainNumberData,StarNumberData,
						row5Label,row5Text1, row5Text2, row5Text3, row5Text4,
						row5Text5,row5Text6, row5Text7,19));
		// The clear button gets every row's views, so adding a row means adding its views here as
		// well.
		clear.setOnClickListener(new ResetClickListener(me, clear, row1Number,
				row2Number, row3Number, row4Number, row5Number, save1, save2,
				save3, save4, save5,S_1,
				row1Prompt, row2Prompt,
				row3Prompt, row4Prompt, row5Prompt,
				mainNumberData, StarNumberData,
				row1Label,row1Text1, row1Text2, row1Text3, row1Text4,
				row1Text5,	row1Text6, row1Text7,
				row2Label,row2Text1, row2Text2, row2Text3, row2Text4,
				row2Text5, row2Text6, row2Text7,
				row3Label,row3Text1, row3Text2, row3Text3, row3Text4,
				row3Text5, row3Text6, row3Text7,
				row4Label,row4Text1, row4Text2, row4Text3, row4Text4,
				row4Text5, row4Text6, row4Text7,
				row5Label,row5Text1, row5Text2, row5Text3, row5Text4,
				row5Text5,row5Text6, row5Text7,3));
		save1.setOnClickListener(new DialogClickListener(me,
				row1Text1, row1Text2, row1Text3, row1Text4,
				row1Text5,row1Text6,row1Text7, dialogBuilder,15));
		save2.setOnClickListener(new DialogClickListener(me,
				row2Text1, row2Text2, row2Text3, row2Text4,
				row2Text5,row2Text6,row2Text7, dialogBuilder,16));
		save3.setOnClickListener(new DialogClickListener(me,
				row3Text1, row3Text2, row3Text3, row3Text4,
				row3Text5,row3Text6,row3Text7, dialogBuilder,17));
		save4.setOnClickListener(new DialogClickListener(me,
				row4Text1, row4Text2, row4Text3, row4Text4,
				row4Text5,row4Text6,row4Text7, dialogBuilder,18));
		save5.setOnClickListener(new DialogClickListener(me,
				row5Text1, row5Text2, row5Text3, row5Text4,
				row5Text5,row5Text6,row5Text7, dialogBuilder,19));
	}
	/**
	 * Asks whether to save the seven shown values. On the save choice, it hands them to
	 * SaveClickListener along with the chosen file prefix.
	 */
	public static void showSaveDialog(final MainActivity me,
							   final TextView prompt1,
							   final TextView prompt2,
							   final TextView prompt3,
							   final TextView prompt4,
							   final TextView prompt5,
							   final TextView prompt6,
							   final TextView prompt7,
							   final AlertDialog.Builder dialogBuilder,
							   int i_1) {
		final String[] filePath = new String[1];
		// Only 0 and 1 choose a prefix. Any other i_1 leaves filePath[0] null.
		switch (i_1) {
			case 0:
				filePath[0] = me.filePrefix2;
				break;
			case 1:
				filePath[0]=me.filePrefix3;
				break;
		}
		// With values 1 to 7, the message reads "[1,2,3,4,5,6,7]Do you want to save?", with no
		// space before the question.
		dialogBuilder.setMessage("["+
				prompt1.getText().toString()+","+
				prompt2.getText().toString()+","+
				prompt3.getText().toString()+","+
				prompt4.getText().toString()+","+
				prompt5.getText().toString()+","+
				prompt6.getText().toString()+","+
				prompt7.getText().toString()+"]"+
				"Do you want to save?"
		);
		// The positive button is labelled "No" and gets U0.e_2(12). The save listener sits on the
		// negative button, labelled "Yes".
		dialogBuilder.setPositiveButton("No",
				new U0.e_2(12));

		dialogBuilder.setNegativeButton("Yes",new SaveClickListener(me,
				filePath,prompt1,prompt2,prompt3,prompt4,prompt5,prompt6,prompt7,1));

		// The builder is not cancelable, so the dialog closes only through one of the two buttons.
		dialogBuilder.show();
	}
}
