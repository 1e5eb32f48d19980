/*
 * Posted runnable that finishes a row: it writes fresh numbers into the row's views, hides and
 * stops the animation, and re-enables that row's own button. It then lowers the activity's pending
 * count, and the shared controls come back only once every row has finished.
 */
package app.lottery.ui;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Ends one row's draw animation, like AnimationStepRunnable: codes 16-20 UK49s, 21-25 LOTTO,
 * 26-29 EuroJackpot (the same steps as AnimationStepRunnable kind 0).
 */
public final class DrawAnimationEndRunnable implements Runnable {
    public final Object target;
    public final Object animation;
    public final int code;

    public DrawAnimationEndRunnable(Object target, Object animation, int code) {
        this.target = target;
        this.animation = animation;
        this.code = code;
    }

    @Override
    public final void run() {
        // Any code of 26 or more, not just 26 to 29, goes to AnimationStepRunnable, which is run
        // at once on this thread.
        if (code >= 26) {
            new AnimationStepRunnable(target, 0, animation).run();
        } else if (code >= 21) {
            // target must be an AnimatedClickListener for codes 21 to 25, or this cast throws.
            AnimatedClickListener anim = (AnimatedClickListener) target;
            MainActivity.generateSixNumbers(anim.activity, anim.ballNumbers, anim.numberView1, anim.numberView2, anim.numberView3, anim.numberView4, anim.numberView5, anim.numberView6, anim.numberView7, anim.soundSwitch, 0);
            anim.animationView.setVisibility(View.INVISIBLE);
            ((AnimationDrawable) animation).stop();
            anim.stopButton.setEnabled(true);
            // Decrementing before the zero check means the last row to finish is the one that
            // re-enables the controls.
            MainActivity.decrementPendingCount(anim.activity);
            if (MainActivity.isPendingCountZero(anim.activity)) {
                anim.startButton.setEnabled(true);
                anim.resetButton.setEnabled(true);
                anim.soundSwitch.setEnabled(true);
            }
        } else {
            // All codes below 21, negatives included, expect a DrawClickListener target.
            DrawClickListener anim = (DrawClickListener) target;
            MainActivity.generateUk49sNumbers(anim.activity, anim.numbers, anim.bonusNumbers, anim.resultText1, anim.resultText2, anim.resultText3, anim.resultText4, anim.resultText5, anim.resultText6, anim.resultText7, anim.resultText8, anim.autoSwitch);
            anim.animationView.setVisibility(View.INVISIBLE);
            ((AnimationDrawable) animation).stop();
            anim.resetButton.setEnabled(true);
            MainActivity.decrementPendingCount(anim.activity);
            if (MainActivity.isPendingCountZero(anim.activity)) {
                anim.startButton.setEnabled(true);
                anim.quickPickButton.setEnabled(true);
                anim.autoSwitch.setEnabled(true);
            }
        }
    }
}
