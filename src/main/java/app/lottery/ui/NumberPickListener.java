/*
 * Turns a click on a saved-list delete button into a call to one of three static MainActivity
 * delete-dialog methods. A listener is built for one row with its MainActivity, the row's TextView
 * array, a shared AlertDialog.Builder, the button and a fixed caseIndex. onClick passes those same
 * objects on, together with a row number from 0 to 9 and the activity's mode as it stands at click
 * time. The listener computes nothing and keeps no state beyond the five final fields set in the
 * constructor, so the chosen dialog method does all the display and deletion work.
 */
package app.lottery.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Click handler for one row's delete button in a saved list. The tens place of caseIndex picks
 * the dialog: showEuroDeleteDialog for 0-9, showLottoMegaSenaDeleteDialog for 10-19,
 * showSetForLifeThunderBallDeleteDialog for 20 and up. The units place is the row. Every call
 * passes 0 as the final argument.
 */
public final class NumberPickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime and read again on every click. It alone decides which
     * dialog method runs and which row number from 0 to 9 is passed.
     */
    public final int caseIndex;
    /**
     * Passed as the first argument. Its mode field is read at click time, not captured here, so a
     * mode change made after construction is seen by the next click.
     */
    public final MainActivity activity;
    /**
     * Passed on unchanged as the second argument. The listener never reads or checks the array
     * itself.
     */
    public final TextView[] views;
    /**
     * The same builder object goes to every call, so any settings one call applies to it are still
     * on it when a later click reuses it.
     */
    public final AlertDialog.Builder builder;
    /**
     * Passed as the fifth argument, right after the row number, in place of the View that the
     * click delivers.
     */
    public final Button button;

    /**
     * caseIndex is fixed here. No bounds check is made, so any int is accepted and routed by the switch.
     */
    public NumberPickListener(MainActivity activity, TextView[] numbers, AlertDialog.Builder builder, Button pickButton, int caseIndex) {
        // Only references are stored and nothing is copied, so later changes the caller makes to
        // the numbers array are visible when a click fires.
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.views = numbers;
        this.builder = builder;
        this.button = pickButton;
    }

    /**
     * The View argument v is not used; every input comes from the fields. Each branch makes
     * exactly one static call and returns, so no case falls through into the next group.
     */
    public void onClick(View v) {
        // Within a group the row literal equals caseIndex minus ten times its tens digit, so 3
        // gives row 3 and 28 gives 28 minus 20, which is row 8.
        switch (this.caseIndex) {
            case 0:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 0);
                return;
            case 1:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 0);
                return;
            case 2:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 0);
                return;
            case 3:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 0);
                return;
            case 4:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 0);
                return;
            case 5:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 0);
                return;
            case 6:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 0);
                return;
            case 7:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 0);
                return;
            case 8:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 0);
                return;
            // Case 9 is the last row of the first group. The next value, 10, switches to a
            // different dialog method, and the row wraps back to 0.
            case 9:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 0);
                return;
            case 10:
                // Example: caseIndex 17 calls showLottoMegaSenaDeleteDialog with row 7.
                MainActivity.showLottoMegaSenaDeleteDialog(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 0);
                return;
            case 11:
                MainActivity.showLottoMegaSenaDeleteDialog(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 0);
                return;
            case 12:
                MainActivity.showLottoMegaSenaDeleteDialog(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 0);
                return;
            case 13:
                MainActivity.showLottoMegaSenaDeleteDialog(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 0);
                return;
            case 14:
                MainActivity.showLottoMegaSenaDeleteDialog(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 0);
                return;
            case 15:
                MainActivity.showLottoMegaSenaDeleteDialog(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 0);
                return;
            case 16:
                MainActivity.showLottoMegaSenaDeleteDialog(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 0);
                return;
            case 17:
                MainActivity.showLottoMegaSenaDeleteDialog(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 0);
                return;
            case 18:
                MainActivity.showLottoMegaSenaDeleteDialog(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 0);
                return;
            case 19:
                MainActivity.showLottoMegaSenaDeleteDialog(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 0);
                return;
            case 20:
                // Example: caseIndex 24 calls showSetForLifeThunderBallDeleteDialog with row 4 and final
                // argument 0.
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 0);
                return;
            case 21:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 0);
                return;
            case 22:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 0);
                return;
            case 23:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 0);
                return;
            case 24:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 0);
                return;
            case 25:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 0);
                return;
            case 26:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 0);
                return;
            case 27:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 0);
                return;
            case 28:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 0);
                return;
            // The default branch covers 29 and every value not matched above, including negatives
            // and values over 29. All of them act as row 9 of
            // showSetForLifeThunderBallDeleteDialog.
            default:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 0);
                return;
        }
    }
}
