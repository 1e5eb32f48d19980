/*
 * Turns a click into one static dialog call on MainActivity, either showSaveDialog or
 * showSaveConfirmDialog. Each call gets the activity, the seven TextView labels and the
 * AlertDialog.Builder fixed at construction, plus a 0 or 1 flag. The stored mode is the only input
 * to that choice; which view was clicked plays no part, so one instance makes the same call on
 * every click. Modes fall into blocks 0 to 4, 5 to 9, 10 to 14 and 15 to 18, with the default
 * catching every other value.
 */
package app.lottery.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Opens one of the two dialogs of {@link MainActivity} for the seven labels;
 * {@code mode} picks the dialog and the flag passed to it.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * The seven labels are passed in field order, firstLabel to seventhLabel, in every branch, so
     * swapping two arguments at construction swaps their positions in the dialog call.
     */
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    /**
     * Handed over as is on each click; this class never calls create() or show() on it, so any
     * setup it needs is left to the caller or the called method.
     */
    public final AlertDialog.Builder dialogBuilder;
    /**
     * Selects dialog and flag. 0 to 4 give showSaveDialog with 0, 5 to 9 showSaveConfirmDialog
     * with 1, 10 to 14 showSaveDialog with 1, and 15 to 18 plus every other int
     * showSaveConfirmDialog with 0.
     */
    public final int mode;
    /**
     * Passed as the first argument rather than used as a receiver, because both dialog methods are
     * static on MainActivity.
     */
    public final MainActivity activity;

    /**
     * All ten arguments are stored as given and passed unchanged on every click, so each click
     * works on the same seven labels and the same builder instance.
     */
    public DialogClickListener(MainActivity mainActivity, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, AlertDialog.Builder dialogBuilder, int mode) {
        // Plain stores with no checks; assignment order has no effect because no field is read
        // until onClick.
        this.mode = mode;
        this.activity = mainActivity;
        this.firstLabel = label1;
        this.secondLabel = label2;
        this.thirdLabel = label3;
        this.fourthLabel = label4;
        this.fifthLabel = label5;
        this.sixthLabel = label6;
        this.seventhLabel = label7;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View v) {
        // Each case copies the builder into a local, makes one call and returns. For example mode
        // 7 falls in the 5 to 9 block and calls showSaveConfirmDialog with flag 1, while mode 12
        // calls showSaveDialog with flag 1.
        switch (this.mode) {
            // Block 0 to 4: showSaveDialog with flag 0, the only block pairing that method with 0.
            case 0:
                AlertDialog.Builder builder = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder, 0);
                return;
            case 1:
                AlertDialog.Builder builder2 = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder2, 0);
                return;
            case 2:
                AlertDialog.Builder builder3 = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder3, 0);
                return;
            case 3:
                AlertDialog.Builder builder4 = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder4, 0);
                return;
            case 4:
                AlertDialog.Builder builder5 = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder5, 0);
                return;
            // Block 5 to 9 switches to showSaveConfirmDialog, with flag 1.
            case 5:
                AlertDialog.Builder builder6 = this.dialogBuilder;
                MainActivity.showSaveConfirmDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder6, 1);
                return;
            case 6:
                AlertDialog.Builder builder7 = this.dialogBuilder;
                MainActivity.showSaveConfirmDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder7, 1);
                return;
            case 7:
                AlertDialog.Builder builder8 = this.dialogBuilder;
                MainActivity.showSaveConfirmDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder8, 1);
                return;
            case 8:
                AlertDialog.Builder builder9 = this.dialogBuilder;
                MainActivity.showSaveConfirmDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder9, 1);
                return;
            case 9:
                AlertDialog.Builder builder10 = this.dialogBuilder;
                MainActivity.showSaveConfirmDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder10, 1);
                return;
            // Block 10 to 14 returns to showSaveDialog but passes 1, so mode 3 and mode 13 differ
            // only in the flag.
            case 10:
                AlertDialog.Builder builder11 = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder11, 1);
                return;
            case 11:
                AlertDialog.Builder builder12 = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder12, 1);
                return;
            case 12:
                AlertDialog.Builder builder13 = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder13, 1);
                return;
            case 13:
                AlertDialog.Builder builder14 = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder14, 1);
                return;
            case 14:
                AlertDialog.Builder builder15 = this.dialogBuilder;
                MainActivity.showSaveDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder15, 1);
                return;
            // 15 to 18 use showSaveConfirmDialog with flag 0, the same call the default makes
            // below.
            case 15:
                AlertDialog.Builder builder16 = this.dialogBuilder;
                MainActivity.showSaveConfirmDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder16, 0);
                return;
            case 16:
                AlertDialog.Builder builder17 = this.dialogBuilder;
                MainActivity.showSaveConfirmDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder17, 0);
                return;
            case 17:
                AlertDialog.Builder builder18 = this.dialogBuilder;
                MainActivity.showSaveConfirmDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder18, 0);
                return;
            case 18:
                AlertDialog.Builder builder19 = this.dialogBuilder;
                MainActivity.showSaveConfirmDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder19, 0);
                return;
            // Any mode not listed, such as 19, 100 or -1, ends here with showSaveConfirmDialog and
            // flag 0, so no mode value is ignored by this method.
            default:
                AlertDialog.Builder builder20 = this.dialogBuilder;
                MainActivity.showSaveConfirmDialog(this.activity, this.firstLabel, this.secondLabel, this.thirdLabel, this.fourthLabel, this.fifthLabel, this.sixthLabel, this.seventhLabel, builder20, 0);
        }
    }
}
