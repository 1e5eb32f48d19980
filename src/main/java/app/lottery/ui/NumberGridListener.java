/*
 * Refills ten columns of text views, one button each, when the watched radio group reports a new
 * checked id. onCheckedChanged switches on the gameType fixed at construction and hands 4, 5 and 6
 * to private helpers. Every path ignores other groups, blanks the rows, disables all buttons, then
 * branches on checkedId. One id loads numbered files through readNumberedFile with a MainActivity
 * prefix field and sets mode 0; another loads fixed-name memo files and sets mode 1; other ids
 * stop there. Each file's comma-separated text fills the column matching its index and enables
 * that column's button.
 */
package app.lottery.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

// Fills the number grid from saved draws or memos when the selection of a game's radio group changes.
public final class NumberGridListener implements RadioGroup.OnCheckedChangeListener {
   /**
    * The only shared state. Branches write its mode, memoCount and loadedFileCount, read fileCount
    * as the upper bound on file indexes, and read a game-specific prefix field for saved files.
    * The writes land directly on the activity's fields, so anything that reads them afterwards
    * sees the values left by the last handled selection.
    */
   public final MainActivity activity;
   /**
    * The one group this listener reacts to. Each path compares it by identity with the callback's
    * group and does nothing at all when they differ, so changes in any other group are ignored.
    */
   public final RadioGroup radioGroup;
   /**
    * Column arrays are indexed by row: element r is the text view for row r. A file index picks
    * the column, with 0 mapping to firstColumn and 9 to tenthColumn. Seven-row games touch
    * elements 0 to 6 and six-row games touch 0 to 5, so each array needs at least seven elements
    * for gameType 0, 4, 5 and 6 and at least six otherwise.
    */
   public final TextView[] firstColumn;
   public final TextView[] secondColumn;
   public final TextView[] thirdColumn;
   public final TextView[] fourthColumn;
   public final TextView[] fifthColumn;
   public final TextView[] sixthColumn;
   public final TextView[] seventhColumn;
   public final TextView[] eighthColumn;
   public final TextView[] ninthColumn;
   public final TextView[] tenthColumn;
   /**
    * One button per column, in the same order as the column arrays. Each is disabled at the start
    * of every handled selection and re-enabled only when the file with the matching index is read
    * as non-null. An enabled button therefore marks a column whose file was found, even if that
    * file's text held no usable comma.
    */
   public final Button firstButton;
   public final Button secondButton;
   public final Button thirdButton;
   public final Button fourthButton;
   public final Button fifthButton;
   public final Button sixthButton;
   public final Button seventhButton;
   public final Button eighthButton;
   public final Button ninthButton;
   public final Button tenthButton;
   /**
    * Only its visibility is touched here. An id that matches neither branch leaves it as it was,
    * so it can stay visible from an earlier memo selection while the grid is blank.
    */
   public final Button memoPanel;
   /**
    * Selects the path in onCheckedChanged. Values 0 to 3 run inline, 4 to 6 go through the three
    * private helpers, and any other value, negative included, falls to the default branch. It is
    * final, so it cannot change after construction.
    */
   public final int gameType;

