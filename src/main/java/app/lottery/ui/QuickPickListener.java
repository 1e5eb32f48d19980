/*
 * Routes a click on a row's delete button to one of three static MainActivity delete-dialog
 * methods, using a routing table that differs from NumberPickListener's. The constructor stores
 * the activity, the row's TextView array, a shared AlertDialog.Builder, the button and a fixed
 * caseIndex. onClick passes them on with a row number, the activity's current mode and a fixed
 * final argument. For the same dialog method this listener passes a different final argument than
 * NumberPickListener does: 1 rather than 0, both for showSetForLifeThunderBallDeleteDialog and for
 * showEuroDeleteDialog. It holds no mutable state.
 */
package app.lottery.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Same shape as NumberPickListener with different routing. 0-9 go to
 * showSetForLifeThunderBallDeleteDialog with final argument 1, 10-19 to showUk49sTotoDeleteDialog
 * with 0, and 20 and up to showEuroDeleteDialog with 1. For 0 to 29 the row is caseIndex mod 10.
 */
public final class QuickPickListener implements View.OnClickListener {
    /**
     * Read on each click and never changed. There is no range check, so any value outside 0 to 28
     * is routed by the default branch.
     */
    public final int caseIndex;
    /**
     * The activity's mode is read when the click happens, not when the listener is built.
     */
    public final MainActivity activity;
    /**
     * Passed on as the second argument without being read here, so an empty or null array reaches
     * the dialog method as it is.
     */
    public final TextView[] views;
    /**
     * One builder instance is shared across all clicks of this listener, and across any other
     * listener given the same object.
     */
    public final AlertDialog.Builder builder;
    /**
     * Passed in place of the clicked View; the View parameter of onClick is ignored.
     */
    public final Button button;

    /**
     * Stores references only. No argument is validated or copied, so the caller keeps ownership of
     * the array and the builder.
     */
    public QuickPickListener(MainActivity activity, TextView[] numbers, AlertDialog.Builder builder, Button pickButton, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.views = numbers;
        this.builder = builder;
        this.button = pickButton;
    }

    /**
     * Makes exactly one static call per click and returns. No branch falls through, and nothing is
     * computed beyond reading activity.mode.
     */
    public void onClick(View v) {
        // The row passed is the case value minus the first value of its group, so 27 gives 27
        // minus 20, which is row 7. The row passed never leaves 0 to 9, whatever caseIndex holds.
        switch (this.caseIndex) {
            // Example: caseIndex 6 calls showSetForLifeThunderBallDeleteDialog with row 6 and
            // final argument 1.
            case 0:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 1);
                return;
            case 1:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 1);
                return;
            case 2:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 1);
                return;
            case 3:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 1);
                return;
            case 4:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 1);
                return;
            case 5:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 1);
                return;
            case 6:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 1);
                return;
            case 7:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 1);
                return;
            case 8:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 1);
                return;
            case 9:
                MainActivity.showSetForLifeThunderBallDeleteDialog(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 1);
                return;
            case 10:
                // Example: caseIndex 15 calls showUk49sTotoDeleteDialog with row 5 and final argument
                // 0.
                MainActivity.showUk49sTotoDeleteDialog(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 0);
                return;
            case 11:
                MainActivity.showUk49sTotoDeleteDialog(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 0);
                return;
            case 12:
                MainActivity.showUk49sTotoDeleteDialog(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 0);
                return;
            case 13:
                MainActivity.showUk49sTotoDeleteDialog(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 0);
                return;
            case 14:
                MainActivity.showUk49sTotoDeleteDialog(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 0);
                return;
            case 15:
                MainActivity.showUk49sTotoDeleteDialog(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 0);
                return;
            case 16:
                MainActivity.showUk49sTotoDeleteDialog(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 0);
                return;
            case 17:
                MainActivity.showUk49sTotoDeleteDialog(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 0);
                return;
            case 18:
                MainActivity.showUk49sTotoDeleteDialog(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 0);
                return;
            // Case 19 is the last showUk49sTotoDeleteDialog row. This group alone passes final
            // argument 0, and the groups on either side of it pass 1.
            case 19:
                MainActivity.showUk49sTotoDeleteDialog(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 0);
                return;
            case 20:
                // Example: caseIndex 23 calls showEuroDeleteDialog with row 3 and final argument 1.
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 1);
                return;
            case 21:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 1);
                return;
            case 22:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 1);
                return;
            case 23:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 1);
                return;
            case 24:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 1);
                return;
            case 25:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 1);
                return;
            case 26:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 1);
                return;
            case 27:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 1);
                return;
            case 28:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 1);
                return;
            // 29, negatives and anything above 29 all land here and act as row 9 of
            // showEuroDeleteDialog with final argument 1.
            default:
                MainActivity.showEuroDeleteDialog(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 1);
                return;
        }
    }
}
