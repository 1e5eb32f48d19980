/*
 * Opens one of eight game lists in mode 1 when the attached view is clicked. action 0 to 7 picks
 * the game, and any other value does nothing.
 */
package app.lottery.ui;

import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class NavClickListener implements  View.OnClickListener {
    final   public    MainActivity activity;
    final   public    int action;

    public NavClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    /**
     * The clicked view itself is ignored.
     */
    @Override
    public final   void onClick(View view) {
        MainActivity activity = this.activity;
        // The action numbering matches SaveClickListener, so both map each value to the same list.
        switch (action) {
            case 0: MainActivity.showLottoList(activity, 1); break;
            case 1: MainActivity.showEuroMillionsList(activity, 1); break;
            case 2: MainActivity.showSetForLifeList(activity, 1); break;
            case 3: MainActivity.showThunderBallList(activity, 1); break;
            case 4: MainActivity.showUk49sList(activity, 1); break;
            case 5: MainActivity.showEuroJackpotList(activity, 1); break;
            case 6: MainActivity.showSingaporeTotoList(activity, 1); break;
            case 7: MainActivity.showMegaSenaList(activity, 1); break;
        }
    }
}
