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
     * 0 selects result mode 1. Any other value, negatives included, selects mode 4.
     */
    public final int index;
    public final MainActivity activity;
    /**
     * All eleven buttons are disabled on click, and nothing in this class enables them again.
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
    public final Switch soundSwitch;
    /**
     * Each of the five views must have an AnimationDrawable background, or the cast in onClick
     * throws ClassCastException.
     */
    public final ImageView animationView1;
    public final ImageView animationView2;
    public final ImageView animationView3;
    public final ImageView animationView4;
    public final ImageView animationView5;
    /**
     * Only the array reference is stored, so later changes made through it are visible to the
     * posted task.
     */
    public final int[] ballNumbers;
    /**
     * onClick does not touch these text views. The posted task receives this listener and can
     * reach them through it.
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
     * Parameters map to fields strictly in order, with the index last. A swapped Button, ImageView
     * or TextView of the same type still compiles.
     */
    public MultiImageClickListener(MainActivity activity, Button button, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button button10, Button button11, Switch switchView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, int[] numbers, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34, TextView textView35, int i) {
        this.index = i;
        this.activity = activity;
        this.ballButton1 = button;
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
        this.soundSwitch = switchView;
        this.animationView1 = imageView;
        this.animationView2 = imageView2;
        this.animationView3 = imageView3;
        this.animationView4 = imageView4;
        this.animationView5 = imageView5;
        this.ballNumbers = numbers;
        this.numberView1 = textView;
        this.numberView2 = textView2;
        this.numberView3 = textView3;
        this.numberView4 = textView4;
        this.numberView5 = textView5;
        this.numberView6 = textView6;
        this.numberView7 = textView7;
        this.numberView8 = textView8;
        this.numberView9 = textView9;
        this.numberView10 = textView10;
        this.numberView11 = textView11;
        this.numberView12 = textView12;
        this.numberView13 = textView13;
        this.numberView14 = textView14;
        this.numberView15 = textView15;
        this.numberView16 = textView16;
        this.numberView17 = textView17;
        this.numberView18 = textView18;
        this.numberView19 = textView19;
        this.numberView20 = textView20;
        this.numberView21 = textView21;
        this.numberView22 = textView22;
        this.numberView23 = textView23;
        this.numberView24 = textView24;
        this.numberView25 = textView25;
        this.numberView26 = textView26;
        this.numberView27 = textView27;
        this.numberView28 = textView28;
        this.numberView29 = textView29;
        this.numberView30 = textView30;
        this.numberView31 = textView31;
        this.numberView32 = textView32;
        this.numberView33 = textView33;
        this.numberView34 = textView34;
        this.numberView35 = textView35;
    }

    @Override
    public final void onClick(View view) {
        // Both branches are identical except for the mode given to ResultAnimationTask: 1 for
        // index 0, 4 otherwise.
        switch (this.index) {
            case 0:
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
                // All five views are made visible before any animation starts. All five start
                // before the post, so they run together for the full 2000 ms.
                this.animationView1.setVisibility(View.VISIBLE);
                this.animationView2.setVisibility(View.VISIBLE);
                this.animationView3.setVisibility(View.VISIBLE);
                this.animationView4.setVisibility(View.VISIBLE);
                this.animationView5.setVisibility(View.VISIBLE);
                // Every cast happens before any start(). If one background has the wrong type, no
                // animation starts, and the controls disabled above stay disabled.
                AnimationDrawable animationDrawable = (AnimationDrawable) this.animationView1.getBackground();
                AnimationDrawable animationDrawable2 = (AnimationDrawable) this.animationView2.getBackground();
                AnimationDrawable animationDrawable3 = (AnimationDrawable) this.animationView3.getBackground();
                AnimationDrawable animationDrawable4 = (AnimationDrawable) this.animationView4.getBackground();
                AnimationDrawable animationDrawable5 = (AnimationDrawable) this.animationView5.getBackground();
                animationDrawable.start();
                animationDrawable2.start();
                animationDrawable3.start();
                animationDrawable4.start();
                animationDrawable5.start();
                // The drawables go to the task in view order, 1 to 5. The task also receives this
                // listener, which holds the text views and the number array.
                new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationTask(this, animationDrawable, animationDrawable2, animationDrawable3, animationDrawable4, animationDrawable5, 1), 2000L);
                return;
            // Reached for every index except 0, negatives included. Passes mode 4.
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
                new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationTask(this, animationDrawable6, animationDrawable7, animationDrawable8, animationDrawable9, animationDrawable10, 4), 2000L);
                return;
        }
    }
}
