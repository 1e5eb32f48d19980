package com.test.ken.euromillionslottolucktriallotterymachine;

import W0.a_2;
import android.app.AlertDialog;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import app.lottery.ui.ConfirmSaveListener;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.MenuClickListener;
import app.lottery.ui.NumberGridListener;
import app.lottery.ui.NumberPickListener;
import app.lottery.ui.SlotSaveListener;
import dialog.DialogActionListener;
import f.i_2;
import java.util.ArrayList;

/**
 * Screen with ten rows of six numbers loaded from text files. The static helpers fill the screen,
 * draw numbers and ask before saving; each takes the activity as a parameter and works on its
 * public fields.
 */
public class MainActivity extends i_2 {

	public a_2 ad;
	public boolean active;
	public int mode;
	public final String lottoMemo;
	public final String fileNamePrefix;
	public int loadedFileCount;
	public int memoCount;
	public final int fileCount;
	/**
	 * Holds the string form of each number already drawn in the current showEuroJackpotNumbers
	 * call. It is checked with contains on a string, so entries must be strings, not Integers.
	 */
	public ArrayList usedNumbers;
	public final int limit;

	/////////////////////////////////////////////////////////////////////////
	//画面生成とスロット番号の表示
	public static void populateScreen(MainActivity mainActivity, int mode) {
		// Rebuilds the whole screen, so every view reference and listener below is new. Mode 0
		// fills rows from files named lottoMemo plus the index, mode 1 from "LOTTOMemo" plus the
		// index. Only rows whose file yields a line are filled and have their button enabled.
		mainActivity.setContentView(R.layout.activity_main);

		L0.g layoutCalculator = new L0.g(mainActivity);
		FrameLayout adFrame = (FrameLayout) mainActivity.findViewById(R.id.ad_frame);
		// Posted to the frame rather than run at once, so it runs from the message queue after the
		// new content view is in place.
		adFrame.post(new LayoutRunnable(mainActivity, layoutCalculator, adFrame, 8));

		//各所で使うAlertDialog生成
		AlertDialog.Builder undoDialogBuilder = new AlertDialog.Builder(mainActivity);
		// Neither dialog closes on back or an outside touch; the user has to choose a button.
		undoDialogBuilder.setCancelable(false);
		AlertDialog.Builder memoYesNoDialogBuilder = new AlertDialog.Builder(mainActivity);
		memoYesNoDialogBuilder.setCancelable(false);

		Button mainMenuBtn = (Button) mainActivity.findViewById(R.id.mainMenuBtnX);
		Button memoBtn = (Button) mainActivity.findViewById(R.id.memoBtn);

		//結果表示テキストボックス
		TextView[] textBoxRow1 = {(TextView) mainActivity.findViewById(R.id.numberTop1), (TextView) mainActivity.findViewById(R.id.numberTop2),
				(TextView) mainActivity.findViewById(R.id.numberTop3), (TextView) mainActivity.findViewById(R.id.numberTop4),
				(TextView) mainActivity.findViewById(R.id.numberTop5), (TextView) mainActivity.findViewById(R.id.numberTop6)};
		TextView[] textBoxRow2 = {(TextView) mainActivity.findViewById(R.id.number2Top1), (TextView) mainActivity.findViewById(R.id.number2Top2),
				(TextView) mainActivity.findViewById(R.id.number2Top3), (TextView) mainActivity.findViewById(R.id.number2Top4),
				(TextView) mainActivity.findViewById(R.id.number2Top5), (TextView) mainActivity.findViewById(R.id.number2Top6)};
		TextView[] textBoxRow3 = {(TextView) mainActivity.findViewById(R.id.number3Top1), (TextView) mainActivity.findViewById(R.id.number3Top2),
				(TextView) mainActivity.findViewById(R.id.number3Top3), (TextView) mainActivity.findViewById(R.id.number3Top4),
				(TextView) mainActivity.findViewById(R.id.number3Top5), (TextView) mainActivity.findViewById(R.id.number3Top6)};
		TextView[] textBoxRow4 = {(TextView) mainActivity.findViewById(R.id.number4Top1), (TextView) mainActivity.findViewById(R.id.number4Top2),
				(TextView) mainActivity.findViewById(R.id.number4Top3), (TextView) mainActivity.findViewById(R.id.number4Top4),
				(TextView) mainActivity.findViewById(R.id.number4Top5), (TextView) mainActivity.findViewById(R.id.number4Top6)};
		TextView[] textBoxRow5 = {(TextView) mainActivity.findViewById(R.id.number5Top1), (TextView) mainActivity.findViewById(R.id.number5Top2),
				(TextView) mainActivity.findViewById(R.id.number5Top3), (TextView) mainActivity.findViewById(R.id.number5Top4),
				(TextView) mainActivity.findViewById(R.id.number5Top5), (TextView) mainActivity.findViewById(R.id.number5Top6)};
		TextView[] textBoxRow6 = {(TextView) mainActivity.findViewById(R.id.number6Top1), (TextView) mainActivity.findViewById(R.id.number6Top2),
				(TextView) mainActivity.findViewById(R.id.number6Top3), (TextView) mainActivity.findViewById(R.id.number6Top4),
				(TextView) mainActivity.findViewById(R.id.number6Top5), (TextView) mainActivity.findViewById(R.id.number6Top6)};
		TextView[] textBoxRow7 = {(TextView) mainActivity.findViewById(R.id.number7Top1), (TextView) mainActivity.findViewById(R.id.number7Top2),
				(TextView) mainActivity.findViewById(R.id.number7Top3), (TextView) mainActivity.findViewById(R.id.number7Top4),
				(TextView) mainActivity.findViewById(R.id.number7Top5), (TextView) mainActivity.findViewById(R.id.number7Top6)};
		TextView[] textBoxRow8 = {(TextView) mainActivity.findViewById(R.id.number8Top1), (TextView) mainActivity.findViewById(R.id.number8Top2),
				(TextView) mainActivity.findViewById(R.id.number8Top3), (TextView) mainActivity.findViewById(R.id.number8Top4),
				(TextView) mainActivity.findViewById(R.id.number8Top5), (TextView) mainActivity.findViewById(R.id.number8Top6)};
		TextView[] textBoxRow9 = {(TextView) mainActivity.findViewById(R.id.number9Top1), (TextView) mainActivity.findViewById(R.id.number9Top2),
				(TextView) mainActivity.findViewById(R.id.number9Top3), (TextView) mainActivity.findViewById(R.id.number9Top4),
				(TextView) mainActivity.findViewById(R.id.number9Top5), (TextView) mainActivity.findViewById(R.id.number9Top6)};
		TextView[] textBoxRow10 = {(TextView) mainActivity.findViewById(R.id.number10Top1), (TextView) mainActivity.findViewById(R.id.number10Top2),
				(TextView) mainActivity.findViewById(R.id.number10Top3), (TextView) mainActivity.findViewById(R.id.number10Top4),
				(TextView) mainActivity.findViewById(R.id.number10Top5), (TextView) mainActivity.findViewById(R.id.number10Top6)};

		Button paris1Btn = (Button) mainActivity.findViewById(R.id.r_paris);
		Button lyon1Btn = (Button) mainActivity.findViewById(R.id.r_lyon);
		Button marseille1Btn = (Button) mainActivity.findViewById(R.id.r_marseille);
		Button nantes1Btn = (Button) mainActivity.findViewById(R.id.r_nantes);
		Button metz1Btn = (Button) mainActivity.findViewById(R.id.r_metz);
		Button bordeaux1Btn = (Button) mainActivity.findViewById(R.id.r_bordeaux);
		Button gent1Btn = (Button) mainActivity.findViewById(R.id.r_gent);
		Button brussels1Btn = (Button) mainActivity.findViewById(R.id.r_brussels);
		Button cologne1Btn = (Button) mainActivity.findViewById(R.id.r_cologne);
		Button munich1Btn = (Button) mainActivity.findViewById(R.id.r_munich);
		RadioGroup cityRdo = (RadioGroup) mainActivity.findViewById(R.id.cities);

		// Reset before the loops so the counts reflect only the files found in this pass. Mode 0
		// counts into loadedFileCount, mode 1 into memoCount.
		mainActivity.loadedFileCount = 0;
		mainActivity.memoCount = 0;
		int fileCount = mainActivity.fileCount;

		//スロット番号表示 ： 1行目
		if (mode == 0) {
			// Index i selects row i+1 and its button; any index above 9 falls to default and is
			// ignored.
			for (int i = 0; i < fileCount; i++) {
				String lottoMemo = mainActivity.lottoMemo;
				//Fileが存在する時のみ↓
				if (readLastLineFromFile(lottoMemo + i + ".txt") != null) {
					mainActivity.loadedFileCount++;
					String str = readLastLineFromFile(lottoMemo + i + ".txt");
					Log.d("MainV", "str=" + str);

					int offset = 0;
					// A field is taken only when a comma follows it, so the sixth value needs a
					// trailing comma. "3,7,11,19,28,42," fills six boxes; without the final comma
					// the sixth box keeps its old text.
					for (int loop = 0; loop < 6; loop++) {
						//次のカンマの位置を取得
						int commaLocation = str.indexOf(",", offset);
						// When no comma remains, indexOf returns -1 and offset stays put, so every
						// later pass also finds nothing.
						if (commaLocation > 0) {
							Log.d("MainV", "str.substring = " + str.substring(offset, commaLocation));

							switch (i) {
								case 0:
									textBoxRow1[loop].setText(str.substring(offset, commaLocation));
									break;
								case 1:
									textBoxRow2[loop].setText(str.substring(offset, commaLocation));
									break;
								case 2:
									textBoxRow3[loop].setText(str.substring(offset, commaLocation));
									break;
								case 3:
									textBoxRow4[loop].setText(str.substring(offset, commaLocation));
									break;
								case 4:
									textBoxRow5[loop].setText(str.substring(offset, commaLocation));
									break;
								case 5:
									textBoxRow6[loop].setText(str.substring(offset, commaLocation));
									break;
								case 6:
									textBoxRow7[loop].setText(str.substring(offset, commaLocation));
									break;
								case 7:
									textBoxRow8[loop].setText(str.substring(offset, commaLocation));
									break;
								case 8:
									textBoxRow9[loop].setText(str.substring(offset, commaLocation));
									break;
								case 9:
									textBoxRow10[loop].setText(str.substring(offset, commaLocation));
									break;
								default:
									break;
							}

							//次のカンマの位置を記憶
							offset = commaLocation + 1;
						}
					}

					//ボタンの有効化
					switch (i) {
						case 0:
							paris1Btn.setEnabled(true);
							break;
						case 1:
							lyon1Btn.setEnabled(true);
							break;
						case 2:
							marseille1Btn.setEnabled(true);
							break;
						case 3:
							nantes1Btn.setEnabled(true);
							break;
						case 4:
							metz1Btn.setEnabled(true);
							break;
						case 5:
							bordeaux1Btn.setEnabled(true);
							break;
						case 6:
							gent1Btn.setEnabled(true);
							break;
						case 7:
							brussels1Btn.setEnabled(true);
							break;
						case 8:
							cologne1Btn.setEnabled(true);
							break;
						case 9:
							munich1Btn.setEnabled(true);
							break;
						default:
							break;
					}
				}
			}

		} else if (mode == 1) {

			// Mode 1 also selects the memo radio button and shows the memo button before the rows
			// are read.
			mainActivity.mode = 1;
			cityRdo.check(R.id.radioMemo);
			memoBtn.setVisibility(View.VISIBLE);

			//スロット番号表示 ： 1行目
			for (int i = 0; i < fileCount; i++) {
				//Fileが存在する時のみ↓
				if (readLastLineFromFile("LOTTOMemo" + i + ".txt") != null) {
					mainActivity.memoCount++;
					String str = readLastLineFromFile("LOTTOMemo" + i + ".txt");
					Log.d("MainV", "str=" + str);

					int offset = 0;
					for (int loop = 0; loop < 6; loop++) {
						//次のカンマの位置を取得
						int commaLocation = str.indexOf(",", offset);
						if (commaLocation > 0) {
							Log.d("MainV", "str.substring = " + str.substring(offset, commaLocation));

							switch (i) {
								case 0:
									textBoxRow1[loop].setText(str.substring(offset, commaLocation));
									break;
								case 1:
									textBoxRow2[loop].setText(str.substring(offset, commaLocation));
									break;
								case 2:
									textBoxRow3[loop].setText(str.substring(offset, commaLocation));
									break;
								case 3:
									textBoxRow4[loop].setText(str.substring(offset, commaLocation));
									break;
								case 4:
									textBoxRow5[loop].setText(str.substring(offset, commaLocation));
									break;
								case 5:
									textBoxRow6[loop].setText(str.substring(offset, commaLocation));
									break;
								case 6:
									textBoxRow7[loop].setText(str.substring(offset, commaLocation));
									break;
								case 7:
									textBoxRow8[loop].setText(str.substring(offset, commaLocation));
									break;
								case 8:
									textBoxRow9[loop].setText(str.substring(offset, commaLocation));
									break;
								case 9:
									textBoxRow10[loop].setText(str.substring(offset, commaLocation));
									break;
								default:
									break;
							}

							//次のカンマの位置を記憶
							offset = commaLocation + 1;
						}
					}

					//ボタンの有効化
					switch (i) {
						case 0:
							paris1Btn.setEnabled(true);
							break;
						case 1:
							lyon1Btn.setEnabled(true);
							break;
						case 2:
							marseille1Btn.setEnabled(true);
							break;
						case 3:
							nantes1Btn.setEnabled(true);
							break;
						case 4:
							metz1Btn.setEnabled(true);
							break;
						case 5:
							bordeaux1Btn.setEnabled(true);
							break;
						case 6:
							gent1Btn.setEnabled(true);
							break;
						case 7:
							brussels1Btn.setEnabled(true);
							break;
						case 8:
							cologne1Btn.setEnabled(true);
							break;
						case 9:
							munich1Btn.setEnabled(true);
							break;
						default:
							break;
					}
				}
			}
		}

		//スロット選択ラジオグループ
		cityRdo.setOnCheckedChangeListener(new NumberGridListener(mainActivity, cityRdo,
				textBoxRow1, textBoxRow2, textBoxRow3, textBoxRow4, textBoxRow5,
				textBoxRow6, textBoxRow7, textBoxRow8, textBoxRow9, textBoxRow10,
				paris1Btn, lyon1Btn, marseille1Btn, nantes1Btn, metz1Btn, bordeaux1Btn, gent1Btn, brussels1Btn, cologne1Btn, munich1Btn,
				memoBtn, 1));

		//メインメニューへ
		mainMenuBtn.setOnClickListener(new MenuClickListener(mainActivity, 4));

		//メモ
		memoBtn.setOnClickListener(new SlotSaveListener(mainActivity, memoYesNoDialogBuilder, 1));

		//スロット結果
		paris1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow1, undoDialogBuilder, paris1Btn, 10));
		// Each button gets its own row of text boxes and a distinct code, 10 for the first row up
		// to 19 for the tenth.
		lyon1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow2, undoDialogBuilder, lyon1Btn, 11));
		marseille1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow3, undoDialogBuilder, marseille1Btn, 12));
		nantes1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow4, undoDialogBuilder, nantes1Btn, 13));
		metz1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow5, undoDialogBuilder, metz1Btn, 14));
		bordeaux1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow6, undoDialogBuilder, bordeaux1Btn, 15));
		gent1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow7, undoDialogBuilder, gent1Btn, 16));
		brussels1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow8, undoDialogBuilder, brussels1Btn, 17));
		cologne1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow9, undoDialogBuilder, cologne1Btn, 18));
		munich1Btn.setOnClickListener(new NumberPickListener(mainActivity, textBoxRow10, undoDialogBuilder, munich1Btn, 19));
	}
	/////////////////////////////////////////////////////////////////////////

	/////////////////////////////////////////////////////////////////////////
	//6つの数字：euroJackpotNumberをランダムに生成
	public static void showEuroJackpotNumbers(MainActivity mainActivity, int[] slot_pri_num, TextView predictionLabel, TextView ball1, TextView ball2, TextView ball3, TextView ball4, TextView ball5, TextView ball6, Switch eJackpotFlag, int paramB) {

		// Draws six distinct numbers, sorts them ascending and shows them in ball1 to ball6. With
		// the switch on, slot_num is an index into slot_pri_num and the shown value is the element
		// there; otherwise slot_num itself is shown. With the switch off and paramB neither 0 nor
		// 1, the first draw made here is kept.
		int slot_num = randomNumber(59, false);
		int[] euroJackpotNumber = new int[6];
		if (eJackpotFlag.isChecked()) {
			slot_num = randomNumber(599, true);
		} else if (paramB != 0) {
			if (paramB == 1) {
				slot_num = randomNumber(60, false);
			}
		} else {
			slot_num = randomNumber(59, false);
		}

		// Only the first pass uses the draw above. On each later pass the previous value is
		// already in usedNumbers, so the duplicate check forces a new draw.
		for (int i = 0; i < 6; i++) {
			//重複チェック：重複していれば再生成
			if (eJackpotFlag.isChecked()) {
				// Duplicates are compared by value, so with the switch on two indices holding the
				// same number count as one. The pool must offer at least six distinct values, or
				// this loop never ends. usedNumbers must be non-null on entry.
				while (mainActivity.usedNumbers.contains("" + slot_pri_num[slot_num])) {
					Log.d("MainActivity", "重複したので再生成");
					slot_num = randomNumber(599, true);
				}
			} else {
				while (mainActivity.usedNumbers.contains("" + slot_num)) {
					Log.d("MainActivity", "重複したので再生成");
					slot_num = randomNumber(59, false);
				}
			}

			String number;
			if (eJackpotFlag.isChecked()) {
				number = "" + slot_pri_num[slot_num];
				euroJackpotNumber[i] = slot_pri_num[slot_num];
			} else {
				number = "" + slot_num;
				euroJackpotNumber[i] = slot_num;
			}
			Log.d("MainActivity", "euroJackpotNumber[i]：" + euroJackpotNumber[i]);
			mainActivity.usedNumbers.add(number);
		}

		//順番に並び替える
		for (int ch6xVal = 0; ch6xVal < 5; ch6xVal++) {
			// After each inner loop, position ch6xVal holds the smallest remaining value, so the
			// log below shows its final value. For example, {42,7,19,3,28,11} becomes
			// {3,7,11,19,28,42}.
			for (int jj = ch6xVal + 1; jj < 6; jj++) {
				int tmpNum = euroJackpotNumber[ch6xVal];
				int nextNum = euroJackpotNumber[jj];
				if (tmpNum > nextNum) {
					euroJackpotNumber[ch6xVal] = nextNum;
					euroJackpotNumber[jj] = tmpNum;
				}
			}
			Log.d("MainActivity", "並び替え後euroJackpotNumber[i]：" + euroJackpotNumber[ch6xVal]);
		}

		// Emptied so the next call starts with no used numbers; uniqueness holds only within a
		// single call.
		mainActivity.usedNumbers = new ArrayList<>();

		// Red text and "Prediction:ON" mark numbers taken from slot_pri_num, while black text and
		// an empty label mark plain draws. ball6 gets the same colour through color.
		int color;
		if (eJackpotFlag.isChecked()) {
			predictionLabel.setText("Prediction:ON");
			ball1.setTextColor(Color.rgb(255, 0, 0));
			ball2.setTextColor(Color.rgb(255, 0, 0));
			ball3.setTextColor(Color.rgb(255, 0, 0));
			ball4.setTextColor(Color.rgb(255, 0, 0));
			ball5.setTextColor(Color.rgb(255, 0, 0));
			color = Color.rgb(255, 0, 0);
		} else {
			predictionLabel.setText("");
			ball1.setTextColor(Color.rgb(0, 0, 0));
			ball2.setTextColor(Color.rgb(0, 0, 0));
			ball3.setTextColor(Color.rgb(0, 0, 0));
			ball4.setTextColor(Color.rgb(0, 0, 0));
			ball5.setTextColor(Color.rgb(0, 0, 0));
			color = Color.rgb(0, 0, 0);
		}
		ball6.setTextColor(color);

		ball1.setText("" + euroJackpotNumber[0]);
		ball2.setText("" + euroJackpotNumber[1]);
		ball3.setText("" + euroJackpotNumber[2]);
		ball4.setText("" + euroJackpotNumber[3]);
		ball5.setText("" + euroJackpotNumber[4]);
		ball6.setText("" + euroJackpotNumber[5]);

		mainActivity.usedNumbers = new ArrayList<>();
	}
	/////////////////////////////////////////////////////////////////////////

	/////////////////////////////////////////////////////////////////////////
	//保存ダイアログ
	public static void showSaveDialog(MainActivity mainActivity, TextView ballNo1, TextView ballNo2, TextView ballNo3, TextView ballNo4, TextView ballNo5, TextView ballNo6, AlertDialog.Builder yesNoDialogBuilder, int mode) {

		// Shows a save prompt with the six current values. Mode 0 saves under lottoMemo and mode 1
		// under fileNamePrefix; any other mode leaves csvFiles[0] null.
		String[] csvFiles = new String[1];

		switch (mode) {
			case 0:
				csvFiles[0] = mainActivity.lottoMemo;
				break;
			case 1:
				csvFiles[0] = mainActivity.fileNamePrefix;
				break;
			default:
				break;
		}

		// The texts are read here, so the message shows the values as they are when the dialog
		// opens, e.g. "[3,7,11,19,28,42]Do you want to save?".
		yesNoDialogBuilder.setMessage("[" + ballNo1.getText().toString() + "," + ballNo2.getText().toString() + "," + ballNo3.getText().toString() + ","
				+ ballNo4.getText().toString() + "," + ballNo5.getText().toString() + "," + ballNo6.getText().toString() + "]Do you want to save?");

		// The labels are on the opposite roles: the positive button reads "No" and uses
		// DialogActionListener, while saving is attached to the negative button labelled "Yes".
		// Moving a listener means moving its label too.
		yesNoDialogBuilder.setPositiveButton("No", new DialogActionListener(10));

		//Yesなら選択スロット保存
		yesNoDialogBuilder.setNegativeButton("Yes", new ConfirmSaveListener(mainActivity, csvFiles, ballNo1, ballNo2, ballNo3, ballNo4, ballNo5, ballNo6, 0));
		yesNoDialogBuilder.show();
	}
	/////////////////////////////////////////////////////////////////////////

}
