/*
 * Runs one stage of a timed drawing sequence when a view is clicked. Each click disables the
 * start, stop and reset buttons and the sound switch, shows the animation view and starts its
 * frame animation. It then queues a delayed task on the main looper and passes this listener to
 * it, so the task reads its state from the public final fields captured by the constructor. The
 * index chosen at construction decides which task is queued and which step value it gets.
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
 * Locks the controls, starts the drawing animation and posts the step selected by
 * {@code index} to run two seconds later on the main thread.
 */
public final class AnimatedClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 8 each have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Passed to MainActivity.incrementPendingCount in every branch, once per click.
     */
    public final MainActivity activity;
    public final Button startButton;
    public final Button stopButton;
    public final Button resetButton;
    public final Switch soundSwitch;
    public final ImageView animationView;
    /**
     * The constructor keeps the caller's array reference, not a copy, so writes by either side are
     * seen by the other and by the posted tasks.
     */
    public final int[] ballNumbers;
    /**
     * onClick never reads the seven number views; they are held so the task that receives this
     * listener can reach them.
     */
    public final TextView numberView1;
    public final TextView numberView2;
    public final TextView numberView3;
    public final TextView numberView4;
    public final TextView numberView5;
    public final TextView numberView6;
    public final TextView numberView7;

    /**
     * Only stores its arguments and checks none of them. A null button, switch or animation view
     * surfaces as an exception in onClick, not here.
     */
    public AnimatedClickListener(MainActivity activity, Button startButton, Button stopButton, Button resetButton, Switch switchView, ImageView animationView, int[] numbers, TextView numberView1, TextView numberView2, TextView numberView3, TextView numberView4, TextView numberView5, TextView numberView6, TextView numberView7, int index) {
        this.index = index;
        this.activity = activity;
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.resetButton = resetButton;
        this.soundSwitch = switchView;
        this.animationView = animationView;
        this.ballNumbers = numbers;
        this.numberView1 = numberView1;
        this.numberView2 = numberView2;
        this.numberView3 = numberView3;
        this.numberView4 = numberView4;
        this.numberView5 = numberView5;
        this.numberView6 = numberView6;
        this.numberView7 = numberView7;
    }

    /**
     * Every branch does the same preparation in the same order and differs only in the task it
     * posts. Cases 0 to 4 post DrawAnimationEndRunnable; cases 5 to 8 and the default post
     * AnimationStepRunnable.
     */
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Indices 0 to 4 post DrawAnimationEndRunnable with index + 21, so 0 gives 21 and 4
            // gives 25.
            case 0:
                // Runs first in every branch, once per click, before any view is touched.
                MainActivity.incrementPendingCount(this.activity);
                // The three buttons and the switch are disabled before the delayed task is queued.
                // Nothing in this class enables them again, so restoring them is left to the
                // posted task or other code.
                this.startButton.setEnabled(false);
                this.stopButton.setEnabled(false);
                this.resetButton.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                // The view is made visible before its animation starts, so the first frames are on
                // screen.
                this.animationView.setVisibility(View.VISIBLE);
                // The cast requires the view's background to be an AnimationDrawable. Any other
                // background throws ClassCastException, and a null background passes the cast but
                // throws NullPointerException on start().
                AnimationDrawable animationDrawable = (AnimationDrawable) this.animationView.getBackground();
                animationDrawable.start();
                // A new Handler bound to the main looper runs the task on the UI thread 2000 ms
                // later. The task gets the same AnimationDrawable instance that was just started.
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable, 21), 2000L);
                return;
            case 1:
                MainActivity.incrementPendingCount(this.activity);
                this.startButton.setEnabled(false);
                this.stopButton.setEnabled(false);
                this.resetButton.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                this.animationView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable2 = (AnimationDrawable) this.animationView.getBackground();
                animationDrawable2.start();
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable2, 22), 2000L);
                return;
            case 2:
                MainActivity.incrementPendingCount(this.activity);
                this.startButton.setEnabled(false);
                this.stopButton.setEnabled(false);
                this.resetButton.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                this.animationView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable3 = (AnimationDrawable) this.animationView.getBackground();
                animationDrawable3.start();
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable3, 23), 2000L);
                return;
            case 3:
                MainActivity.incrementPendingCount(this.activity);
                this.startButton.setEnabled(false);
                this.stopButton.setEnabled(false);
                this.resetButton.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                this.animationView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable4 = (AnimationDrawable) this.animationView.getBackground();
                animationDrawable4.start();
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable4, 24), 2000L);
                return;
            case 4:
                MainActivity.incrementPendingCount(this.activity);
                this.startButton.setEnabled(false);
                this.stopButton.setEnabled(false);
                this.resetButton.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                this.animationView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable5 = (AnimationDrawable) this.animationView.getBackground();
                animationDrawable5.start();
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable5, 25), 2000L);
                return;
            // Cases 5 to 8 pass index + 1 as the step value, so 5 gives 6 and 8 gives 9. In this
            // constructor the drawable follows the step value, the reverse of
            // DrawAnimationEndRunnable's argument order.
            case 5:
                MainActivity.incrementPendingCount(this.activity);
                this.startButton.setEnabled(false);
                this.stopButton.setEnabled(false);
                this.resetButton.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                this.animationView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable6 = (AnimationDrawable) this.animationView.getBackground();
                animationDrawable6.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 6, animationDrawable6), 2000L);
                return;
            case 6:
                MainActivity.incrementPendingCount(this.activity);
                this.startButton.setEnabled(false);
                this.stopButton.setEnabled(false);
                this.resetButton.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                this.animationView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable7 = (AnimationDrawable) this.animationView.getBackground();
                animationDrawable7.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 7, animationDrawable7), 2000L);
                return;
            case 7:
                MainActivity.incrementPendingCount(this.activity);
                this.startButton.setEnabled(false);
                this.stopButton.setEnabled(false);
                this.resetButton.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                this.animationView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable8 = (AnimationDrawable) this.animationView.getBackground();
                animationDrawable8.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 8, animationDrawable8), 2000L);
                return;
            case 8:
                MainActivity.incrementPendingCount(this.activity);
                this.startButton.setEnabled(false);
                this.stopButton.setEnabled(false);
                this.resetButton.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                this.animationView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable9 = (AnimationDrawable) this.animationView.getBackground();
                animationDrawable9.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 9, animationDrawable9), 2000L);
                return;
            // Any index outside 0 to 8, for example 9 or -1, lands here and posts step 10, which
            // continues the 6 to 9 run of cases 5 to 8.
            default:
                MainActivity.incrementPendingCount(this.activity);
                this.startButton.setEnabled(false);
                this.stopButton.setEnabled(false);
                this.resetButton.setEnabled(false);
                this.soundSwitch.setEnabled(false);
                this.animationView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable10 = (AnimationDrawable) this.animationView.getBackground();
                animationDrawable10.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 10, animationDrawable10), 2000L);
                return;
        }
    }
}