   /**
    * Handles gameType 4, with seven rows per column. Memo files are fetched by index under the
    * fixed name "UK49sMemo", and saved files use activity.filePrefix2 as the prefix argument. It
    * returns nothing and works only through its effects on the views and the activity fields.
    */
   private final void applyUk49sSelection(RadioGroup group, int checkedId) {
      // This is an identity check, not equals. Only the exact group given at construction passes;
      // any other group returns with the views and activity fields unchanged.
      if (this.radioGroup == group) {
         // Blanking happens before the id test so that columns from an earlier selection never
         // survive. If the last pass filled five columns and only two files exist now, columns
         // three to five would otherwise keep their old text. The ten setEnabled(false) calls run
         // on each of the seven passes, and repeating them gives the same result as running them
         // once.
         for (int row = 0; row < 7; row++) {
            firstColumn[row].setText("");
            secondColumn[row].setText("");
            thirdColumn[row].setText("");
            fourthColumn[row].setText("");
            fifthColumn[row].setText("");
            sixthColumn[row].setText("");
            seventhColumn[row].setText("");
            eighthColumn[row].setText("");
            ninthColumn[row].setText("");
            tenthColumn[row].setText("");
            firstButton.setEnabled(false);
            secondButton.setEnabled(false);
            thirdButton.setEnabled(false);
            fourthButton.setEnabled(false);
            fifthButton.setEnabled(false);
            sixthButton.setEnabled(false);
            seventhButton.setEnabled(false);
            eighthButton.setEnabled(false);
            ninthButton.setEnabled(false);
            tenthButton.setEnabled(false);
         }

         // Two ids are recognised. If checkedId equals this first value, control skips the nested
         // block and loads saved files below. If it equals the inner value, memo files are loaded.
         // Any other id returns here, leaving the grid blank and every button disabled, while
         // mode, both counters and the memo panel keep their previous state.
         if (checkedId != 2131233590) {
            if (checkedId != 2131233695) {
               return;
            }

            // mode 1 records that the grid now holds memo data. loadedFileCount is not reset on
            // this path, so it keeps the count from the last saved-file pass.
            activity.mode = 1;
            // The memo panel is shown only in the memo branch.
            memoPanel.setVisibility(View.VISIBLE);
            // Reset before the loop, so afterwards memoCount equals the number of indexes from 0
            // to fileCount - 1 whose memo read was non-null. With fileCount 10 and memos only at
            // indexes 0, 3 and 7, it ends at 3, and buttons one, four and eight are the ones
            // enabled.
            activity.memoCount = 0;
            // fileCount bounds the scan, and a value of zero or less skips it, leaving an empty
            // grid with memoCount 0. An index of 10 or more is still counted when its read is
            // non-null. Both switches fall to default for it, though, so it fills no column and
            // enables no button.
            for (int index = 0; index < activity.fileCount; index++) {
               // The read is made twice with the same arguments. This first result is used only
               // for the null test, and the second call supplies the text. A null result skips the
               // index entirely, so its column stays blank and its button stays disabled.
               if (DrawFileHelper.readIndexedFile(index, "UK49sMemo", ".txt") != null) {
                  activity.memoCount++;
                  String str = DrawFileHelper.readIndexedFile(index, "UK49sMemo", ".txt");
                  DrawFileHelper.logValue("str=", str, "MainV");
                  // start is the offset where the current field begins; it moves only after a
                  // field has been taken.
                  int start = 0;
                  for (int pos = 0; pos < 7; pos++) {
                     // Each pass looks for the next comma at or after start and takes the text
                     // before it. For "4,11,23,35,48,2,9," the commas sit at 1, 4, 7, 10, 13, 15
                     // and 17, giving rows "4", "11", "23", "35", "48", "2" and "9". Text after
                     // the last comma is never shown. Once no comma remains, indexOf gives -1 and
                     // the remaining rows stay blank.
                     int comma = str.indexOf(",", start);
                     // The test is greater than zero, not at least zero, so a comma at position 0
                     // is passed over. Because start then stays 0, every later pass finds that
                     // same comma, and text such as ",5,6," leaves the whole column blank. After
                     // the first field start is positive, so any comma found later passes the
                     // test.
                     if (comma > 0) {
                        DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                        // The file index picks the column and pos picks the row within it. An
                        // index above 9 hits default and the field is dropped, but start still
                        // advances below.
                        switch (index) {
                        case 0:
                           firstColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 1:
                           secondColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 2:
                           thirdColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 3:
                           fourthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 4:
                           fifthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 5:
                           sixthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 6:
                           seventhColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 7:
                           eighthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 8:
                           ninthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 9:
                           tenthColumn[pos].setText(str.substring(start, comma));
                           break;
                        default:
                           break;
                        }
                        // Moving start past the comma lets the next indexOf find the following
                        // separator. With an empty middle field, as in "3,,7,", the second pass
                        // finds comma == start at offset 2, so row 1 gets empty text and row 2
                        // gets "7".
                        start = comma + 1;
                     }
                  }

                  // Enabling comes after parsing and does not depend on it. A non-null read with
                  // no usable comma still enables its button over a blank column.
                  switch (index) {
                  case 0:
                     firstButton.setEnabled(true);
                     break;
                  case 1:
                     secondButton.setEnabled(true);
                     break;
                  case 2:
                     thirdButton.setEnabled(true);
                     break;
                  case 3:
                     fourthButton.setEnabled(true);
                     break;
                  case 4:
                     fifthButton.setEnabled(true);
                     break;
                  case 5:
                     sixthButton.setEnabled(true);
                     break;
                  case 6:
                     seventhButton.setEnabled(true);
                     break;
                  case 7:
                     eighthButton.setEnabled(true);
                     break;
                  case 8:
                     ninthButton.setEnabled(true);
                     break;
                  case 9:
                     tenthButton.setEnabled(true);
                     break;
                  default:
                     break;
                  }
               }
            }
            // Returning here keeps the saved-file code below from also running for the memo id.
            return;
         }

         // Saved-file branch: mode 0, and loadedFileCount restarts from 0 so it counts only this
         // pass. The memo panel is hidden but still keeps its layout space.
         activity.loadedFileCount = 0;
         activity.mode = 0;
         memoPanel.setVisibility(View.INVISIBLE);
         // The file name comes from filePrefix2, the index and ".txt". Rows are split and
         // buttons enabled by the same rules as in the memo branch above.
         for (int index = 0; index < activity.fileCount; index++) {
            // Each call gets its own new StringBuilder. As in the memo loop, the first read only
            // tests for null and the second supplies the text. memoCount is not touched on this
            // path and keeps the value from the last memo pass.
            if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix2, index, ".txt") != null) {
               // The count is raised before the text is split, so a file whose text yields no rows
               // still counts.
               activity.loadedFileCount++;
               String str = DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix2, index, ".txt");
               DrawFileHelper.logValue("str=", str, "MainV");
               int start = 0;
               for (int pos = 0; pos < 7; pos++) {
                  int comma = str.indexOf(",", start);
                  if (comma > 0) {
                     DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                     switch (index) {
                     case 0:
                        firstColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 1:
                        secondColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 2:
                        thirdColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 3:
                        fourthColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 4:
                        fifthColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 5:
                        sixthColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 6:
                        seventhColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 7:
                        eighthColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 8:
                        ninthColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 9:
                        tenthColumn[pos].setText(str.substring(start, comma));
                        break;
                     default:
                        break;
                     }
                     start = comma + 1;
                  }
               }

               switch (index) {
               case 0:
                  firstButton.setEnabled(true);
                  break;
               case 1:
                  secondButton.setEnabled(true);
                  break;
               case 2:
                  thirdButton.setEnabled(true);
                  break;
               case 3:
                  fourthButton.setEnabled(true);
                  break;
               case 4:
                  fifthButton.setEnabled(true);
                  break;
               case 5:
                  sixthButton.setEnabled(true);
                  break;
               case 6:
                  seventhButton.setEnabled(true);
                  break;
               case 7:
                  eighthButton.setEnabled(true);
                  break;
               case 8:
                  ninthButton.setEnabled(true);
                  break;
               case 9:
                  tenthButton.setEnabled(true);
                  break;
               default:
                  break;
               }
            }
         }
      }
   }

   /**
    * Handles gameType 5 in the same order as the gameType 4 helper, seven rows deep. Memo files
    * use the fixed name "EUROJackpotMemo", saved files pass activity.euroJackpotMemoKey as the
    * prefix argument, and its two recognised ids are its own.
    */
   private final void applyEuroJackpotSelection(RadioGroup group, int checkedId) {
      // A group other than the construction-time one returns at once, before anything is blanked.
      if (this.radioGroup == group) {
         // All seven rows of all ten columns are emptied and every button disabled, whichever id
         // was checked, including ids that match neither branch below.
         for (int row = 0; row < 7; row++) {
            firstColumn[row].setText("");
            secondColumn[row].setText("");
            thirdColumn[row].setText("");
            fourthColumn[row].setText("");
            fifthColumn[row].setText("");
            sixthColumn[row].setText("");
            seventhColumn[row].setText("");
            eighthColumn[row].setText("");
            ninthColumn[row].setText("");
            tenthColumn[row].setText("");
            firstButton.setEnabled(false);
            secondButton.setEnabled(false);
            thirdButton.setEnabled(false);
            fourthButton.setEnabled(false);
            fifthButton.setEnabled(false);
            sixthButton.setEnabled(false);
            seventhButton.setEnabled(false);
            eighthButton.setEnabled(false);
            ninthButton.setEnabled(false);
            tenthButton.setEnabled(false);
         }

         // If checkedId equals this value, saved files are loaded; the nested test selects memos.
         // Any other id ends the call with the grid empty and mode, counters and memo panel
         // unchanged.
         if (checkedId != 2131231138) {
            if (checkedId != 2131231245) {
               return;
            }

            // Memo mode is set before any file is read, so it holds even when no memo exists and
            // the grid stays empty.
            activity.mode = 1;
            memoPanel.setVisibility(View.VISIBLE);
            // memoCount restarts at 0 so it reflects only this scan. With fileCount 4 and memos at
            // indexes 1 and 2, it ends at 2.
            activity.memoCount = 0;
            for (int index = 0; index < activity.fileCount; index++) {
               // The fixed name "EUROJackpotMemo" goes to readIndexedFile together with the index
               // and ".txt". A null result leaves that column blank and its button disabled.
               if (DrawFileHelper.readIndexedFile(index, "EUROJackpotMemo", ".txt") != null) {
                  activity.memoCount++;
                  String str = DrawFileHelper.readIndexedFile(index, "EUROJackpotMemo", ".txt");
                  DrawFileHelper.logValue("str=", str, "MainV");
                  int start = 0;
                  // Up to seven fields are taken per file. For "5,19,27,33,44,3,10," each of the
                  // seven rows gets one value in order. For "5,19" only row 0 gets "5", because
                  // "19" has no closing comma and is never shown.
                  for (int pos = 0; pos < 7; pos++) {
                     int comma = str.indexOf(",", start);
                     if (comma > 0) {
                        DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                        switch (index) {
                        case 0:
                           firstColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 1:
                           secondColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 2:
                           thirdColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 3:
                           fourthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 4:
                           fifthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 5:
                           sixthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 6:
                           seventhColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 7:
                           eighthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 8:
                           ninthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 9:
                           tenthColumn[pos].setText(str.substring(start, comma));
                           break;
                        default:
                           break;
                        }
                        start = comma + 1;
                     }
                  }

                  // Indexes 0 to 9 enable the matching button. A larger index enables none, even
                  // though it was already counted in memoCount.
                  switch (index) {
                  case 0:
                     firstButton.setEnabled(true);
                     break;
                  case 1:
                     secondButton.setEnabled(true);
                     break;
                  case 2:
                     thirdButton.setEnabled(true);
                     break;
                  case 3:
                     fourthButton.setEnabled(true);
                     break;
                  case 4:
                     fifthButton.setEnabled(true);
                     break;
                  case 5:
                     sixthButton.setEnabled(true);
                     break;
                  case 6:
                     seventhButton.setEnabled(true);
                     break;
                  case 7:
                     eighthButton.setEnabled(true);
                     break;
                  case 8:
                     ninthButton.setEnabled(true);
                     break;
                  case 9:
                     tenthButton.setEnabled(true);
                     break;
                  default:
                     break;
                  }
               }
            }
            // Ends the memo path, so the saved-file loop below runs only for the first recognised
            // id.
            return;
         }

         // Saved-file path: mode becomes 0 and loadedFileCount starts a fresh count, while
         // memoCount keeps the value from the last memo scan.
         activity.loadedFileCount = 0;
         activity.mode = 0;
         memoPanel.setVisibility(View.INVISIBLE);
         for (int index = 0; index < activity.fileCount; index++) {
            // Saved files for this game use activity.euroJackpotMemoKey as the prefix argument.
            // Each non-null hit raises loadedFileCount by one before its text is split.
            if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.euroJackpotMemoKey, index, ".txt") != null) {
               activity.loadedFileCount++;
               String str = DrawFileHelper.readNumberedFile(new StringBuilder(), activity.euroJackpotMemoKey, index, ".txt");
               DrawFileHelper.logValue("str=", str, "MainV");
               int start = 0;
               // This is the same seven-field split as the memo loop. A file such as
               // "1,2,3,4,5,6,7,8," fills rows 0 to 6 with "1" to "7" and never shows "8", since
               // the loop stops after seven passes.
               for (int pos = 0; pos < 7; pos++) {
                  int comma = str.indexOf(",", start);
                  if (comma > 0) {
                     DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                     switch (index) {
                     case 0:
                        firstColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 1:
                        secondColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 2:
                        thirdColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 3:
                        fourthColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 4:
                        fifthColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 5:
                        sixthColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 6:
                        seventhColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 7:
                        eighthColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 8:
                        ninthColumn[pos].setText(str.substring(start, comma));
                        break;
                     case 9:
                        tenthColumn[pos].setText(str.substring(start, comma));
                        break;
                     default:
                        break;
                     }
                     start = comma + 1;
                  }
               }

               // Button enabling again depends only on the read being non-null and the index being
               // 0 to 9.
               switch (index) {
               case 0:
                  firstButton.setEnabled(true);
                  break;
               case 1:
                  secondButton.setEnabled(true);
                  break;
               case 2:
                  thirdButton.setEnabled(true);
                  break;
               case 3:
                  fourthButton.setEnabled(true);
                  break;
               case 4:
                  fifthButton.setEnabled(true);
                  break;
               case 5:
                  sixthButton.setEnabled(true);
                  break;
               case 6:
                  seventhButton.setEnabled(true);
                  break;
               case 7:
                  eighthButton.setEnabled(true);
                  break;
               case 8:
                  ninthButton.setEnabled(true);
                  break;
               case 9:
                  tenthButton.setEnabled(true);
                  break;
               default:
                  break;
               }
            }
         }
      }
   }

   /**
    * Handles gameType 6, seven rows deep. It uses if/else instead of an early return for the
    * saved-file branch. After either file loop it also recolours row index 6 of every column:
    * uniform grey after a memo load, and alternating white and light grey after a saved-file load.
    * Memo files use the fixed name "SingaporeTOTOMemo", and saved files pass activity.filePrefix3.
    */
   private final void applySingaporeTotoSelection(RadioGroup group, int checkedId) {
      // Only the construction-time group is handled. Any other group leaves everything unchanged,
      // the row 6 colours included.
      if (this.radioGroup == group) {
         // Seven rows are blanked, but only their text. Background colours set by an earlier call
         // stay until one of the two branches below repaints row index 6.
         for (int row = 0; row < 7; row++) {
            firstColumn[row].setText("");
            secondColumn[row].setText("");
            thirdColumn[row].setText("");
            fourthColumn[row].setText("");
            fifthColumn[row].setText("");
            sixthColumn[row].setText("");
            seventhColumn[row].setText("");
            eighthColumn[row].setText("");
            ninthColumn[row].setText("");
            tenthColumn[row].setText("");
            firstButton.setEnabled(false);
            secondButton.setEnabled(false);
            thirdButton.setEnabled(false);
            fourthButton.setEnabled(false);
            fifthButton.setEnabled(false);
            sixthButton.setEnabled(false);
            seventhButton.setEnabled(false);
            eighthButton.setEnabled(false);
            ninthButton.setEnabled(false);
            tenthButton.setEnabled(false);
         }

         // This first value selects the else branch with saved files, and the nested value selects
         // memos. Any other id returns with the grid blank and row index 6 keeping its previous
         // colours.
         if (checkedId != 2131232947) {
            if (checkedId != 2131233052) {
               return;
            }

            // mode 1 is set for memos before scanning, so it holds even if no memo file is found.
            activity.mode = 1;
            memoPanel.setVisibility(View.VISIBLE);
            // Restarting memoCount at 0 makes it count only this scan; loadedFileCount is left
            // untouched on this path.
            activity.memoCount = 0;
            for (int index = 0; index < activity.fileCount; index++) {
               // Memo reads use the fixed name "SingaporeTOTOMemo" with the index and ".txt". Each
               // index that has a memo is read twice, once for the null test and once for the
               // text.
               if (DrawFileHelper.readIndexedFile(index, "SingaporeTOTOMemo", ".txt") != null) {
                  activity.memoCount++;
                  String str = DrawFileHelper.readIndexedFile(index, "SingaporeTOTOMemo", ".txt");
                  DrawFileHelper.logValue("str=", str, "MainV");
                  int start = 0;
                  // Seven fields are taken, so row index 6, which is recoloured below, receives
                  // the seventh comma-terminated field. For example, "3,8,15,22,30,41,12," puts
                  // "12" there.
                  for (int pos = 0; pos < 7; pos++) {
                     int comma = str.indexOf(",", start);
                     if (comma > 0) {
                        DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                        switch (index) {
                        case 0:
                           firstColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 1:
                           secondColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 2:
                           thirdColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 3:
                           fourthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 4:
                           fifthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 5:
                           sixthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 6:
                           seventhColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 7:
                           eighthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 8:
                           ninthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 9:
                           tenthColumn[pos].setText(str.substring(start, comma));
                           break;
                        default:
                           break;
                        }
                        start = comma + 1;
                     }
                  }

                  // Enables the button for each index 0 to 9 that had a memo, however many fields
                  // were parsed from it.
                  switch (index) {
                  case 0:
                     firstButton.setEnabled(true);
                     break;
                  case 1:
                     secondButton.setEnabled(true);
                     break;
                  case 2:
                     thirdButton.setEnabled(true);
                     break;
                  case 3:
                     fourthButton.setEnabled(true);
                     break;
                  case 4:
                     fifthButton.setEnabled(true);
                     break;
                  case 5:
                     sixthButton.setEnabled(true);
                     break;
                  case 6:
                     seventhButton.setEnabled(true);
                     break;
                  case 7:
                     eighthButton.setEnabled(true);
                     break;
                  case 8:
                     ninthButton.setEnabled(true);
                     break;
                  case 9:
                     tenthButton.setEnabled(true);
                     break;
                  default:
                     break;
                  }
               }
            }

            // Row index 6 of all ten columns is painted Color.rgb(100, 100, 100) after the loop,
            // so this happens even when no memo was found. No other path in this listener sets
            // backgrounds, so the grey stays until a saved-file selection for this game repaints
            // it.
            firstColumn[6].setBackgroundColor(Color.rgb(100, 100, 100));
            secondColumn[6].setBackgroundColor(Color.rgb(100, 100, 100));
            thirdColumn[6].setBackgroundColor(Color.rgb(100, 100, 100));
            fourthColumn[6].setBackgroundColor(Color.rgb(100, 100, 100));
            fifthColumn[6].setBackgroundColor(Color.rgb(100, 100, 100));
            sixthColumn[6].setBackgroundColor(Color.rgb(100, 100, 100));
            seventhColumn[6].setBackgroundColor(Color.rgb(100, 100, 100));
            eighthColumn[6].setBackgroundColor(Color.rgb(100, 100, 100));
            ninthColumn[6].setBackgroundColor(Color.rgb(100, 100, 100));
            tenthColumn[6].setBackgroundColor(Color.rgb(100, 100, 100));
         } else {
            // Saved-file branch: mode becomes 0 and loadedFileCount restarts at 0. memoCount keeps
            // the value from the last memo scan, and the memo panel is hidden.
            activity.loadedFileCount = 0;
            activity.mode = 0;
            memoPanel.setVisibility(View.INVISIBLE);
            for (int index = 0; index < activity.fileCount; index++) {
               // Saved files pass activity.filePrefix3 as the prefix argument. An index whose read
               // returns null leaves its column blank and its button disabled.
               if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix3, index, ".txt") != null) {
                  activity.loadedFileCount++;
                  String str = DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix3, index, ".txt");
                  DrawFileHelper.logValue("str=", str, "MainV");
                  int start = 0;
                  // This is the same seven-field split. With the text "9,", only row 0 gets "9"
                  // and rows 1 to 6 stay blank.
                  for (int pos = 0; pos < 7; pos++) {
                     int comma = str.indexOf(",", start);
                     if (comma > 0) {
                        DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                        switch (index) {
                        case 0:
                           firstColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 1:
                           secondColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 2:
                           thirdColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 3:
                           fourthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 4:
                           fifthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 5:
                           sixthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 6:
                           seventhColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 7:
                           eighthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 8:
                           ninthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 9:
                           tenthColumn[pos].setText(str.substring(start, comma));
                           break;
                        default:
                           break;
                        }
                        start = comma + 1;
                     }
                  }

                  // Enabling follows a non-null read for indexes 0 to 9, as in every branch.
                  switch (index) {
                  case 0:
                     firstButton.setEnabled(true);
                     break;
                  case 1:
                     secondButton.setEnabled(true);
                     break;
                  case 2:
                     thirdButton.setEnabled(true);
                     break;
                  case 3:
                     fourthButton.setEnabled(true);
                     break;
                  case 4:
                     fifthButton.setEnabled(true);
                     break;
                  case 5:
                     sixthButton.setEnabled(true);
                     break;
                  case 6:
                     seventhButton.setEnabled(true);
                     break;
                  case 7:
                     eighthButton.setEnabled(true);
                     break;
                  case 8:
                     ninthButton.setEnabled(true);
                     break;
                  case 9:
                     tenthButton.setEnabled(true);
                     break;
                  default:
                     break;
                  }
               }
            }

            // Row index 6 is repainted in alternating colours: Color.rgb(255, 255, 255) on the
            // first, third, fifth, seventh and ninth columns and Color.rgb(230, 230, 230) on the
            // others. This replaces the uniform grey that a memo load leaves, and like the grey it
            // runs even when no saved file was found.
            firstColumn[6].setBackgroundColor(Color.rgb(255, 255, 255));
            secondColumn[6].setBackgroundColor(Color.rgb(230, 230, 230));
            thirdColumn[6].setBackgroundColor(Color.rgb(255, 255, 255));
            fourthColumn[6].setBackgroundColor(Color.rgb(230, 230, 230));
            fifthColumn[6].setBackgroundColor(Color.rgb(255, 255, 255));
            sixthColumn[6].setBackgroundColor(Color.rgb(230, 230, 230));
            seventhColumn[6].setBackgroundColor(Color.rgb(255, 255, 255));
            eighthColumn[6].setBackgroundColor(Color.rgb(230, 230, 230));
            ninthColumn[6].setBackgroundColor(Color.rgb(255, 255, 255));
            tenthColumn[6].setBackgroundColor(Color.rgb(230, 230, 230));
         }
      }
   }

   /**
    * RadioGroup calls this with the group and the newly checked id, and passes -1 when the
    * selection is cleared; -1 matches no branch, so the grid is only blanked. Every case ends in
    * break or a return, so exactly one path runs per call. Inline cases return from the whole
    * method on an unrecognised id or after a memo load.
    */
   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      switch (this.gameType) {
      // gameType 0 uses seven rows. Memo files are read through readIndexedFile, and saved files are
      // named from euroMillionsMemoKey.
      case 0:
         // Identity check against the construction-time group, as in the helpers.
         if (this.radioGroup == group) {
            // Blanking runs before checkedId is examined, so no column from an earlier selection
            // remains.
            for (int row = 0; row < 7; row++) {
               firstColumn[row].setText("");
               secondColumn[row].setText("");
               thirdColumn[row].setText("");
               fourthColumn[row].setText("");
               fifthColumn[row].setText("");
               sixthColumn[row].setText("");
               seventhColumn[row].setText("");
               eighthColumn[row].setText("");
               ninthColumn[row].setText("");
               tenthColumn[row].setText("");
               firstButton.setEnabled(false);
               secondButton.setEnabled(false);
               thirdButton.setEnabled(false);
               fourthButton.setEnabled(false);
               fifthButton.setEnabled(false);
               sixthButton.setEnabled(false);
               seventhButton.setEnabled(false);
               eighthButton.setEnabled(false);
               ninthButton.setEnabled(false);
               tenthButton.setEnabled(false);
            }

            // This first id goes to the saved-file code after the nested block, and the inner id
            // loads memos. Other ids return from onCheckedChanged with the grid cleared and the
            // activity fields untouched.
            if (checkedId != 2131231390) {
               if (checkedId != 2131231497) {
                  return;
               }

               // Memo path: mode becomes 1 and memoCount restarts at 0, while loadedFileCount is
               // left as it was.
               activity.mode = 1;
               memoPanel.setVisibility(View.VISIBLE);
               activity.memoCount = 0;
               for (int index = 0; index < activity.fileCount; index++) {
                  // Uses the fixed memo name "EUROMillionsMemo". A null read skips the index, so
                  // it is neither counted nor shown.
                  if (DrawFileHelper.readIndexedFile(index, "EUROMillionsMemo", ".txt") != null) {
                     activity.memoCount++;
                     String str = DrawFileHelper.readIndexedFile(index, "EUROMillionsMemo", ".txt");
                     DrawFileHelper.logValue("str=", str, "MainV");
                     int start = 0;
                     // Seven comma-terminated fields fill rows 0 to 6 of the column for this
                     // index. With "2,,9,", row 0 gets "2", row 1 gets empty text and row 2 gets
                     // "9".
                     for (int pos = 0; pos < 7; pos++) {
                        int comma = str.indexOf(",", start);
                        if (comma > 0) {
                           DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                           switch (index) {
                           case 0:
                              firstColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 1:
                              secondColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 2:
                              thirdColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 3:
                              fourthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 4:
                              fifthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 5:
                              sixthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 6:
                              seventhColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 7:
                              eighthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 8:
                              ninthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 9:
                              tenthColumn[pos].setText(str.substring(start, comma));
                              break;
                           default:
                              break;
                           }
                           start = comma + 1;
                        }
                     }

                     // Enables the button at the same position as the filled column, for indexes 0
                     // to 9 only.
                     switch (index) {
                     case 0:
                        firstButton.setEnabled(true);
                        break;
                     case 1:
                        secondButton.setEnabled(true);
                        break;
                     case 2:
                        thirdButton.setEnabled(true);
                        break;
                     case 3:
                        fourthButton.setEnabled(true);
                        break;
                     case 4:
                        fifthButton.setEnabled(true);
                        break;
                     case 5:
                        sixthButton.setEnabled(true);
                        break;
                     case 6:
                        seventhButton.setEnabled(true);
                        break;
                     case 7:
                        eighthButton.setEnabled(true);
                        break;
                     case 8:
                        ninthButton.setEnabled(true);
                        break;
                     case 9:
                        tenthButton.setEnabled(true);
                        break;
                     default:
                        break;
                     }
                  }
               }
               // Leaves the method after the memo load. Without this return, the saved-file loop
               // would also run and overwrite the memo columns.
               return;
            }

            // Saved-file path for this game: counting restarts in loadedFileCount and mode becomes
            // 0. memoCount is not reset here.
            activity.loadedFileCount = 0;
            activity.mode = 0;
            memoPanel.setVisibility(View.INVISIBLE);
            for (int index = 0; index < activity.fileCount; index++) {
               // Saved files pass activity.euroMillionsMemoKey as the prefix argument. A fresh
               // StringBuilder goes to each of the two calls, and the first call only tests for
               // null.
               if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.euroMillionsMemoKey, index, ".txt") != null) {
                  activity.loadedFileCount++;
                  String str = DrawFileHelper.readNumberedFile(new StringBuilder(), activity.euroMillionsMemoKey, index, ".txt");
                  DrawFileHelper.logValue("str=", str, "MainV");
                  int start = 0;
                  // This is the same seven-pass split, so a text with ten fields shows only its
                  // first seven.
                  for (int pos = 0; pos < 7; pos++) {
                     int comma = str.indexOf(",", start);
                     if (comma > 0) {
                        DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                        switch (index) {
                        case 0:
                           firstColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 1:
                           secondColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 2:
                           thirdColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 3:
                           fourthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 4:
                           fifthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 5:
                           sixthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 6:
                           seventhColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 7:
                           eighthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 8:
                           ninthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 9:
                           tenthColumn[pos].setText(str.substring(start, comma));
                           break;
                        default:
                           break;
                        }
                        start = comma + 1;
                     }
                  }

                  // A non-null file enables its button even when the split produced nothing.
                  switch (index) {
                  case 0:
                     firstButton.setEnabled(true);
                     break;
                  case 1:
                     secondButton.setEnabled(true);
                     break;
                  case 2:
                     thirdButton.setEnabled(true);
                     break;
                  case 3:
                     fourthButton.setEnabled(true);
                     break;
                  case 4:
                     fifthButton.setEnabled(true);
                     break;
                  case 5:
                     sixthButton.setEnabled(true);
                     break;
                  case 6:
                     seventhButton.setEnabled(true);
                     break;
                  case 7:
                     eighthButton.setEnabled(true);
                     break;
                  case 8:
                     ninthButton.setEnabled(true);
                     break;
                  case 9:
                     tenthButton.setEnabled(true);
                     break;
                  default:
                     break;
                  }
               }
            }
         }
         break;
      // gameType 1 works like case 0 but only six rows deep. Memos use the fixed name "LOTTOMemo",
      // and saved files pass activity.lottoMemo as the prefix argument.
      case 1:
         if (this.radioGroup == group) {
            // Only rows 0 to 5 are blanked. Row index 6 keeps any text it had, since nothing in
            // this case reads or writes it.
            for (int row = 0; row < 6; row++) {
               firstColumn[row].setText("");
               secondColumn[row].setText("");
               thirdColumn[row].setText("");
               fourthColumn[row].setText("");
               fifthColumn[row].setText("");
               sixthColumn[row].setText("");
               seventhColumn[row].setText("");
               eighthColumn[row].setText("");
               ninthColumn[row].setText("");
               tenthColumn[row].setText("");
               firstButton.setEnabled(false);
               secondButton.setEnabled(false);
               thirdButton.setEnabled(false);
               fourthButton.setEnabled(false);
               fifthButton.setEnabled(false);
               sixthButton.setEnabled(false);
               seventhButton.setEnabled(false);
               eighthButton.setEnabled(false);
               ninthButton.setEnabled(false);
               tenthButton.setEnabled(false);
            }

            // The first value loads saved files and the nested value loads memos. Anything else
            // returns with rows 0 to 5 blank and all buttons disabled.
            if (checkedId != 2131231794) {
               if (checkedId != 2131231918) {
                  return;
               }

               // Memo mode; memoCount restarts so it counts only this scan.
               activity.mode = 1;
               memoPanel.setVisibility(View.VISIBLE);
               activity.memoCount = 0;
               for (int index = 0; index < activity.fileCount; index++) {
                  // Uses the fixed memo name "LOTTOMemo". Each index from 0 to fileCount - 1 is
                  // tried once for null and, when present, read again for its text.
                  if (DrawFileHelper.readIndexedFile(index, "LOTTOMemo", ".txt") != null) {
                     activity.memoCount++;
                     String str = DrawFileHelper.readIndexedFile(index, "LOTTOMemo", ".txt");
                     DrawFileHelper.logValue("str=", str, "MainV");
                     int start = 0;
                     // Only six passes are made. "7,14,21,28,35,42,49," fills rows 0 to 5 with "7"
                     // to "42" and never shows "49".
                     for (int pos = 0; pos < 6; pos++) {
                        int comma = str.indexOf(",", start);
                        if (comma > 0) {
                           DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                           switch (index) {
                           case 0:
                              firstColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 1:
                              secondColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 2:
                              thirdColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 3:
                              fourthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 4:
                              fifthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 5:
                              sixthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 6:
                              seventhColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 7:
                              eighthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 8:
                              ninthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 9:
                              tenthColumn[pos].setText(str.substring(start, comma));
                              break;
                           default:
                              break;
                           }
                           start = comma + 1;
                        }
                     }

                     // Enables the column's button for each non-null index from 0 to 9.
                     switch (index) {
                     case 0:
                        firstButton.setEnabled(true);
                        break;
                     case 1:
                        secondButton.setEnabled(true);
                        break;
                     case 2:
                        thirdButton.setEnabled(true);
                        break;
                     case 3:
                        fourthButton.setEnabled(true);
                        break;
                     case 4:
                        fifthButton.setEnabled(true);
                        break;
                     case 5:
                        sixthButton.setEnabled(true);
                        break;
                     case 6:
                        seventhButton.setEnabled(true);
                        break;
                     case 7:
                        eighthButton.setEnabled(true);
                        break;
                     case 8:
                        ninthButton.setEnabled(true);
                        break;
                     case 9:
                        tenthButton.setEnabled(true);
                        break;
                     default:
                        break;
                     }
                  }
               }
               // Ends the call, so the saved-file loop does not run after a memo load.
               return;
            }

            // Saved-file path: loadedFileCount restarts at 0 and mode becomes 0.
            activity.loadedFileCount = 0;
            activity.mode = 0;
            memoPanel.setVisibility(View.INVISIBLE);
            for (int index = 0; index < activity.fileCount; index++) {
               // Saved files for this game pass activity.lottoMemo as the prefix argument. A null
               // read leaves the index uncounted and its column blank.
               if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.lottoMemo, index, ".txt") != null) {
                  activity.loadedFileCount++;
                  String str = DrawFileHelper.readNumberedFile(new StringBuilder(), activity.lottoMemo, index, ".txt");
                  DrawFileHelper.logValue("str=", str, "MainV");
                  int start = 0;
                  // Six fields are split by the same rules: a comma at position 0 keeps the column
                  // blank, and text after the last comma is dropped.
                  for (int pos = 0; pos < 6; pos++) {
                     int comma = str.indexOf(",", start);
                     if (comma > 0) {
                        DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                        switch (index) {
                        case 0:
                           firstColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 1:
                           secondColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 2:
                           thirdColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 3:
                           fourthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 4:
                           fifthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 5:
                           sixthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 6:
                           seventhColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 7:
                           eighthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 8:
                           ninthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 9:
                           tenthColumn[pos].setText(str.substring(start, comma));
                           break;
                        default:
                           break;
                        }
                        start = comma + 1;
                     }
                  }

                  // Indexes 0 to 9 map directly onto the ten buttons; an index of 10 or more
                  // enables none.
                  switch (index) {
                  case 0:
                     firstButton.setEnabled(true);
                     break;
                  case 1:
                     secondButton.setEnabled(true);
                     break;
                  case 2:
                     thirdButton.setEnabled(true);
                     break;
                  case 3:
                     fourthButton.setEnabled(true);
                     break;
                  case 4:
                     fifthButton.setEnabled(true);
                     break;
                  case 5:
                     sixthButton.setEnabled(true);
                     break;
                  case 6:
                     seventhButton.setEnabled(true);
                     break;
                  case 7:
                     eighthButton.setEnabled(true);
                     break;
                  case 8:
                     ninthButton.setEnabled(true);
                     break;
                  case 9:
                     tenthButton.setEnabled(true);
                     break;
                  default:
                     break;
                  }
               }
            }
         }
         break;
      // gameType 2 follows the six-row pattern again. Memos use the fixed name "SetForLifeMemo",
      // and saved files pass activity.mainDataFilePrefix as the prefix argument.
      case 2:
         if (this.radioGroup == group) {
            // Rows 0 to 5 are blanked and all ten buttons disabled before the id is tested.
            for (int row = 0; row < 6; row++) {
               firstColumn[row].setText("");
               secondColumn[row].setText("");
               thirdColumn[row].setText("");
               fourthColumn[row].setText("");
               fifthColumn[row].setText("");
               sixthColumn[row].setText("");
               seventhColumn[row].setText("");
               eighthColumn[row].setText("");
               ninthColumn[row].setText("");
               tenthColumn[row].setText("");
               firstButton.setEnabled(false);
               secondButton.setEnabled(false);
               thirdButton.setEnabled(false);
               fourthButton.setEnabled(false);
               fifthButton.setEnabled(false);
               sixthButton.setEnabled(false);
               seventhButton.setEnabled(false);
               eighthButton.setEnabled(false);
               ninthButton.setEnabled(false);
               tenthButton.setEnabled(false);
            }

            // The first value loads saved files and the nested value loads memos; other ids return
            // with the grid cleared.
            if (checkedId != 2131232701) {
               if (checkedId != 2131232802) {
                  return;
               }

               // Memo mode is recorded before the scan. If no memo files exist it stays 1, and
               // memoCount ends at 0.
               activity.mode = 1;
               memoPanel.setVisibility(View.VISIBLE);
               activity.memoCount = 0;
               for (int index = 0; index < activity.fileCount; index++) {
                  // Uses the fixed memo name "SetForLifeMemo". The non-null check gates the count,
                  // the fill and the button.
                  if (DrawFileHelper.readIndexedFile(index, "SetForLifeMemo", ".txt") != null) {
                     activity.memoCount++;
                     String str = DrawFileHelper.readIndexedFile(index, "SetForLifeMemo", ".txt");
                     DrawFileHelper.logValue("str=", str, "MainV");
                     int start = 0;
                     // Six passes per file. With "10,20,30,", rows 0 to 2 get values and rows 3 to
                     // 5 stay blank, because indexOf returns -1 from then on.
                     for (int pos = 0; pos < 6; pos++) {
                        int comma = str.indexOf(",", start);
                        if (comma > 0) {
                           DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                           switch (index) {
                           case 0:
                              firstColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 1:
                              secondColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 2:
                              thirdColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 3:
                              fourthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 4:
                              fifthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 5:
                              sixthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 6:
                              seventhColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 7:
                              eighthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 8:
                              ninthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 9:
                              tenthColumn[pos].setText(str.substring(start, comma));
                              break;
                           default:
                              break;
                           }
                           start = comma + 1;
                        }
                     }

                     // Enables the button whose position matches the index.
                     switch (index) {
                     case 0:
                        firstButton.setEnabled(true);
                        break;
                     case 1:
                        secondButton.setEnabled(true);
                        break;
                     case 2:
                        thirdButton.setEnabled(true);
                        break;
                     case 3:
                        fourthButton.setEnabled(true);
                        break;
                     case 4:
                        fifthButton.setEnabled(true);
                        break;
                     case 5:
                        sixthButton.setEnabled(true);
                        break;
                     case 6:
                        seventhButton.setEnabled(true);
                        break;
                     case 7:
                        eighthButton.setEnabled(true);
                        break;
                     case 8:
                        ninthButton.setEnabled(true);
                        break;
                     case 9:
                        tenthButton.setEnabled(true);
                        break;
                     default:
                        break;
                     }
                  }
               }
               // Returns after the memo load, so the saved-file loop is skipped.
               return;
            }

            // Saved-file path: loadedFileCount counts from 0, and memoCount keeps its last memo
            // value.
            activity.loadedFileCount = 0;
            activity.mode = 0;
            memoPanel.setVisibility(View.INVISIBLE);
            for (int index = 0; index < activity.fileCount; index++) {
               // The prefix argument is activity.mainDataFilePrefix, passed with the index and
               // ".txt".
               if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.mainDataFilePrefix, index, ".txt") != null) {
                  activity.loadedFileCount++;
                  String str = DrawFileHelper.readNumberedFile(new StringBuilder(), activity.mainDataFilePrefix, index, ".txt");
                  DrawFileHelper.logValue("str=", str, "MainV");
                  int start = 0;
                  // Six fields per file, split as in the memo loop above.
                  for (int pos = 0; pos < 6; pos++) {
                     int comma = str.indexOf(",", start);
                     if (comma > 0) {
                        DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                        switch (index) {
                        case 0:
                           firstColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 1:
                           secondColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 2:
                           thirdColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 3:
                           fourthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 4:
                           fifthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 5:
                           sixthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 6:
                           seventhColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 7:
                           eighthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 8:
                           ninthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 9:
                           tenthColumn[pos].setText(str.substring(start, comma));
                           break;
                        default:
                           break;
                        }
                        start = comma + 1;
                     }
                  }

                  switch (index) {
                  case 0:
                     firstButton.setEnabled(true);
                     break;
                  case 1:
                     secondButton.setEnabled(true);
                     break;
                  case 2:
                     thirdButton.setEnabled(true);
                     break;
                  case 3:
                     fourthButton.setEnabled(true);
                     break;
                  case 4:
                     fifthButton.setEnabled(true);
                     break;
                  case 5:
                     sixthButton.setEnabled(true);
                     break;
                  case 6:
                     seventhButton.setEnabled(true);
                     break;
                  case 7:
                     eighthButton.setEnabled(true);
                     break;
                  case 8:
                     ninthButton.setEnabled(true);
                     break;
                  case 9:
                     tenthButton.setEnabled(true);
                     break;
                  default:
                     break;
                  }
               }
            }
         }
         break;
      // gameType 3 follows the six-row pattern. Memos use the fixed name "ThunderBallMemo", and
      // saved files pass activity.filePrefix as the prefix argument.
      case 3:
         if (this.radioGroup == group) {
            // Rows 0 to 5 are emptied; any earlier text in row index 6 is left alone.
            for (int row = 0; row < 6; row++) {
               firstColumn[row].setText("");
               secondColumn[row].setText("");
               thirdColumn[row].setText("");
               fourthColumn[row].setText("");
               fifthColumn[row].setText("");
               sixthColumn[row].setText("");
               seventhColumn[row].setText("");
               eighthColumn[row].setText("");
               ninthColumn[row].setText("");
               tenthColumn[row].setText("");
               firstButton.setEnabled(false);
               secondButton.setEnabled(false);
               thirdButton.setEnabled(false);
               fourthButton.setEnabled(false);
               fifthButton.setEnabled(false);
               sixthButton.setEnabled(false);
               seventhButton.setEnabled(false);
               eighthButton.setEnabled(false);
               ninthButton.setEnabled(false);
               tenthButton.setEnabled(false);
            }

            // Two ids are recognised, as in the other cases; an unrecognised one returns after the
            // blanking.
            if (checkedId != 2131233350) {
               if (checkedId != 2131233435) {
                  return;
               }

               // The memo scan sets mode to 1 and starts memoCount from 0.
               activity.mode = 1;
               memoPanel.setVisibility(View.VISIBLE);
               activity.memoCount = 0;
               for (int index = 0; index < activity.fileCount; index++) {
                  // Uses the fixed memo name "ThunderBallMemo". A non-null result is counted,
                  // shown and gets its button enabled; a null one gets none of these.
                  if (DrawFileHelper.readIndexedFile(index, "ThunderBallMemo", ".txt") != null) {
                     activity.memoCount++;
                     String str = DrawFileHelper.readIndexedFile(index, "ThunderBallMemo", ".txt");
                     DrawFileHelper.logValue("str=", str, "MainV");
                     int start = 0;
                     // Six passes per file. With fileCount 3 and memos at indexes 0 and 2,
                     // firstColumn and thirdColumn are filled and memoCount ends at 2.
                     for (int pos = 0; pos < 6; pos++) {
                        int comma = str.indexOf(",", start);
                        if (comma > 0) {
                           DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                           switch (index) {
                           case 0:
                              firstColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 1:
                              secondColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 2:
                              thirdColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 3:
                              fourthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 4:
                              fifthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 5:
                              sixthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 6:
                              seventhColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 7:
                              eighthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 8:
                              ninthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 9:
                              tenthColumn[pos].setText(str.substring(start, comma));
                              break;
                           default:
                              break;
                           }
                           start = comma + 1;
                        }
                     }

                     switch (index) {
                     case 0:
                        firstButton.setEnabled(true);
                        break;
                     case 1:
                        secondButton.setEnabled(true);
                        break;
                     case 2:
                        thirdButton.setEnabled(true);
                        break;
                     case 3:
                        fourthButton.setEnabled(true);
                        break;
                     case 4:
                        fifthButton.setEnabled(true);
                        break;
                     case 5:
                        sixthButton.setEnabled(true);
                        break;
                     case 6:
                        seventhButton.setEnabled(true);
                        break;
                     case 7:
                        eighthButton.setEnabled(true);
                        break;
                     case 8:
                        ninthButton.setEnabled(true);
                        break;
                     case 9:
                        tenthButton.setEnabled(true);
                        break;
                     default:
                        break;
                     }
                  }
               }
               return;
            }

            // The saved-file path resets loadedFileCount and switches mode to 0 before scanning.
            activity.loadedFileCount = 0;
            activity.mode = 0;
            memoPanel.setVisibility(View.INVISIBLE);
            for (int index = 0; index < activity.fileCount; index++) {
               // The prefix argument is activity.filePrefix. Each present file is fetched twice,
               // and the first fetch only tests for null.
               if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix, index, ".txt") != null) {
                  activity.loadedFileCount++;
                  String str = DrawFileHelper.readNumberedFile(new StringBuilder(), activity.filePrefix, index, ".txt");
                  DrawFileHelper.logValue("str=", str, "MainV");
                  int start = 0;
                  // Six fields per column; an empty field between two commas writes empty text to
                  // its row.
                  for (int pos = 0; pos < 6; pos++) {
                     int comma = str.indexOf(",", start);
                     if (comma > 0) {
                        DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                        switch (index) {
                        case 0:
                           firstColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 1:
                           secondColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 2:
                           thirdColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 3:
                           fourthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 4:
                           fifthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 5:
                           sixthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 6:
                           seventhColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 7:
                           eighthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 8:
                           ninthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 9:
                           tenthColumn[pos].setText(str.substring(start, comma));
                           break;
                        default:
                           break;
                        }
                        start = comma + 1;
                     }
                  }

                  // Buttons one to ten track indexes 0 to 9.
                  switch (index) {
                  case 0:
                     firstButton.setEnabled(true);
                     break;
                  case 1:
                     secondButton.setEnabled(true);
                     break;
                  case 2:
                     thirdButton.setEnabled(true);
                     break;
                  case 3:
                     fourthButton.setEnabled(true);
                     break;
                  case 4:
                     fifthButton.setEnabled(true);
                     break;
                  case 5:
                     sixthButton.setEnabled(true);
                     break;
                  case 6:
                     seventhButton.setEnabled(true);
                     break;
                  case 7:
                     eighthButton.setEnabled(true);
                     break;
                  case 8:
                     ninthButton.setEnabled(true);
                     break;
                  case 9:
                     tenthButton.setEnabled(true);
                     break;
                  default:
                     break;
                  }
               }
            }
         }
         break;
      // gameType 4 goes to applyUk49sSelection, which does its own group check and seven-row
      // blanking.
      case 4:
         this.applyUk49sSelection(group, checkedId);
         break;
      // gameType 5 goes to applyEuroJackpotSelection, which takes the same steps with its own ids
      // and file names.
      case 5:
         this.applyEuroJackpotSelection(group, checkedId);
         break;
      // gameType 6 goes to applySingaporeTotoSelection, which also repaints row index 6 after
      // loading.
      case 6:
         this.applySingaporeTotoSelection(group, checkedId);
         break;
      // Any gameType outside 0 to 6 lands here and follows the six-row pattern. Memos use the
      // fixed name "MegaSenaMemo", and saved files pass activity.fileNamePrefix as the prefix
      // argument.
      default:
         if (this.radioGroup == group) {
            // Six rows are blanked and all buttons disabled before checkedId is tested.
            for (int row = 0; row < 6; row++) {
               firstColumn[row].setText("");
               secondColumn[row].setText("");
               thirdColumn[row].setText("");
               fourthColumn[row].setText("");
               fifthColumn[row].setText("");
               sixthColumn[row].setText("");
               seventhColumn[row].setText("");
               eighthColumn[row].setText("");
               ninthColumn[row].setText("");
               tenthColumn[row].setText("");
               firstButton.setEnabled(false);
               secondButton.setEnabled(false);
               thirdButton.setEnabled(false);
               fourthButton.setEnabled(false);
               fifthButton.setEnabled(false);
               sixthButton.setEnabled(false);
               seventhButton.setEnabled(false);
               eighthButton.setEnabled(false);
               ninthButton.setEnabled(false);
               tenthButton.setEnabled(false);
            }

            // The first value loads saved files and the nested value loads memos. Any other id,
            // including -1 from a cleared selection, returns here.
            if (checkedId != 2131232149) {
               if (checkedId != 2131232275) {
                  return;
               }

               // Memo path: memoCount restarts at 0 and loadedFileCount stays as it was.
               activity.mode = 1;
               memoPanel.setVisibility(View.VISIBLE);
               activity.memoCount = 0;
               for (int index = 0; index < activity.fileCount; index++) {
                  // Uses the fixed memo name "MegaSenaMemo", read by index with ".txt".
                  if (DrawFileHelper.readIndexedFile(index, "MegaSenaMemo", ".txt") != null) {
                     activity.memoCount++;
                     String str = DrawFileHelper.readIndexedFile(index, "MegaSenaMemo", ".txt");
                     DrawFileHelper.logValue("str=", str, "MainV");
                     int start = 0;
                     // Six passes per file; for "11,22,33,44,55,60," all six rows fill in order.
                     for (int pos = 0; pos < 6; pos++) {
                        int comma = str.indexOf(",", start);
                        if (comma > 0) {
                           DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                           switch (index) {
                           case 0:
                              firstColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 1:
                              secondColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 2:
                              thirdColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 3:
                              fourthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 4:
                              fifthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 5:
                              sixthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 6:
                              seventhColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 7:
                              eighthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 8:
                              ninthColumn[pos].setText(str.substring(start, comma));
                              break;
                           case 9:
                              tenthColumn[pos].setText(str.substring(start, comma));
                              break;
                           default:
                              break;
                           }
                           start = comma + 1;
                        }
                     }

                     // Enables the matching button for indexes 0 to 9 only.
                     switch (index) {
                     case 0:
                        firstButton.setEnabled(true);
                        break;
                     case 1:
                        secondButton.setEnabled(true);
                        break;
                     case 2:
                        thirdButton.setEnabled(true);
                        break;
                     case 3:
                        fourthButton.setEnabled(true);
                        break;
                     case 4:
                        fifthButton.setEnabled(true);
                        break;
                     case 5:
                        sixthButton.setEnabled(true);
                        break;
                     case 6:
                        seventhButton.setEnabled(true);
                        break;
                     case 7:
                        eighthButton.setEnabled(true);
                        break;
                     case 8:
                        ninthButton.setEnabled(true);
                        break;
                     case 9:
                        tenthButton.setEnabled(true);
                        break;
                     default:
                        break;
                     }
                  }
               }
               // Leaves the method before the saved-file loop.
               return;
            }

            // Saved-file path: counting restarts in loadedFileCount and mode becomes 0.
            activity.loadedFileCount = 0;
            activity.mode = 0;
            memoPanel.setVisibility(View.INVISIBLE);
            for (int index = 0; index < activity.fileCount; index++) {
               // The prefix argument is activity.fileNamePrefix. Null reads are skipped without
               // being counted.
               if (DrawFileHelper.readNumberedFile(new StringBuilder(), activity.fileNamePrefix, index, ".txt") != null) {
                  activity.loadedFileCount++;
                  String str = DrawFileHelper.readNumberedFile(new StringBuilder(), activity.fileNamePrefix, index, ".txt");
                  DrawFileHelper.logValue("str=", str, "MainV");
                  int start = 0;
                  // This is the same six-field split. Text with no comma after start fills nothing
                  // more.
                  for (int pos = 0; pos < 6; pos++) {
                     int comma = str.indexOf(",", start);
                     if (comma > 0) {
                        DrawFileHelper.logSubstring(str, start, comma, new StringBuilder("str.substring = "), "MainV");
                        switch (index) {
                        case 0:
                           firstColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 1:
                           secondColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 2:
                           thirdColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 3:
                           fourthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 4:
                           fifthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 5:
                           sixthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 6:
                           seventhColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 7:
                           eighthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 8:
                           ninthColumn[pos].setText(str.substring(start, comma));
                           break;
                        case 9:
                           tenthColumn[pos].setText(str.substring(start, comma));
                           break;
                        default:
                           break;
                        }
                        start = comma + 1;
                     }
                  }

                  // Non-null files at indexes 0 to 9 enable their buttons. Since everything was
                  // blanked first, the grid and buttons now reflect only this pass.
                  switch (index) {
                  case 0:
                     firstButton.setEnabled(true);
                     break;
                  case 1:
                     secondButton.setEnabled(true);
                     break;
                  case 2:
                     thirdButton.setEnabled(true);
                     break;
                  case 3:
                     fourthButton.setEnabled(true);
                     break;
                  case 4:
                     fifthButton.setEnabled(true);
                     break;
                  case 5:
                     sixthButton.setEnabled(true);
                     break;
                  case 6:
                     seventhButton.setEnabled(true);
                     break;
                  case 7:
                     eighthButton.setEnabled(true);
                     break;
                  case 8:
                     ninthButton.setEnabled(true);
                     break;
                  case 9:
                     tenthButton.setEnabled(true);
                     break;
                  default:
                     break;
                  }
               }
            }
         }
      }
   }

   /**
    * Stores each argument in its matching final field; nothing is read or checked here. The arrays
    * are kept by reference, so changes other code makes to their elements are seen by this
    * listener. A null argument surfaces only as a NullPointerException once a branch that uses it
    * runs. gameType cannot change afterwards, so a different game needs a new listener.
    */
   public NumberGridListener(MainActivity activity, RadioGroup radioGroup, TextView[] firstColumn, TextView[] secondColumn, TextView[] thirdColumn, TextView[] fourthColumn, TextView[] fifthColumn, TextView[] sixthColumn, TextView[] seventhColumn, TextView[] eighthColumn, TextView[] ninthColumn, TextView[] tenthColumn, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton, Button eighthButton, Button ninthButton, Button tenthButton, Button memoPanel, int gameType) {
      super();
      this.gameType = gameType;
      this.activity = activity;
      this.radioGroup = radioGroup;
      this.firstColumn = firstColumn;
      this.secondColumn = secondColumn;
      this.thirdColumn = thirdColumn;
      this.fourthColumn = fourthColumn;
      this.fifthColumn = fifthColumn;
      this.sixthColumn = sixthColumn;
      this.seventhColumn = seventhColumn;
      this.eighthColumn = eighthColumn;
      this.ninthColumn = ninthColumn;
      this.tenthColumn = tenthColumn;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.fourthButton = fourthButton;
      this.fifthButton = fifthButton;
      this.sixthButton = sixthButton;
      this.seventhButton = seventhButton;
      this.eighthButton = eighthButton;
      this.ninthButton = ninthButton;
      this.tenthButton = tenthButton;
      this.memoPanel = memoPanel;
   }
}
