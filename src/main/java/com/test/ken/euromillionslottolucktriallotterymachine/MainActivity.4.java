package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import f.i_2;
import app.lottery.ui.DrawFileHelper;
import app.lottery.ui.LayoutRunnable;
import app.lottery.ui.MenuClickListener;
import app.lottery.ui.NumberGridListener;
import app.lottery.ui.QuickPickListener;
import app.lottery.ui.SlotSaveListener;
import util.LogUtil;

/**
 * Holds the state shared by the grid's listeners: the display mode, how many draw and memo files
 * were found, and the prefix of the draw file names.
 */
public class MainActivity extends i_2 {
    /**
     * This is set to 1 here only when memo rows are restored. Loading draw files leaves it as it
     * was.
     */
    public int mode;

    public int fileCurrIndex;  // 当前读取的开奖次数
    public int memoCurrIndex;  // 当前读取的共享记录次数
    public final int fileCount;   // 可以读的开奖结果文件数

    public final String filePrefix;    //统计文件前缀字符串

    /**
     * Rebuilds the whole screen and fills ten rows of six cells. When where is 0, each row comes
     * from the last line of a draw file. When where is 1, saved memo rows are restored and the
     * screen switches to mode 1 with the memo button shown. Any other value loads nothing and only
     * wires the listeners.
     */
    public static void loadDrawResults(MainActivity activity, final int where) {
        // This must come before every findViewById below. Calling it again replaces the earlier
        // views, which is why all listeners are attached afresh at the end of this method.
        activity.setContentView(R.layout.activity_main);

        L0.g rLayout = new L0.g(activity);
        FrameLayout mLayout = (FrameLayout) activity.findViewById(R.id.frameLayout_grid);
        // The runnable is posted rather than run now, so it executes later on the UI thread, after
        // this method has returned.
        mLayout.post(new LayoutRunnable(activity, rLayout, mLayout, 10));

        // 建立alert对话框
        AlertDialog.Builder drawBuilder = new AlertDialog.Builder(activity).setCancelable(false);
        // The draw builder is shared by all ten quick pick listeners, and the memo builder belongs
        // to the save listener. Neither dialog can be dismissed with the back key.
        AlertDialog.Builder memoBuilder = new AlertDialog.Builder(activity).setCancelable(false);

        // 初始化控件和Listeners:
        Button btnMenu = (Button) activity.findViewById(R.id.btn_Menu);
        Button btnMemo = (Button) activity.findViewById(R.id.btn_memo);
        TextView[] myTVs0 = {
                (TextView) activity.findViewById(R.id.tv_row0_0),
                (TextView) activity.findViewById(R.id.tv_row0_1),
                (TextView) activity.findViewById(R.id.tv_row0_2),
                (TextView) activity.findViewById(R.id.tv_row0_3),
                (TextView) activity.findViewById(R.id.tv_row0_4),
                (TextView) activity.findViewById(R.id.tv_row0_5)};
        TextView[] myTVs1 = {
                (TextView) activity.findViewById(R.id.tv_row1_0),
                (TextView) activity.findViewById(R.id.tv_row1_1),
                (TextView) activity.findViewById(R.id.tv_row1_2),
                (TextView) activity.findViewById(R.id.tv_row1_3),
                (TextView) activity.findViewById(R.id.tv_row1_4),
                (TextView) activity.findViewById(R.id.tv_row1_5)};
        TextView[] myTVs2 = {
                (TextView) activity.findViewById(R.id.tv_row2_0),
                (TextView) activity.findViewById(R.id.tv_row2_1),
                (TextView) activity.findViewById(R.id.tv_row2_2),
                (TextView) activity.findViewById(R.id.tv_row2_3),
                (TextView) activity.findViewById(R.id.tv_row2_4),
                (TextView) activity.findViewById(R.id.tv_row2_5)};
        TextView[] myTVs3 = {
                (TextView) activity.findViewById(R.id.tv_row3_0),
                (TextView) activity.findViewById(R.id.tv_row3_1),
                (TextView) activity.findViewById(R.id.tv_row3_2),
                (TextView) activity.findViewById(R.id.tv_row3_3),
                (TextView) activity.findViewById(R.id.tv_row3_4),
                (TextView) activity.findViewById(R.id.tv_row3_5)};
        TextView[] myTVs4 = {
                (TextView) activity.findViewById(R.id.tv_row4_0),
                (TextView) activity.findViewById(R.id.tv_row4_1),
                (TextView) activity.findViewById(R.id.tv_row4_2),
                (TextView) activity.findViewById(R.id.tv_row4_3),
                (TextView) activity.findViewById(R.id.tv_row4_4),
                (TextView) activity.findViewById(R.id.tv_row4_5)};
        TextView[] myTVs5 = {
                (TextView) activity.findViewById(R.id.tv_row5_0),
                (TextView) activity.findViewById(R.id.tv_row5_1),
                (TextView) activity.findViewById(R.id.tv_row5_2),
                (TextView) activity.findViewById(R.id.tv_row5_3),
                (TextView) activity.findViewById(R.id.tv_row5_4),
                (TextView) activity.findViewById(R.id.tv_row5_5)};
        TextView[] myTVs6 = {
                (TextView) activity.findViewById(R.id.tv_row6_0),
                (TextView) activity.findViewById(R.id.tv_row6_1),
                (TextView) activity.findViewById(R.id.tv_row6_2),
                (TextView) activity.findViewById(R.id.tv_row6_3),
                (TextView) activity.findViewById(R.id.tv_row6_4),
                (TextView) activity.findViewById(R.id.tv_row6_5)};
        TextView[] myTVs7 = {
                (TextView) activity.findViewById(R.id.tv_row7_0),
                (TextView) activity.findViewById(R.id.tv_row7_1),
                (TextView) activity.findViewById(R.id.tv_row7_2),
                (TextView) activity.findViewById(R.id.tv_row7_3),
                (TextView) activity.findViewById(R.id.tv_row7_4),
                (TextView) activity.findViewById(R.id.tv_row7_5)};
        TextView[] myTVs8 = {
                (TextView) activity.findViewById(R.id.tv_row8_0),
                (TextView) activity.findViewById(R.id.tv_row8_1),
                (TextView) activity.findViewById(R.id.tv_row8_2),
                (TextView) activity.findViewById(R.id.tv_row8_3),
                (TextView) activity.findViewById(R.id.tv_row8_4),
                (TextView) activity.findViewById(R.id.tv_row8_5)};
        TextView[] myTVs9 = {
                (TextView) activity.findViewById(R.id.tv_row9_0),
                (TextView) activity.findViewById(R.id.tv_row9_1),
                (TextView) activity.findViewById(R.id.tv_row9_2),
                (TextView) activity.findViewById(R.id.tv_row9_3),
                (TextView) activity.findViewById(R.id.tv_row9_4),
                (TextView) activity.findViewById(R.id.tv_row9_5)};

        Button btn0 = (Button) activity.findViewById(R.id.btn_Quick_Pick0);
        Button btn1 = (Button) activity.findViewById(R.id.btn_Quick_Pick1);
        Button btn2 = (Button) activity.findViewById(R.id.btn_Quick_Pick2);
        Button btn3 = (Button) activity.findViewById(R.id.btn_Quick_Pick3);
        Button btn4 = (Button) activity.findViewById(R.id.btn_Quick_Pick4);
        Button btn5 = (Button) activity.findViewById(R.id.btn_Quick_Pick5);
        Button btn6 = (Button) activity.findViewById(R.id.btn_Quick_Pick6);
        Button btn7 = (Button) activity.findViewById(R.id.btn_Quick_Pick7);
        Button btn8 = (Button) activity.findViewById(R.id.btn_Quick_Pick8);
        Button btn9 = (Button) activity.findViewById(R.id.btn_Quick_Pick9);

        RadioGroup radioGroup = (RadioGroup) activity.findViewById(R.id.radioGroup_grid);



        // 初始化计数
        activity.fileCurrIndex = 0;
        // These are reset before reading so that a repeated call does not add to the previous
        // counts. They count the files found, not the highest index: with files 0, 1 and 3
        // present, fileCurrIndex ends at 3. With a where other than 0 or 1 both stay 0.
        activity.memoCurrIndex = 0;


        int index;
        if (where == 0) {
            /* //////////////////////////////////////////////////
             *      从Files开机读开奖结果 / Input tables
             * //////////////////////////////////////////////////
             */
            for (int i = 0; i < activity.fileCount; i++) {
                // 结果Input tables从Files中读
                if (DrawFileHelper.readDrawFile(new StringBuilder(), activity.filePrefix, i, ".txt") != null) {
                    // A row is filled and its quick pick button enabled only when its file exists.
                    // Rows without a file keep their layout text and button state.
                    ++activity.fileCurrIndex;    // 文件数目+1

                    // The read above only decides whether the row is filled. The text comes from
                    // the last line, read again by file name, e.g. filePrefix + "3.txt" for the
                    // fourth row.
                    String str = readLastLineFromFile(activity.filePrefix+i+".txt");
                    LogUtil.logConcat("str=", str, "MainV");

                    int start = 0;
                    int stop;
                    for (int y = 0; y < 6; y++) // 从字符串str中读出6个逗号分隔的数字
                    {
                        // The line must hold six values, each followed by a comma, e.g.
                        // "4,17,23,38,45,9,". The sixth value is also cut at a comma, so without a
                        // trailing one indexOf returns -1 and substring throws.
                        stop = str.indexOf(",", start);
                        DrawFileHelper.logSubstring(str, start, stop, new StringBuilder("str.substring = "), "MainV");
                        // Only indices 0 to 9 have a row. With fileCount above 10, the extra files
                        // still raise fileCurrIndex but show nothing and enable no button.
                        switch (i) {
                            case 0:
                                myTVs0[y].setText(str.substring(start, stop));
                                break;
                            case 1:
                                myTVs1[y].setText(str.substring(start, stop));
                                break;
                            case 2:
                                myTVs2[y].setText(str.substring(start, stop));
                                break;
                            case 3:
                                myTVs3[y].setText(str.substring(start, stop));
                                break;
                            case 4:
                                myTVs4[y].setText(str.substring(start, stop));
                                break;
                            case 5:
                                myTVs5[y].setText(str.substring(start, stop));
                                break;
                            case 6:
                                myTVs6[y].setText(str.substring(start, stop));
                                break;
                            case 7:
                                myTVs7[y].setText(str.substring(start, stop));
                                break;
                            case 8:
                                myTVs8[y].setText(str.substring(start, stop));
                                break;
                            case 9:
                                myTVs9[y].setText(str.substring(start, stop));
                                break;
                        }
                        // This steps past the comma. For "4,17,23,..." start goes 0, 2, 5.
                        start = stop + 1;
                    }
                    // setEnable():对应的按钮使能
                    switch (i) {
                        case 0:
                            btn0.setEnabled(true);
                            break;
                        case 1:
                            btn1.setEnabled(true);
                            break;
                        case 2:
                            btn2.setEnabled(true);
                            break;
                        case 3:
                            btn3.setEnabled(true);
                            break;
                        case 4:
                            btn4.setEnabled(true);
                            break;
                        case 5:
                            btn5.setEnabled(true);
                            break;
                        case 6:
                            btn6.setEnabled(true);
                            break;
                        case 7:
                            btn7.setEnabled(true);
                            break;
                        case 8:
                            btn8.setEnabled(true);
                            break;
                        case 9:
                            btn9.setEnabled(true);
                            break;
                    }
                }
            }
        } // if(where==0)
        else if (where == 1) {
            /* ///////////////////////////////////////////////////
             *     从Files开机恢复开奖共享结果 / Input tables
             * ////////////////////////////////////////////////////
             */

            // 设置为共享模式
            activity.mode = 1;
            // This is checked before the change listener is set further down, so this selection
            // made in code does not trigger NumberGridListener. If the listener is attached first,
            // it would run during the restore.
            radioGroup.check(R.id.radioBtn_Grid2);

            // 设置共享图标可见
            btnMemo.setVisibility(View.VISIBLE);

            /* 恢复开机时的共享结果 */
            for (int i = 0; i < activity.fileCount; i++) {
                // 结果Input tables从Files中读
                if ((DrawFileHelper.readMemoFile(i, "ThunderBallMemo", ".txt")) != null) {
                    ++activity.memoCurrIndex;    // 共享数目+1

                    // The memo file is read a second time here for its text, since the first read
                    // only tested that it exists.
                    String str = DrawFileHelper.readMemoFile(i, "ThunderBallMemo", ".txt");
                    LogUtil.logConcat("str=", str, "MainV");

                    index = 0;
                    int stop;
                    for (int y = 0; y < 6; y++) // 从字符串str中读出6个逗号分隔的数字
                    {
                        stop = str.indexOf(",", index);
                        // A missing comma skips the cell without moving index, so every later cell
                        // in the row is skipped too. For example, "5,9" fills only the first cell
                        // with "5", and the other five keep their layout text. A leading comma
                        // gives stop 0 on every pass, so no cell is filled at all.
                        if (stop > 0) {
                            DrawFileHelper.logSubstring(str, index, stop, new StringBuilder("str.substring = "), "MainV");
                            switch (i) {
                                case 0:
                                    myTVs0[y].setText(str.substring(index, stop));
                                    break;
                                case 1:
                                    myTVs1[y].setText(str.substring(index, stop));
                                    break;
                                case 2:
                                    myTVs2[y].setText(str.substring(index, stop));
                                    break;
                                case 3:
                                    myTVs3[y].setText(str.substring(index, stop));
                                    break;
                                case 4:
                                    myTVs4[y].setText(str.substring(index, stop));
                                    break;
                                case 5:
                                    myTVs5[y].setText(str.substring(index, stop));
                                    break;
                                case 6:
                                    myTVs6[y].setText(str.substring(index, stop));
                                    break;
                                case 7:
                                    myTVs7[y].setText(str.substring(index, stop));
                                    break;
                                case 8:
                                    myTVs8[y].setText(str.substring(index, stop));
                                    break;
                                case 9:
                                    myTVs9[y].setText(str.substring(index, stop));
                                    break;
                            }
                            index = stop + 1;
                        }
                    }
                    // setEnable():对应的按钮使能
                    switch (i) {
                        case 0:
                            btn0.setEnabled(true);
                            break;
                        case 1:
                            btn1.setEnabled(true);
                            break;
                        case 2:
                            btn2.setEnabled(true);
                            break;
                        case 3:
                            btn3.setEnabled(true);
                            break;
                        case 4:
                            btn4.setEnabled(true);
                            break;
                        case 5:
                            btn5.setEnabled(true);
                            break;
                        case 6:
                            btn6.setEnabled(true);
                            break;
                        case 7:
                            btn7.setEnabled(true);
                            break;
                        case 8:
                            btn8.setEnabled(true);
                            break;
                        case 9:
                            btn9.setEnabled(true);
                            break;
                    }
                }
            }
        } // if(where==1)

        // 按钮Listener
        radioGroup.setOnCheckedChangeListener(new NumberGridListener(
                activity,
                radioGroup,
                myTVs0, myTVs1, myTVs2, myTVs3, myTVs4,
                myTVs5, myTVs6, myTVs7, myTVs8, myTVs9,
                btn0, btn1, btn2, btn3, btn4, btn5,
                btn6, btn7, btn8, btn9, btnMemo, 3));

        btnMenu.setOnClickListener(new MenuClickListener(activity, 6));
        btnMemo.setOnClickListener(new SlotSaveListener(activity, memoBuilder, 3));

        // Each button is tied to its own row of cells and its own index, while all ten share one
        // dialog builder.
        btn0.setOnClickListener(new QuickPickListener(activity, myTVs0, drawBuilder, btn0, 0));
        btn1.setOnClickListener(new QuickPickListener(activity, myTVs1, drawBuilder, btn1, 1));
        btn2.setOnClickListener(new QuickPickListener(activity, myTVs2, drawBuilder, btn2, 2));
        btn3.setOnClickListener(new QuickPickListener(activity, myTVs3, drawBuilder, btn3, 3));
        btn4.setOnClickListener(new QuickPickListener(activity, myTVs4, drawBuilder, btn4, 4));
        btn5.setOnClickListener(new QuickPickListener(activity, myTVs5, drawBuilder, btn5, 5));
        btn6.setOnClickListener(new QuickPickListener(activity, myTVs6, drawBuilder, btn6, 6));
        btn7.setOnClickListener(new QuickPickListener(activity, myTVs7, drawBuilder, btn7, 7));
        btn8.setOnClickListener(new QuickPickListener(activity, myTVs8, drawBuilder, btn8, 8));
        btn9.setOnClickListener(new QuickPickListener(activity, myTVs9, drawBuilder, btn9, 9));
    }
}
