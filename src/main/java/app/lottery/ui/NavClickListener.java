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

    @Override
    public final   void onClick(View view) {
        MainActivity activity = this.activity;
        // Each action code maps to one MainActivity entry point, always called with 1, and codes
        // outside 0 to 7 do nothing. SaveClickListener repeats this table, so the two must be kept
        // in step.
        switch (action) {
            case 0: MainActivity.openScreen(activity, 1); break;
            case 1: MainActivity.loadResults(activity, 1); break;
            case 2: MainActivity.initializeScreen(activity, 1); break;
            case 3: MainActivity.loadDrawResults(activity, 1); break;
            case 4: MainActivity.refreshScreen(activity, 1); break;
            case 5: MainActivity.initResultViews(activity, 1); break;
            case 6: MainActivity.loadResults2(activity, 1); break;
            case 7: MainActivity.loadSavedNumbers(activity, 1); break;
        }
    }
}
