package app.lottery.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Click handler for one key of the digit pads. The tens place of caseIndex picks the method:
 * onFirstPadDigit for 0-9, onSecondPadDigit for 10-19, onThirdPadDigit for 20 and up. The units
 * place is the digit. Every call passes 0 as the final argument.
 */
public final class NumberPickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MainActivity activity;
    public final TextView[] views;
    public final AlertDialog.Builder builder;
    public final Button button;

    /**
     * i is fixed here. No bounds check is made, so any int is accepted and routed by the switch.
     */
    public NumberPickListener(MainActivity activity, TextView[] numbers, AlertDialog.Builder builder, Button pickButton, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.views = numbers;
        this.builder = builder;
        this.button = pickButton;
    }

    public void onClick(View v) {
        // mode is read from the activity on each click, not captured at construction, so a later
        // mode change still reaches every key.
        switch (this.caseIndex) {
            case 0:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 0);
                return;
            case 1:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 0);
                return;
            case 2:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 0);
                return;
            case 3:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 0);
                return;
            case 4:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 0);
                return;
            case 5:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 0);
                return;
            case 6:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 0);
                return;
            case 7:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 0);
                return;
            case 8:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 0);
                return;
            case 9:
                MainActivity.onFirstPadDigit(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 0);
                return;
            case 10:
                // Example: caseIndex 17 calls onSecondPadDigit with digit 7.
                MainActivity.onSecondPadDigit(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 0);
                return;
            case 11:
                MainActivity.onSecondPadDigit(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 0);
                return;
            case 12:
                MainActivity.onSecondPadDigit(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 0);
                return;
            case 13:
                MainActivity.onSecondPadDigit(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 0);
                return;
            case 14:
                MainActivity.onSecondPadDigit(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 0);
                return;
            case 15:
                MainActivity.onSecondPadDigit(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 0);
                return;
            case 16:
                MainActivity.onSecondPadDigit(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 0);
                return;
            case 17:
                MainActivity.onSecondPadDigit(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 0);
                return;
            case 18:
                MainActivity.onSecondPadDigit(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 0);
                return;
            case 19:
                MainActivity.onSecondPadDigit(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 0);
                return;
            case 20:
                // Example: caseIndex 24 calls onThirdPadDigit with digit 4 and final argument 0.
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 0, this.button, this.activity.mode, 0);
                return;
            case 21:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 1, this.button, this.activity.mode, 0);
                return;
            case 22:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 2, this.button, this.activity.mode, 0);
                return;
            case 23:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 3, this.button, this.activity.mode, 0);
                return;
            case 24:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 4, this.button, this.activity.mode, 0);
                return;
            case 25:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 5, this.button, this.activity.mode, 0);
                return;
            case 26:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 6, this.button, this.activity.mode, 0);
                return;
            case 27:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 7, this.button, this.activity.mode, 0);
                return;
            case 28:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 8, this.button, this.activity.mode, 0);
                return;
            // The default branch covers 29 and every value not matched above, including negatives
            // and values over 29. All of them act as digit 9 on the third pad.
            default:
                MainActivity.onThirdPadDigit(this.activity, this.views, this.builder, 9, this.button, this.activity.mode, 0);
                return;
        }
    }
}
