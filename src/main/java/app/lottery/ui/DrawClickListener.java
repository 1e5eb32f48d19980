/*
 * Starts a draw when clicked. It calls MainActivity.incrementPendingCount, disables the start,
 * reset and quick-pick buttons and the auto switch, shows the animation view and starts its frame
 * animation, then posts one delayed task to the main thread two seconds later. The integer
 * variant, fixed at construction, decides only which task type is posted and with which code, and
 * every branch runs the same steps before that. The posted task receives this listener itself
 * together with the running AnimationDrawable. Nothing in this class re-enables the controls or
 * stops the animation.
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
 * Each field is public and final and is set once in the constructor, so any code holding this
 * listener, such as the task posted by onClick, can reach the same views and arrays directly.
 */
public final class DrawClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final Button startButton;

    public final Button resetButton;

    public final Button quickPickButton;

    public final Switch autoSwitch;

    public final ImageView animationView;

    /**
     * Holds the caller's array itself, not a copy, because the constructor assigns the reference,
     * so writes made through this field and through the caller's reference change the same
     * elements.
     */
    public final int[] numbers;

    /**
     * Set from the constructor's numbers2 parameter; like numbers, it shares the caller's array
     * rather than copying it.
     */
    public final int[] bonusNumbers;

    /**
     * The eight result views are kept in the order the constructor received them, and this class
     * never writes to them itself.
     */
    public final TextView resultText1;

    public final TextView resultText2;

    public final TextView resultText3;

    public final TextView resultText4;

    public final TextView resultText5;

    public final TextView resultText6;

    public final TextView resultText7;

    public final TextView resultText8;

    // Selects which delayed task finishes the draw after the animation
    public final int variant;

    /**
     * Arguments are matched by position with no null checks. The three Button parameters share a
     * type, so swapping resetButton and quickPickButton at a call site still compiles but stores
     * each in the other's field. The toggle parameter becomes autoSwitch and numbers2 becomes
     * bonusNumbers.
     */
    public DrawClickListener(MainActivity mainActivity, Button startButton, Button resetButton, Button quickPickButton, Switch toggle, ImageView animationView, int[] numbers, int[] numbers2, TextView resultText1, TextView resultText2, TextView resultText3, TextView resultText4, TextView resultText5, TextView resultText6, TextView resultText7, TextView resultText8, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
        this.startButton = startButton;
        this.resetButton = resetButton;
        this.quickPickButton = quickPickButton;
        this.autoSwitch = toggle;
        this.animationView = animationView;
        this.numbers = numbers;
        this.bonusNumbers = numbers2;
        this.resultText1 = resultText1;
        this.resultText2 = resultText2;
        this.resultText3 = resultText3;
        this.resultText4 = resultText4;
        this.resultText5 = resultText5;
        this.resultText6 = resultText6;
        this.resultText7 = resultText7;
        this.resultText8 = resultText8;
    }

    /**
     * Variant picks the delayed task. Variant 3 posts DrawAnimationEndRunnable with code 19,
     * variant 12 posts AnimationStepRunnable with code 3, and variant 18 posts AnimationStepRunnable
     * with code 14.
     */
    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        ImageView imageView = this.animationView;
        // Local names do not follow field order: button2 holds quickPickButton and button3 holds
        // resetButton. All three are disabled alike, so the order has no effect here.
        Button button = this.startButton;
        Button button2 = this.quickPickButton;
        Switch toggle = this.autoSwitch;
        Button button3 = this.resetButton;
        // Variants 0 to 8 post DrawAnimationEndRunnable and variants 9 to 18 post
        // AnimationStepRunnable. The default branch catches every other value, negatives included,
        // so variant 10 reaches AnimationStepRunnable with code 1 and variant 100 reaches it with
        // code 15.
        switch (this.variant) {
            case 0:
                // Called first in every branch, once per click and before any view changes. It is
                // a static method of MainActivity that is given the activity, so any state it
                // keeps is not held by this listener.
                MainActivity.incrementPendingCount(mainActivity);
                // Disabled views ignore taps, so from here on the start, reset and quick-pick
                // buttons and the auto switch cannot be pressed until something else enables them
                // again, and onClick never does.
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                // The view is shown before its animation starts so the first
                // frames are seen.
                imageView.setVisibility(View.VISIBLE);
                // The background must be an AnimationDrawable. Any other drawable type throws
                // ClassCastException here, and a null background passes the cast but makes start()
                // throw NullPointerException; in both cases the controls are already disabled.
                AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                // start() begins the frames on the same drawable object that is then handed to the
                // delayed task, so that task holds the running animation rather than a fresh one.
                animationDrawable.start();
                // The Handler is bound to the main looper, so the task runs on the UI thread no
                // sooner than 2000 milliseconds after posting. The Handler is not stored, so this
                // class keeps no way to remove the pending task. Variant 0 passes code 16.
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable, 16), 2000);
                return;
            case 1:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable2 = (AnimationDrawable) imageView.getBackground();
                animationDrawable2.start();
                // Variant 1 passes code 17; apart from that number, this branch matches variant 0
                // step for step.
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable2, 17), 2000);
                return;
            case 2:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable3 = (AnimationDrawable) imageView.getBackground();
                animationDrawable3.start();
                // Variant 2 passes code 18. For variants 0 to 4 the code is the variant plus 16,
                // so 2 plus 16 gives 18.
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable3, 18), 2000);
                return;
            case 3:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable4 = (AnimationDrawable) imageView.getBackground();
                animationDrawable4.start();
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable4, 19), 2000);
                return;
            case 4:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable5 = (AnimationDrawable) imageView.getBackground();
                animationDrawable5.start();
                // Variant 4 passes code 20, the last of the run 16 to 20, since 4 plus 16 gives
                // 20.
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable5, 20), 2000);
                return;
            case 5:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable6 = (AnimationDrawable) imageView.getBackground();
                animationDrawable6.start();
                // Variants 5–8 pass codes 26–29 to DrawAnimationEndRunnable. Codes 21–25 are never
                // passed by this class.
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable6, 26), 2000);
                return;
            case 6:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable7 = (AnimationDrawable) imageView.getBackground();
                animationDrawable7.start();
                // Variant 6 passes code 27. For variants 5 to 8 the code is the variant plus 21,
                // so 6 plus 21 gives 27.
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable7, 27), 2000);
                return;
            case 7:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable8 = (AnimationDrawable) imageView.getBackground();
                animationDrawable8.start();
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable8, 28), 2000);
                return;
            case 8:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable9 = (AnimationDrawable) imageView.getBackground();
                animationDrawable9.start();
                // Variant 8 passes code 29, the highest code this class gives
                // DrawAnimationEndRunnable.
                new Handler(Looper.getMainLooper()).postDelayed(new DrawAnimationEndRunnable(this, animationDrawable9, 29), 2000);
                return;
            case 9:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable10 = (AnimationDrawable) imageView.getBackground();
                animationDrawable10.start();
                // From variant 9 on, the task type changes to AnimationStepRunnable, whose
                // constructor takes the code before the drawable, the reverse of
                // DrawAnimationEndRunnable's order. Variant 9 passes code 0, so for variants 9 to
                // 14 the code is the variant minus 9.
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 0, animationDrawable10), 2000);
                return;
            case 10:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable11 = (AnimationDrawable) imageView.getBackground();
                animationDrawable11.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 1, animationDrawable11), 2000);
                return;
            case 11:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable12 = (AnimationDrawable) imageView.getBackground();
                animationDrawable12.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 2, animationDrawable12), 2000);
                return;
            case 12:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable13 = (AnimationDrawable) imageView.getBackground();
                animationDrawable13.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 3, animationDrawable13), 2000);
                return;
            case 13:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable14 = (AnimationDrawable) imageView.getBackground();
                animationDrawable14.start();
                // Variant 13 passes code 4, since 13 minus 9 gives 4.
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 4, animationDrawable14), 2000);
                return;
            case 14:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable15 = (AnimationDrawable) imageView.getBackground();
                animationDrawable15.start();
                // Variant 14 passes code 5, the last code of the run that starts at 0.
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 5, animationDrawable15), 2000);
                return;
            case 15:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable16 = (AnimationDrawable) imageView.getBackground();
                animationDrawable16.start();
                // Variant 15 passes code 11, so codes 6 to 10 are never passed to
                // AnimationStepRunnable. For variants 15 to 18 the code is the variant minus 4.
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 11, animationDrawable16), 2000);
                return;
            case 16:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable17 = (AnimationDrawable) imageView.getBackground();
                animationDrawable17.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 12, animationDrawable17), 2000);
                return;
            case 17:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable18 = (AnimationDrawable) imageView.getBackground();
                animationDrawable18.start();
                // Variant 17 passes code 13, since 17 minus 4 gives 13.
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 13, animationDrawable18), 2000);
                return;
            case 18:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable19 = (AnimationDrawable) imageView.getBackground();
                animationDrawable19.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 14, animationDrawable19), 2000);
                return;
            // Any variant not matched above, such as 19 or -1, lands here and passes code 15, a
            // code that no numbered case uses.
            default:
                MainActivity.incrementPendingCount(mainActivity);
                button.setEnabled(false);
                button3.setEnabled(false);
                button2.setEnabled(false);
                toggle.setEnabled(false);
                imageView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable20 = (AnimationDrawable) imageView.getBackground();
                animationDrawable20.start();
                new Handler(Looper.getMainLooper()).postDelayed(new AnimationStepRunnable(this, 15, animationDrawable20), 2000);
                return;
        }
    }
}
