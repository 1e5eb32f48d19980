/*
 * Handles a click that runs a five-slot draw animation. It locks the eleven ball buttons and the
 * switch, shows the five image views and starts the frame animation behind each. Two seconds
 * later, on the main thread, it hands itself and the five running drawables to a
 * ResultAnimationTask. The constructor only stores references, so the views and the two int arrays
 * stay shared with whoever built the listener. The mode chosen at construction picks the code
 * given to the task: 6 for mode 0 and 7 for any other value. Nothing in this class turns the
 * locked controls back on.
 */
package app.lottery.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class AnimateAllClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 sends code 6 to the task, and every other value, negative
     * ones included, sends 7.
     */
    public final int mode;
    public final MainActivity activity;

    /**
     * All eleven are disabled on every click. The fields are public and final, so code holding
     * this listener, such as the task it posts, can reach them.
     */
    public final Button ballButton1;
    public final Button ballButton2;
    public final Button ballButton3;
    public final Button ballButton4;
    public final Button ballButton5;
    public final Button ballButton6;
    public final Button ballButton7;
    public final Button ballButton8;
    public final Button ballButton9;
    public final Button ballButton10;
    public final Button ballButton11;

    /**
     * Disabled together with the ball buttons; it is the only other control this listener locks.
     */
    public final Switch switchView;

    /**
     * Each of these must have an AnimationDrawable as its background, or the cast in onClick
     * throws ClassCastException.
     */
    public final ImageView animationView1;
    public final ImageView animationView2;
    public final ImageView animationView3;
    public final ImageView animationView4;
    public final ImageView animationView5;

    /**
     * Stored by reference and never read or changed here, so code given this listener works on the
     * very arrays the caller passed in.
     */
    public final int[] firstInts;
    public final int[] secondInts;

    /**
     * The thirty-five labels are stored but not touched by onClick; code holding the listener can
     * reach them through these public fields.
     */
    public final TextView numberLabel1;
    public final TextView numberLabel2;
    public final TextView numberLabel3;
    public final TextView numberLabel4;
    public final TextView numberLabel5;
    public final TextView numberLabel6;
    public final TextView numberLabel7;
    public final TextView numberLabel8;
    public final TextView numberLabel9;
    public final TextView numberLabel10;
    public final TextView numberLabel11;
    public final TextView numberLabel12;
    public final TextView numberLabel13;
    public final TextView numberLabel14;
    public final TextView numberLabel15;
    public final TextView numberLabel16;
    public final TextView numberLabel17;
    public final TextView numberLabel18;
    public final TextView numberLabel19;
    public final TextView numberLabel20;
    public final TextView numberLabel21;
    public final TextView numberLabel22;
    public final TextView numberLabel23;
    public final TextView numberLabel24;
    public final TextView numberLabel25;
    public final TextView numberLabel26;
    public final TextView numberLabel27;
    public final TextView numberLabel28;
    public final TextView numberLabel29;
    public final TextView numberLabel30;
    public final TextView numberLabel31;
    public final TextView numberLabel32;
    public final TextView numberLabel33;
    public final TextView numberLabel34;
    public final TextView numberLabel35;


    /**
     * Assigns each argument to its field without copying or null checks. A null button, switch or
     * animation view therefore fails only when onClick dereferences it, and a null label or array
     * is not noticed here at all.
     */
    public AnimateAllClickListener(
            MainActivity activity,
            Button button1,
            Button button2,
            Button button3,
            Button button4,
            Button button5,
            Button button6,
            Button button7,
            Button button8,
            Button button9,
            Button button10,
            Button button11,
            Switch switchView,
            ImageView animationView1,
            ImageView animationView2,
            ImageView animationView3,
            ImageView animationView4,
            ImageView animationView5,
            int[] arr1, int[] arr2,
            TextView text1,
            TextView text2,
            TextView text3,
            TextView text4,
            TextView text5,
            TextView text6,
            TextView text7,
            TextView text8,
            TextView text9,
            TextView text10,
            TextView text11,
            TextView text12,
            TextView text13,
            TextView text14,
            TextView text15,
            TextView text16,
            TextView text17,
            TextView text18,
            TextView text19,
            TextView text20,
            TextView text21,
            TextView text22,
            TextView text23,
            TextView text24,
            TextView text25,
            TextView text26,
            TextView text27,
            TextView text28,
            TextView text29,
            TextView text30,
            TextView text31,
            TextView text32,
            TextView text33,
            TextView text34,
            TextView text35,
            int mode
    ) {
        this.mode = mode;
        this.activity = activity;
        this.ballButton1 = button1;
        this.ballButton2 = button2;
        this.ballButton3 = button3;
        this.ballButton4 = button4;
        this.ballButton5 = button5;
        this.ballButton6 = button6;
        this.ballButton7 = button7;
        this.ballButton8 = button8;
        this.ballButton9 = button9;
        this.ballButton10 = button10;
        this.ballButton11 = button11;
        this.switchView = switchView;
        this.animationView1 = animationView1;
        this.animationView2 = animationView2;
        this.animationView3 = animationView3;
        this.animationView4 = animationView4;
        this.animationView5 = animationView5;
        this.firstInts = arr1;
        this.secondInts = arr2;
        this.numberLabel1 = text1;
        this.numberLabel2 = text2;
        this.numberLabel3 = text3;
        this.numberLabel4 = text4;
        this.numberLabel5 = text5;
        this.numberLabel6 = text6;
        this.numberLabel7 = text7;
        this.numberLabel8 = text8;
        this.numberLabel9 = text9;
        this.numberLabel10 = text10;
        this.numberLabel11 = text11;
        this.numberLabel12 = text12;
        this.numberLabel13 = text13;
        this.numberLabel14 = text14;
        this.numberLabel15 = text15;
        this.numberLabel16 = text16;
        this.numberLabel17 = text17;
        this.numberLabel18 = text18;
        this.numberLabel19 = text19;
        this.numberLabel20 = text20;
        this.numberLabel21 = text21;
        this.numberLabel22 = text22;
        this.numberLabel23 = text23;
        this.numberLabel24 = text24;
        this.numberLabel25 = text25;
        this.numberLabel26 = text26;
        this.numberLabel27 = text27;
        this.numberLabel28 = text28;
        this.numberLabel29 = text29;
        this.numberLabel30 = text30;
        this.numberLabel31 = text31;
        this.numberLabel32 = text32;
        this.numberLabel33 = text33;
        this.numberLabel34 = text34;
        this.numberLabel35 = text35;
    }


    /**
     * Runs as a view click callback on the UI thread, so the view changes below and the Handler
     * post happen on that thread too.
     */
    @Override
    public void onClick(final View view) {

        // Both branches do identical work and differ only in the last argument to
        // ResultAnimationTask. For example, mode 3 falls to default and posts code 7.
        switch (mode) {
            case 0:
                // The controls are locked before the animation starts, so the ball buttons and
                // switch cannot be used during the two-second wait.
                ballButton1.setEnabled(false);
                ballButton2.setEnabled(false);
                ballButton3.setEnabled(false);
                ballButton4.setEnabled(false);
                ballButton5.setEnabled(false);
                ballButton6.setEnabled(false);
                ballButton7.setEnabled(false);
                ballButton8.setEnabled(false);
                ballButton9.setEnabled(false);
                ballButton10.setEnabled(false);
                ballButton11.setEnabled(false);
                switchView.setEnabled(false);
                // The views are made visible first, since a running drawable behind a hidden view
                // would show nothing.
                animationView1.setVisibility(View.VISIBLE);
                animationView2.setVisibility(View.VISIBLE);
                animationView3.setVisibility(View.VISIBLE);
                animationView4.setVisibility(View.VISIBLE);
                animationView5.setVisibility(View.VISIBLE);

                // getBackground returns the drawable set on each view; the cast fails on any other
                // Drawable type.
                AnimationDrawable animationDrawable1 = (AnimationDrawable) animationView1.getBackground();
                AnimationDrawable animationDrawable2 = (AnimationDrawable) animationView2.getBackground();
                AnimationDrawable animationDrawable3 = (AnimationDrawable) animationView3.getBackground();
                AnimationDrawable animationDrawable4 = (AnimationDrawable) animationView4.getBackground();
                AnimationDrawable animationDrawable5 = (AnimationDrawable) animationView5.getBackground();
                // All five start before the post, so each has been running for about 2000 ms when
                // the task receives it.
                animationDrawable1.start();
                animationDrawable2.start();
                animationDrawable3.start();
                animationDrawable4.start();
                animationDrawable5.start();
                // Looper.getMainLooper ties the Handler to the UI thread, so the delayed task runs
                // there; 2000 is in milliseconds. The task gets this listener, the five drawables
                // in view order and code 6.
                new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationTask(this, animationDrawable1, animationDrawable2, animationDrawable3, animationDrawable4, animationDrawable5, 6), 2000);
                break;
            // Any mode other than 0 lands here; the steps mirror case 0 one for one.
            default:
                ballButton1.setEnabled(false);
                ballButton2.setEnabled(false);
                ballButton3.setEnabled(false);
                ballButton4.setEnabled(false);
                ballButton5.setEnabled(false);
                ballButton6.setEnabled(false);
                ballButton7.setEnabled(false);
                ballButton8.setEnabled(false);
                ballButton9.setEnabled(false);
                ballButton10.setEnabled(false);
                ballButton11.setEnabled(false);
                switchView.setEnabled(false);
                animationView1.setVisibility(View.VISIBLE);
                animationView2.setVisibility(View.VISIBLE);
                animationView3.setVisibility(View.VISIBLE);
                animationView4.setVisibility(View.VISIBLE);
                animationView5.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable6 = (AnimationDrawable) animationView1.getBackground();
                AnimationDrawable animationDrawable7 = (AnimationDrawable) animationView2.getBackground();
                AnimationDrawable animationDrawable8 = (AnimationDrawable) animationView3.getBackground();
                AnimationDrawable animationDrawable9 = (AnimationDrawable) animationView4.getBackground();
                AnimationDrawable animationDrawable10 = (AnimationDrawable) animationView5.getBackground();
                animationDrawable6.start();
                animationDrawable7.start();
                animationDrawable8.start();
                animationDrawable9.start();
                animationDrawable10.start();
                // Same post as case 0 but with code 7, the only output that differs between the
                // two branches.
                new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationTask(this, animationDrawable6, animationDrawable7, animationDrawable8, animationDrawable9, animationDrawable10, 7), 2000);
                break;
        }
    }
}
