/*
 * Handles a click that starts a drawing stage across five animation views at once. It disables
 * eleven ball buttons and the sound switch, makes all five animation views visible and starts each
 * view's frame animation. It then queues a ResultAnimationTask on the main looper two seconds
 * later. The listener passes itself and the five started drawables to that task, so the task works
 * from the public final fields captured here. Only the index differs between instances, and it
 * decides just the step value handed to the task.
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

/**
 * Locks the controls, starts all five drawing animations and posts the result step
 * selected by {@code index} to run two seconds later on the main thread.
 */
public final class MultiImageClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own case. Every other value, including negative ones, takes the default
     * branch and posts step 4.
     */
    public final int index;
    /**
     * Stored but not read in onClick. Unlike AnimatedClickListener, this listener does not call
     * MainActivity.incrementPendingCount.
     */
    public final MainActivity activity;
    /**
     * All eleven buttons are disabled on each click, in field order, before any animation starts.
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
     * Disabled together with the buttons; nothing in this class re-enables it.
     */
    public final Switch soundSwitch;
    /**
     * Each of the five views must have an AnimationDrawable background, because onClick casts all
     * five before starting any of them.
     */
    public final ImageView animationView1;
    public final ImageView animationView2;
    public final ImageView animationView3;
    public final ImageView animationView4;
    public final ImageView animationView5;
    /**
     * Kept as the caller's array reference, not a copy, so values written to it by other code are
     * what the posted task sees.
     */
    public final int[] ballNumbers;
    /**
     * None of the thirty-five number views is read in onClick; the posted task can reach them
     * through the listener it receives.
     */
    public final TextView numberView1;
    public final TextView numberView2;
    public final TextView numberView3;
    public final TextView numberView4;
    public final TextView numberView5;
    public final TextView numberView6;
    public final TextView numberView7;
    public final TextView numberView8;
    public final TextView numberView9;
    public final TextView numberView10;
    public final TextView numberView11;
    public final TextView numberView12;
    public final TextView numberView13;
    public final TextView numberView14;
    public final TextView numberView15;
    public final TextView numberView16;
    public final TextView numberView17;
    public final TextView numberView18;
    public final TextView numberView19;
    public final TextView numberView20;
    public final TextView numberView21;
    public final TextView numberView22;
    public final TextView numberView23;
    public final TextView numberView24;
    public final TextView numberView25;
    public final TextView numberView26;
    public final TextView numberView27;
    public final TextView numberView28;
    public final TextView numberView29;
    public final TextView numberView30;
    public final TextView numberView31;
    public final TextView numberView32;
    public final TextView numberView33;
    public final TextView numberView34;
    public final TextView numberView35;

    /**
     * Stores every argument without checks. The order must match the field groups exactly:
     * buttons, image views and text views of the same type can be swapped without a compile error.
     */
    public MultiImageClickListener(MainActivity activity, Button ballButton1, Button ballButton2, Button ballButton3, Button ballButton4, Button ballButton5, Button ballButton6, Button ballButton7, Button ballButton8, Button ballButton9, Button ballButton10, Button ballButton11, Switch switchView, ImageView animationView1, ImageView animationView2, ImageView animationView3, ImageView animationView4, ImageView animationView5, int[] numbers, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView numberView6, TextView numberView7, TextView numberView8, TextView numberView9, TextView numberView10, TextView numberView11, TextView numberView12, TextView numberView13, TextView numberView14, TextView numberView15, TextView numberView16, TextView numberView17, TextView numberView18, TextView numberView19, TextView numberView20, TextView numberView21, TextView numberView22, TextView numberView23, TextView numberView24, TextView numberView25, TextView numberView26, TextView numberView27, TextView numberView28, TextView numberView29, TextView numberView30, TextView numberView31, TextView numberView32, TextView numberView33, TextView numberView34, TextView numberView35, int index) {
        this.index = index;
        this.activity = activity;
        this.ballButton1 = ballButton1;
        this.ballButton2 = ballButton2;
        this.ballButton3 = ballButton3;
        this.ballButton4 = ballButton4;
        this.ballButton5 = ballButton5;
        this.ballButton6 = ballButton6;
        this.ballButton7 = ballButton7;
        this.ballButton8 = ballButton8;
        this.ballButton9 = ballButton9;
        this.ballButton10 = ballButton10;
        this.ballButton11 = ballButton11;
        this.soundSwitch = switchView;
        this.animationView1 = animationView1;
        this.animationView2 = animationView2;
        this.animationView3 = animationView3;
        this.animationView4 = animationView4;
        this.animationView5 = animationView5;
        this.ballNumbers = numbers;
        this.numberView1 = numberView1;
        this.numberView2 = numberView2;
        this.numberView3 = numberView3;
        this.numberView4 = numberView4;
        this.numberView5 = numberView5;
        this.numberView6 = numberView6;
        this.numberView7 = numberView7;
        this.numberView8 = numberView8;
        this.numberView9 = numberView9;
        this.numberView10 = numberView10;
        this.numberView11 = numberView11;
        this.numberView12 = numberView12;
        this.numberView13 = numberView13;
        this.numberView14 = numberView14;
        this.numberView15 = numberView15;
        this.numberView16 = numberView16;
        this.numberView17 = numberView17;
        this.numberView18 = numberView18;
        this.numberView19 = numberView19;
        this.numberView20 = numberView20;
        this.numberView21 = numberView21;
        this.numberView22 = numberView22;
        this.numberView23 = numberView23;
        this.numberView24 = numberView24;
        this.numberView25 = numberView25;
        this.numberView26 = numberView26;
        this.numberView27 = numberView27;
        this.numberView28 = numberView28;
        this.numberView29 = numberView29;
        this.numberView30 = numberView30;
        this.numberView31 = numberView31;
        this.numberView32 = numberView32;
        this.numberView33 = numberView33;
        this.numberView34 = numberView34;
        this.numberView35 = numberView35;
    }

    /**
     * Both branches do identical preparation. They differ only in the step value given to
     * ResultAnimationTask: 1 for index 0 and 4 otherwise.
     */
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Disabling comes before the animations start and before the task is queued, so
                // the controls are already locked when the task is scheduled. Re-enabling them is
                // left to the posted task or other code.
                this.ballButton1.setEnabled(false);
                this.ballButton2.setEnabled(false);
                this.ballButton3.setEnabled(false);
                this.ballButton4.setEnabled(false);
                this.ballButton5.setEnabled(false);
                this.ballButton6.setEnabled(false);
                this.ballButton7.setEnabled(false);
                this.ballButton8.setEnabled(false);
                this.ballButton9.setEnabled(false);
                this.ballButton10.setEnabled(false);
                this.ballButton11.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                // All five views are shown first, so every animation is visible from its first
                // frame.
                this.animationView1.setVisibility(View.VISIBLE);
                this.animationView2.setVisibility(View.VISIBLE);
                this.animationView3.setVisibility(View.VISIBLE);
                this.animationView4.setVisibility(View.VISIBLE);
                this.animationView5.setVisibility(View.VISIBLE);
                // All five backgrounds are cast before any animation starts. If one is not an
                // AnimationDrawable, ClassCastException leaves every animation stopped, while the
                // buttons are already disabled and the views visible.
                AnimationDrawable animationDrawable = (AnimationDrawable) this.animationView1.getBackground();
                AnimationDrawable animationDrawable2 = (AnimationDrawable) this.animationView2.getBackground();
                AnimationDrawable animationDrawable3 = (AnimationDrawable) this.animationView3.getBackground();
                AnimationDrawable animationDrawable4 = (AnimationDrawable) this.animationView4.getBackground();
                AnimationDrawable animationDrawable5 = (AnimationDrawable) this.animationView5.getBackground();
                // The five animations start one after another in view order, all before the task
                // is queued.
                animationDrawable.start();
                animationDrawable2.start();
                animationDrawable3.start();
                animationDrawable4.start();
                animationDrawable5.start();
                // The task gets the five drawables in view order, first view first, plus step 1.
                // It runs on the main thread 2000 ms after this click.
                new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationTask(this, animationDrawable, animationDrawable2, animationDrawable3, animationDrawable4, animationDrawable5, 1), 2000L);
                return;
            // Index 1, 5 or -3 all land here. The only difference from case 0 is the step value 4
            // passed to the task.
            default:
                this.ballButton1.setEnabled(false);
                this.ballButton2.setEnabled(false);
                this.ballButton3.setEnabled(false);
                this.ballButton4.setEnabled(false);
                this.ballButton5.setEnabled(false);
                this.ballButton6.setEnabled(false);
                this.ballButton7.setEnabled(false);
                this.ballButton8.setEnabled(false);
                this.ballButton9.setEnabled(false);
                this.ballButton10.setEnabled(false);
                this.ballButton11.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                this.animationView1.setVisibility(View.VISIBLE);
                this.animationView2.setVisibility(View.VISIBLE);
                this.animationView3.setVisibility(View.VISIBLE);
                this.animationView4.setVisibility(View.VISIBLE);
                this.animationView5.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable6 = (AnimationDrawable) this.animationView1.getBackground();
                AnimationDrawable animationDrawable7 = (AnimationDrawable) this.animationView2.getBackground();
                AnimationDrawable animationDrawable8 = (AnimationDrawable) this.animationView3.getBackground();
                AnimationDrawable animationDrawable9 = (AnimationDrawable) this.animationView4.getBackground();
                AnimationDrawable animationDrawable10 = (AnimationDrawable) this.animationView5.getBackground();
                animationDrawable6.start();
                animationDrawable7.start();
                animationDrawable8.start();
                animationDrawable9.start();
                animationDrawable10.start();
                // Uses the same delay and drawable order as case 0, so the task receives the five
                // drawables the same way in either branch; only the trailing 4 differs.
                new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationTask(this, animationDrawable6, animationDrawable7, animationDrawable8, animationDrawable9, animationDrawable10, 4), 2000L);
                return;
        }
    }
}
