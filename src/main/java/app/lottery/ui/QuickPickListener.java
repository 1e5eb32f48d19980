package app.lottery.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Same shape as NumberPickListener with different routing. 0-9 go to onThirdPadDigit with final
 * argument 1, 10-19 to onFourthPadDigit with 0, and 20 and up to onFirstPadDigit with 1. For 0 to
 * 29 the digit is caseIndex mod 10.
 */
public final class QuickPickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;

    public QuickPickListener(MainActivity activity, TextView[] numbers, AlertDialog.Builder builder, Button pickButton, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.views = numbers;
        this.builder = builder;
        this.button = pickButton;
    }

    /**
     * mode is read from the activity on every click, so it reflects the current mode rather than
     * the one at construction.
     */
    public void onClick(View v) {
        switch (this.caseIndex) {
            case 0:
                // The final argument here is 1, while NumberPickListener sends 0 to this same
                // method.
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 1);
                return;
            case 1:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 1);
                return;
            case 2:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 1);
                return;
            case 3:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 1);
                return;
            case 4:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 1);
                return;
            case 5:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 1);
                return;
            case 6:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 1);
                return;
            case 7:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 1);
                return;
            case 8:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 1);
                return;
            case 9:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 1);
                return;
            case 10:
                // Example: caseIndex 15 calls onFourthPadDigit with digit 5 and final argument 0.
                MainActivity.onFourthPadDigit(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 0);
                return;
            case 11:
                MainActivity.onFourthPadDigit(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 0);
                return;
            case 12:
                MainActivity.onFourthPadDigit(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 0);
                return;
            case 13:
                MainActivity.onFourthPadDigit(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 0);
                return;
            case 14:
                MainActivity.onFourthPadDigit(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 0);
                return;
            case 15:
                MainActivity.onFourthPadDigit(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 0);
                return;
            case 16:
                MainActivity.onFourthPadDigit(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 0);
                return;
            case 17:
                MainActivity.onFourthPadDigit(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 0);
                return;
            case 18:
                MainActivity.onFourthPadDigit(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 0);
                return;
            case 19:
                MainActivity.onFourthPadDigit(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 0);
                return;
            case 20:
                // Example: caseIndex 23 calls onFirstPadDigit with digit 3 and final argument 1.
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 1);
                return;
            case 21:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 1);
                return;
            case 22:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 1);
                return;
            case 23:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 1);
                return;
            case 24:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 1);
                return;
            case 25:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 1);
                return;
            case 26:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 1);
                return;
            case 27:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 1);
                return;
            case 28:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 1);
                return;
            // 29, negatives and anything above 29 all land here and act as digit 9 on the first
            // pad with final argument 1.
            default:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 1);
                return;
        }
    }
}
