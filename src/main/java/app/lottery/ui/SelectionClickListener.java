/*
 * Handles a click on a selection control. Every click first clears five image views through
 * MainActivity.clearImageView, then either reloads the main screen with loadAd followed by
 * initViews or opens one game's list, chosen by the action fixed at construction. The listener
 * keeps no state beyond the references it was given, so one instance behaves the same on every
 * click. Several instances with different action values can share the same activity and images. On
 * every path the clears run in image1 to image5 order before the follow-up call.
 */
package app.lottery.ui;

import android.view.View;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Chooses the follow-up that runs after the clears. It is fixed when the listener is built, so
     * a control that needs a different action needs its own listener instance.
     */
    public final int action;

    /**
     * Target of every call here: it is passed to the static clearImageView and list helpers and is
     * the receiver for loadAd and initViews.
     */
    public final MainActivity activity;

    /**
     * The five images are only ever passed to clearImageView. The listener never reads them for
     * anything else.
     */
    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    public final ImageView image5;

    /**
     * Keeps the given references without checking them. Action is stored as is, so out-of-range
     * values are not rejected here and are routed at click time instead.
     */
    public SelectionClickListener(MainActivity mainActivity, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, int action) {
        this.action = action;
        this.activity = mainActivity;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
    }

    public void onClick(View view) {
        // Even actions 0 to 14 run loadAd and then initViews. Odd actions open their game's list
        // with 0: 1 showUk49sList, 3 showLottoList, 5 showEuroJackpotList, 7 showSingaporeTotoList, 9
        // showMegaSenaList, 11 showEuroMillionsList, 13 showSetForLifeList. Any value outside 0 to 14 takes
        // default and calls showThunderBallList(activity, 0). Java picks default only when no case
        // matches, even though it is written first.
        switch (this.action) {
            // Default clears the five images like every case before it opens its list. For
            // example, action 15 or -1 lands here.
            default:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                MainActivity.showThunderBallList(this.activity, 0);
                return;
            // Each case repeats the same five clears before its follow-up, so a change to the
            // clearing step has to be made in every case, in default and in the shared tail after
            // the switch.
            case 0:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                activity.loadAd();
                activity.initViews();
                return;
            case 1:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                MainActivity.showUk49sList(this.activity, 0);
                return;
            case 2:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                activity.loadAd();
                activity.initViews();
                return;
            case 3:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                MainActivity.showLottoList(this.activity, 0);
                return;
            case 4:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                activity.loadAd();
                activity.initViews();
                return;
            case 5:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                MainActivity.showEuroJackpotList(this.activity, 0);
                return;
            // The labels are written out of numeric order, with 9 before 7 and with 6 and 8 after
            // them. Each one ends in return, so the order of the labels changes nothing: action 9
            // still reaches only showMegaSenaList.
            case 9:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                MainActivity.showMegaSenaList(this.activity, 0);
                return;
            case 7:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                MainActivity.showSingaporeTotoList(this.activity, 0);
                return;
            case 6:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                activity.loadAd();
                activity.initViews();
                return;
            case 8:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                activity.loadAd();
                activity.initViews();
                return;
            case 10:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                activity.loadAd();
                activity.initViews();
                return;
            case 11:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                MainActivity.showEuroMillionsList(this.activity, 0);
                return;
            case 13:
                MainActivity.clearImageView(this.activity, this.image1);
                MainActivity.clearImageView(this.activity, this.image2);
                MainActivity.clearImageView(this.activity, this.image3);
                MainActivity.clearImageView(this.activity, this.image4);
                MainActivity.clearImageView(this.activity, this.image5);
                MainActivity.showSetForLifeList(this.activity, 0);
                return;
            // Cases 12 and 14 have no statements of their own and fall out of the switch to the
            // code after it.
            case 12:
            case 14:
        }
        // Reached only for actions 12 and 14, since every other case and default returns inside
        // the switch. Exactly one follow-up runs per click on every path, and here it is the
        // reload pair.
        MainActivity.clearImageView(this.activity, this.image1);
        MainActivity.clearImageView(this.activity, this.image2);
        MainActivity.clearImageView(this.activity, this.image3);
        MainActivity.clearImageView(this.activity, this.image4);
        MainActivity.clearImageView(this.activity, this.image5);
        activity.loadAd();
        activity.initViews();
    }
}
