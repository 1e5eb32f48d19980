/*
 * Handles a click that starts a single-slot draw animation. It bumps the activity's pending count,
 * locks three buttons and the switch, shows the image view and starts its background frame
 * animation. Two seconds later, on the main thread, it runs an AnimationStepRunnable given this
 * listener, a step code and the drawable. Every branch does this same work; the mode only picks
 * the step code, which is 16 plus the mode for modes 0 to 8 and 25 for any other value. References
 * are stored as given, so the views and int arrays stay shared with the caller.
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

public final class StartAnimationClickListener implements View.OnClickListener {

    /**
     * Selects the step code in onClick. For example, mode 4 gives 20, mode 8 gives 24, and mode 12
     * or -1 gives 25.
     */
    public final int mode;
    public final MainActivity activity;

    /**
     * Disabled on every click; the fields are public so code holding this listener, such as the
     * posted runnable, can reach them.
     */
    public final Button buttonA;
    public final Button buttonB;
    public final Button buttonC;

    /**
     * Locked together with the three buttons; this class never unlocks it.
     */
    public final Switch switchView;

    /**
     * Must have an AnimationDrawable background, or the cast in onClick throws ClassCastException.
     */
    public final ImageView animationView;

    /**
     * Stored by reference and not read here; code given this listener sees the caller's own
     * arrays.
     */
    public final int[] firstInts;
    public final int[] secondInts;

    /**
     * The seven labels are held for code that receives this listener; onClick does not touch them.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;

    /**
     * Copies each argument into its field with no checks, so a null view surfaces only when
     * onClick dereferences it.
     */
    public StartAnimationClickListener(
            MainActivity activity,
            Button buttonA,
            Button buttonB, Button buttonC,
            Switch switchView,
            ImageView animationView,
            int[] arr1, int[] arr2,
            TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7,
            int mode) {
        this.mode = mode;
        this.activity = activity;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.switchView = switchView;
        this.animationView = animationView;
        this.firstInts = arr1;
        this.secondInts = arr2;
        this.label1 = text1;
        this.label2 = text2;
        this.label3 = text3;
        this.label4 = text4;
        this.label5 = text5;
        this.label6 = text6;
        this.label7 = text7;
    }

    /**
     * Runs on the UI thread as a click callback, which the view changes and the main-looper post
     * rely on.
     */
    @Override
    public void onClick(View view) {
        // Ten branches with identical steps; only the second argument to AnimationStepRunnable
        // varies.
        switch (mode) {
            case 0:
                // Called once per click in every branch, ahead of any view change.
                MainActivity.incrementPendingCount(activity);
                buttonA.setEnabled(false);
                buttonB.setEnabled(false);
                buttonC.setEnabled(false);
                switchView.setEnabled(false);

                // Made visible before its drawable starts, so the animation is on screen while it
                // runs.
                animationView.setVisibility(View.VISIBLE);

                // getBackground must return an AnimationDrawable here, or the cast throws
                // ClassCastException.
                AnimationDrawable animationDrawable = (AnimationDrawable) animationView.getBackground();
                animationDrawable.start();

                // Delay is 2000 ms on the main looper, so the runnable receives a drawable already
                // running for about two seconds; code 16 here.
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 16, animationDrawable), 2000);
                break;

            case 1:
                MainActivity.incrementPendingCount(activity);
                buttonA.setEnabled(false);
                buttonB.setEnabled(false);
                buttonC.setEnabled(false);
                switchView.setEnabled(false);

                animationView.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable2 = (AnimationDrawable) animationView.getBackground();
                animationDrawable2.start();

                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 17, animationDrawable2), 2000);
                break;

            case 2:
                MainActivity.incrementPendingCount(activity);
                buttonA.setEnabled(false);
                buttonB.setEnabled(false);
                buttonC.setEnabled(false);
                switchView.setEnabled(false);

                animationView.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable3 = (AnimationDrawable) animationView.getBackground();
                animationDrawable3.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 18, animationDrawable3), 2000);
                break;

            case 3:
                MainActivity.incrementPendingCount(activity);
                buttonA.setEnabled(false);
                buttonB.setEnabled(false);
                buttonC.setEnabled(false);
                switchView.setEnabled(false);

                animationView.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable4 = (AnimationDrawable) animationView.getBackground();
                animationDrawable4.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 19, animationDrawable4), 2000);
                break;

            case 4:
                MainActivity.incrementPendingCount(activity);
                buttonA.setEnabled(false);
                buttonB.setEnabled(false);
                buttonC.setEnabled(false);
                switchView.setEnabled(false);

                animationView.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable5 = (AnimationDrawable) animationView.getBackground();
                animationDrawable5.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 20, animationDrawable5), 2000);
                break;

            case 5:
                MainActivity.incrementPendingCount(activity);
                buttonA.setEnabled(false);
                buttonB.setEnabled(false);
                buttonC.setEnabled(false);
                switchView.setEnabled(false);

                animationView.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable6 = (AnimationDrawable) animationView.getBackground();
                animationDrawable6.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 21, animationDrawable6), 2000);
                break;

            case 6:
                MainActivity.incrementPendingCount(activity);
                buttonA.setEnabled(false);
                buttonB.setEnabled(false);
                buttonC.setEnabled(false);
                switchView.setEnabled(false);

                animationView.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable7 = (AnimationDrawable) animationView.getBackground();
                animationDrawable7.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 22, animationDrawable7), 2000);
                break;

            case 7:
                MainActivity.incrementPendingCount(activity);
                buttonA.setEnabled(false);
                buttonB.setEnabled(false);
                buttonC.setEnabled(false);
                switchView.setEnabled(false);

                animationView.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable8 = (AnimationDrawable) animationView.getBackground();
                animationDrawable8.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 23, animationDrawable8), 2000);
                break;

            case 8:
                MainActivity.incrementPendingCount(activity);
                buttonA.setEnabled(false);
                buttonB.setEnabled(false);
                buttonC.setEnabled(false);
                switchView.setEnabled(false);

                animationView.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable9 = (AnimationDrawable) animationView.getBackground();
                animationDrawable9.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 24, animationDrawable9), 2000);
                break;

            // Any mode outside 0 to 8 reaches this branch, negative values included.
            default:
                MainActivity.incrementPendingCount(activity);
                buttonA.setEnabled(false);
                buttonB.setEnabled(false);
                buttonC.setEnabled(false);
                switchView.setEnabled(false);

                animationView.setVisibility(View.VISIBLE);

                AnimationDrawable animationDrawable10 = (AnimationDrawable) animationView.getBackground();
                animationDrawable10.start();
                // Posts code 25, the same as 16 plus the mode only when the mode is 9.
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 25, animationDrawable10), 2000);
                break;
        }
    }

}
