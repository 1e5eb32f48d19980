/*
 * Saves the current ball selection as a new memo file and reopens the chosen game's list in mode
 * 1. State-1 cells are appended to result[0] in cell order, and state-2 cells are collected
 * separately and added after them. The string is written to a file numbered by memoCount, and the
 * count is then raised.
 */
package app.lottery.ui;

import android.view.View;
import android.widget.Button;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;
import model.BallCell;

public final class SaveClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final BallCell[] buttons;
    public final String[] result;
    public final String[] prefix;
    public final int action;

    public SaveClickListener(MainActivity activity, BallCell[] buttons, String[] result, String[] prefix,  int action) {
        this.activity = activity;
        this.buttons = buttons;
        this.result = result;
        this.prefix = prefix;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        String extras = "";
        int sum = 0;
        int hasExtras = 0;

        int counter;
        // Scans exactly the first 62 cells, so buttons needs at least 62 entries and each cell's
        // button must be a Button.
        for(; sum < 62; ++sum) {
            counter = this.buttons[sum].state;
            if (counter == 1) {
                // result[0] is appended to, not reset, so any text it held before the click stays
                // at the front.
                String[] result = this.result;
                Object button = this.buttons[sum].button;
                result[0] = result[0] + ((Button)button).getText().toString() + ",";
            } else {
                counter = this.buttons[sum].state;
                if (counter == 2) {
                    hasExtras = 1;
                    extras = extras + ((Button)this.buttons[sum].button).getText().toString() + ",";
                }
            }
        }

        if (hasExtras == 1) {
            result[0] = DrawFileHelper.concat(new StringBuilder(), result[0], extras);
        }

        StringBuilder builder = new StringBuilder();
        StringBuilder sb = builder.append(prefix[0]);
        activity.writeStringToFile(DrawFileHelper.appendIndexName(sb, activity.memoCount, ".txt"), result[0]);
        // Raised only after the write, so this save used the old count as its index and the next
        // save gets the next one.
        ++activity.memoCount;
        MainActivity.showToast("Saved");
        switch(this.action) {
            case 0:
                MainActivity.showLottoList(activity, 1);
                break;
            case 1:
                MainActivity.showEuroMillionsList(activity, 1);
                break;
            case 2:
                MainActivity.showSetForLifeList(activity, 1);
                break;
            case 3:
                MainActivity.showThunderBallList(activity, 1);
                break;
            case 4:
                MainActivity.showUk49sList(activity, 1);
                break;
            case 5:
                MainActivity.showEuroJackpotList(activity, 1);
                break;
            case 6:
                MainActivity.showSingaporeTotoList(activity, 1);
                break;
            case 7:
                MainActivity.showMegaSenaList(activity, 1);
        }

    }
}
