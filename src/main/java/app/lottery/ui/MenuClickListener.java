/*
 * Runs one menu action per click, chosen by the integer fixed at construction. Most actions call a
 * static MainActivity method to switch to one game machine, some after calling loadAd on the
 * activity, and action 19 calls initViews. Action 20 sets a new layout, posts a LayoutRunnable
 * with a fresh AdView, wires a back button to a new listener with action 19, and restores eight
 * switches from files named after MainActivity.gameNames. Action 21 sets another layout and gives
 * a button an ImageSelectListener holding ten image views.
 */
package app.lottery.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import android.widget.ImageView;
import android.widget.Switch;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

import images.ImageSelectListener;

public final class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    // Selects which menu action this listener runs
    public final int action;

    /**
     * No range check is done, so any value outside 0 to 25 reaches the default branch and calls
     * showUk49sMachine; for example, 99 behaves like 26.
     */
    public MenuClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        FrameLayout frameLayout;
        AdView adView;
        MainActivity mainActivity = this.activity;
        // Actions 0–2 switch screens without an ad. Actions 3–18 call loadAd first and then repeat
        // the same eight steps, so 4 and 11 both end in showLottoMachine. Actions 22–25 and the
        // default run the same steps without an ad.
        switch (this.action) {
            case 0:
                MainActivity.showEuroJackpotMachine(mainActivity);
                return;
            case 1:
                MainActivity.showSingaporeTotoMachine(mainActivity);
                return;
            case 2:
                MainActivity.showMegaSenaMachine(mainActivity);
                return;
            case 3:
                // In every action from 3 to 18, loadAd is called on the activity before the static
                // show method.
                mainActivity.loadAd();
                MainActivity.showEuroMillionsMachine(mainActivity);
                return;
            case 4:
                mainActivity.loadAd();
                MainActivity.showLottoMachine(mainActivity);
                return;
            case 5:
                mainActivity.loadAd();
                MainActivity.showSetForLifeMachine(mainActivity);
                return;
            case 6:
                mainActivity.loadAd();
                MainActivity.showThunderBallMachine(mainActivity);
                return;
            case 7:
                mainActivity.loadAd();
                MainActivity.showUk49sMachine(mainActivity);
                return;
            case 8:
                mainActivity.loadAd();
                MainActivity.showEuroJackpotMachine(mainActivity);
                return;
            case 9:
                mainActivity.loadAd();
                MainActivity.showSingaporeTotoMachine(mainActivity);
                return;
            case 10:
                mainActivity.loadAd();
                MainActivity.showMegaSenaMachine(mainActivity);
                return;
            case 11:
                mainActivity.loadAd();
                MainActivity.showLottoMachine(mainActivity);
                return;
            case 12:
                mainActivity.loadAd();
                MainActivity.showEuroMillionsMachine(mainActivity);
                return;
            case 13:
                mainActivity.loadAd();
                MainActivity.showSetForLifeMachine(mainActivity);
                return;
            case 14:
                mainActivity.loadAd();
                MainActivity.showThunderBallMachine(mainActivity);
                return;
            case 15:
                mainActivity.loadAd();
                MainActivity.showUk49sMachine(mainActivity);
                return;
            case 16:
                mainActivity.loadAd();
                MainActivity.showEuroJackpotMachine(mainActivity);
                return;
            case 17:
                mainActivity.loadAd();
                MainActivity.showSingaporeTotoMachine(mainActivity);
                return;
            case 18:
                mainActivity.loadAd();
                MainActivity.showMegaSenaMachine(mainActivity);
                return;
            case 19:
                // Back to the main menu.
                String[] names = MainActivity.gameNames;
                // initViews is an instance method, unlike the show methods, which are static and
                // take the activity as an argument.
                mainActivity.initViews();
                return;
            case 20:
                String[] settingNames = MainActivity.gameNames;
                // setContentView must come before the findViewById calls below, which search the
                // newly set layout. If the order were swapped, they would search the old view tree
                // and could return null, failing at the first dereference.
                mainActivity.setContentView(2131427370);
                // A fresh AdView is built on each click and is not placed in any layout by this
                // method. It travels to LayoutRunnable together with the frame layout and code 24.
                adView = new AdView(mainActivity);
                frameLayout = (FrameLayout) mainActivity.findViewById(2131230834);
                // Posting defers LayoutRunnable to a later turn of the UI thread, after this method
                // has returned.
                frameLayout.post(new LayoutRunnable(mainActivity, adView, frameLayout, 24));
                // Position in this array is the index into MainActivity.gameNames used below, so
                // the switch at position 0 pairs with gameNames[0] and its file. The loop reads
                // eight names, so gameNames must hold at least eight entries or the lookup throws
                // ArrayIndexOutOfBoundsException.
                Switch[] switches = {(Switch) mainActivity.findViewById(2131232506), (Switch) mainActivity.findViewById(2131232505),
                        (Switch) mainActivity.findViewById(2131232509), (Switch) mainActivity.findViewById(2131232511),
                        (Switch) mainActivity.findViewById(2131232512), (Switch) mainActivity.findViewById(2131232504),
                        (Switch) mainActivity.findViewById(2131232510), (Switch) mainActivity.findViewById(2131232507)};
                Button backButton = (Button) mainActivity.findViewById(2131232508);
                // The back button gets a new listener with action 19, which calls initViews.
                backButton.setOnClickListener(new MenuClickListener(mainActivity, 19));
                // Restore each switch from its saved file, then watch for changes
                for (int index = 0; index < 8; index++) {
                    String[] gameNames = MainActivity.gameNames;
                    // The file is read twice, once for the null test and once for the value, and
                    // when it yields null the switch keeps its layout default. Boolean.valueOf
                    // returns true only for the text true in any letter case, so a last line of
                    // TRUE checks the switch and yes or 1 unchecks it.
                    if (MainActivity.readLastLineFromFile(gameNames[index] + ".txt") != null) {
                        switches[index].setChecked(Boolean.valueOf(MainActivity.readLastLineFromFile(gameNames[index] + ".txt")));
                    }
                    // The listener is attached after setChecked, so restoring the saved state does
                    // not fire PreferenceSwitchListener.
                    switches[index].setOnCheckedChangeListener(new PreferenceSwitchListener(mainActivity, index));
                }
                return;
            case 21:
                String[] imageNames = MainActivity.gameNames;
                // A second layout replaces the current one before the ten image views and the pick
                // button are looked up in it.
                mainActivity.setContentView(2131427362);
                // The ten views go into one array in this fixed order, and that array object is
                // passed whole to ImageSelectListener.
                ImageView[] imageViews = {(ImageView) mainActivity.findViewById(2131231638), (ImageView) mainActivity.findViewById(2131231639),
                        (ImageView) mainActivity.findViewById(2131231640), (ImageView) mainActivity.findViewById(2131231641),
                        (ImageView) mainActivity.findViewById(2131231642), (ImageView) mainActivity.findViewById(2131231643),
                        (ImageView) mainActivity.findViewById(2131231644), (ImageView) mainActivity.findViewById(2131231645),
                        (ImageView) mainActivity.findViewById(2131231646), (ImageView) mainActivity.findViewById(2131231637)};
                // The result is cast to Button, which checks the view type, and is then held as a
                // plain View, which is enough for setOnClickListener.
                View pickButton = (Button) mainActivity.findViewById(2131231648);
                adView = new AdView(mainActivity);
                frameLayout = (FrameLayout) mainActivity.findViewById(2131230811);
                // The same LayoutRunnable type is posted here with code 1 instead of 24, on this
                // screen's frame layout.
                frameLayout.post(new LayoutRunnable(mainActivity, adView, frameLayout, 1));
                pickButton.setOnClickListener(new ImageSelectListener(mainActivity, imageViews));
                return;
            case 22:
                MainActivity.showEuroMillionsMachine(mainActivity);
                return;
            case 23:
                MainActivity.showLottoMachine(mainActivity);
                return;
            case 24:
                MainActivity.showSetForLifeMachine(mainActivity);
                return;
            case 25:
                MainActivity.showThunderBallMachine(mainActivity);
                return;
            default:
                // Reached for 26 and every other unmatched value, negatives included.
                MainActivity.showUk49sMachine(mainActivity);
                return;
        }
    }
}
