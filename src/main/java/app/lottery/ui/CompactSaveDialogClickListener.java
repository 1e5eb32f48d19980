/*
 * Click listener that forwards its six result views, the activity and a shared dialog builder to
 * one of two static MainActivity dialogs. The index fixed at construction is the only input, and
 * the clicked view itself is ignored. Each branch returns right after its call, so exactly one
 * dialog opens per click.
 */
package app.lottery.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Opens one of the two save dialogs of the activity; {@code index} selects the dialog
 * and the mode passed to it.
 */
public final class CompactSaveDialogClickListener implements View.OnClickListener {
    /**
     * Read in groups of five: 0 to 4, 5 to 9 and 10 to 14. The last branch takes 15 and up and all
     * negatives.
     */
    public final int index;
    public final MainActivity activity;
    public final TextView resultView1;
    public final TextView resultView2;
    public final TextView resultView3;
    public final TextView resultView4;
    public final TextView resultView5;
    public final TextView resultView6;
    /**
     * Passed unchanged on every click, so repeated clicks hand the same builder object to the
     * dialog method.
     */
    public final AlertDialog.Builder dialogBuilder;

    /**
     * The six result views are forwarded to the dialog in the order they are passed here.
     */
    public CompactSaveDialogClickListener(MainActivity activity, TextView resultView1, TextView resultView2, TextView resultView3, TextView resultView4, TextView resultView5, TextView resultView6, AlertDialog.Builder dialogBuilder, int index) {
        // All fields are final, so a listener always opens the same dialog with the same views; a
        // different choice needs a new listener.
        this.index = index;
        this.activity = activity;
        this.resultView1 = resultView1;
        this.resultView2 = resultView2;
        this.resultView3 = resultView3;
        this.resultView4 = resultView4;
        this.resultView5 = resultView5;
        this.resultView6 = resultView6;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // Below 10 opens the compact save dialog, and anything else opens the confirm dialog.
        // Within each pair, the first group passes mode 0 and the second mode 1.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // For example, index 3 lands here and opens the compact save dialog with mode 0.
                MainActivity.showCompactSaveDialog(this.activity, this.resultView1, this.resultView2, this.resultView3, this.resultView4, this.resultView5, this.resultView6, this.dialogBuilder, 0);
                return;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // For example, index 7 opens the compact save dialog with mode 1.
                MainActivity.showCompactSaveDialog(this.activity, this.resultView1, this.resultView2, this.resultView3, this.resultView4, this.resultView5, this.resultView6, this.dialogBuilder, 1);
                return;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // For example, index 12 opens the confirm dialog with mode 0.
                MainActivity.showCompactSaveConfirmDialog(this.activity, this.resultView1, this.resultView2, this.resultView3, this.resultView4, this.resultView5, this.resultView6, this.dialogBuilder, 0);
                return;
            // Cases 15 to 18 fall into default. Any value not listed above opens the confirm
            // dialog with mode 1.
            case 15:
            case 16:
            case 17:
            case 18:
            default:
                // For example, index 15, index 40 and index -2 all reach this call and open the
                // confirm dialog with mode 1.
                MainActivity.showCompactSaveConfirmDialog(this.activity, this.resultView1, this.resultView2, this.resultView3, this.resultView4, this.resultView5, this.resultView6, this.dialogBuilder, 1);
                return;
        }
    }
}
