/*
 * Handles a save button. On each click it checks whether the activity's saved count has reached
 * its limit. If it has, it shows a warning through a shared AlertDialog.Builder; if not, it calls
 * MainActivity.saveNumbers with a slot number. The slot and the DismissClickListener argument are
 * both fixed by caseIndex, which the constructor stores together with the activity and the
 * builder. memoCount and fileCount are read from the activity on every click, so the listener
 * itself keeps no state.
 */
package app.lottery.ui;

import android.app.AlertDialog;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import dialog.DismissClickListener;

public final class SlotSaveListener implements View.OnClickListener {
    /**
     * Fixed per listener. It selects the saveNumbers argument and the DismissClickListener
     * argument, and nothing else.
     */
    public final int caseIndex;
    /**
     * Source of memoCount and fileCount, both read at click time, and the first argument to
     * saveNumbers.
     */
    public final MainActivity activity;
    /**
     * Used only when the limit is reached. setMessage and setPositiveButton overwrite whatever an
     * earlier click put on it, and show builds and displays a new dialog each time.
     */
    public final AlertDialog.Builder builder;

    /**
     * caseIndex is the slot index used on every click. Values 0 to 6 have their own branches. Any other
     * value, negatives included, takes the default branch.
     */
    public SlotSaveListener(MainActivity activity, AlertDialog.Builder builder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.builder = builder;
    }

    /**
     * Every branch makes the same limit check; the branches differ only in the two numbers they
     * pass. The View argument is not used.
     */
    public void onClick(View v) {
        switch (this.caseIndex) {
            case 0:
                MainActivity activity = this.activity;
                // At or above the limit nothing is saved. Example: memoCount 10 with fileCount 10
                // shows the warning, while memoCount 9 with fileCount 10 saves.
                if (activity.memoCount >= activity.fileCount) {
                    AlertDialog.Builder builder = this.builder;
                    builder.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    // The DismissClickListener argument is caseIndex plus one in cases 0 to 6, and
                    // 8 in the default branch.
                    builder.setPositiveButton("Confirmation", new DismissClickListener(1));
                    builder.show();
                    // Returning here skips saveNumbers, so this click makes no save.
                    return;
                }
                // Case 0 passes slot 1 and case 1 passes slot 0. Cases 2 to 6 pass their own
                // index, and the default branch passes 7.
                MainActivity.saveNumbers(activity, 1);
                // break leaves the switch, and since nothing follows it, onClick ends, the same as
                // with the return used in the default branch.
                break;
            case 1:
                MainActivity activity2 = this.activity;
                if (activity2.memoCount >= activity2.fileCount) {
                    AlertDialog.Builder builder2 = this.builder;
                    builder2.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder2.setPositiveButton("Confirmation", new DismissClickListener(2));
                    builder2.show();
                    return;
                }
                MainActivity.saveNumbers(activity2, 0);
                break;
            case 2:
                MainActivity activity3 = this.activity;
                if (activity3.memoCount >= activity3.fileCount) {
                    AlertDialog.Builder builder3 = this.builder;
                    builder3.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder3.setPositiveButton("Confirmation", new DismissClickListener(3));
                    builder3.show();
                    return;
                }
                MainActivity.saveNumbers(activity3, 2);
                break;
            case 3:
                MainActivity activity4 = this.activity;
                if (activity4.memoCount >= activity4.fileCount) {
                    AlertDialog.Builder builder4 = this.builder;
                    builder4.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder4.setPositiveButton("Confirmation", new DismissClickListener(4));
                    builder4.show();
                    return;
                }
                MainActivity.saveNumbers(activity4, 3);
                break;
            case 4:
                MainActivity activity5 = this.activity;
                if (activity5.memoCount >= activity5.fileCount) {
                    AlertDialog.Builder builder5 = this.builder;
                    builder5.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder5.setPositiveButton("Confirmation", new DismissClickListener(5));
                    builder5.show();
                    return;
                }
                MainActivity.saveNumbers(activity5, 4);
                break;
            case 5:
                MainActivity activity6 = this.activity;
                if (activity6.memoCount >= activity6.fileCount) {
                    AlertDialog.Builder builder6 = this.builder;
                    builder6.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder6.setPositiveButton("Confirmation", new DismissClickListener(6));
                    builder6.show();
                    return;
                }
                MainActivity.saveNumbers(activity6, 5);
                break;
            case 6:
                MainActivity activity7 = this.activity;
                if (activity7.memoCount >= activity7.fileCount) {
                    AlertDialog.Builder builder7 = this.builder;
                    builder7.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder7.setPositiveButton("Confirmation", new DismissClickListener(7));
                    builder7.show();
                    return;
                }
                MainActivity.saveNumbers(activity7, 6);
                break;
            // Any caseIndex other than 0 to 6, for example 7, 20 or -1, saves to slot 7.
            default:
                MainActivity activity8 = this.activity;
                if (activity8.memoCount >= activity8.fileCount) {
                    AlertDialog.Builder builder8 = this.builder;
                    builder8.setMessage("The current number of saved can not be saved because it has become a maximum.Please execute again after the deletion.");
                    builder8.setPositiveButton("Confirmation", new DismissClickListener(8));
                    builder8.show();
                    return;
                }
                MainActivity.saveNumbers(activity8, 7);
                return;
        }
    }
}
