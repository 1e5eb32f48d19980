/*
 * Holds every view and array of one draw screen and, on click, locks the controls, starts five row
 * animations at once and posts a single ResultAnimationTask two seconds later. That task receives
 * this listener, so it reaches the buttons, switch, arrays and labels through these fields rather
 * than through copies of its own. The mode chosen at construction only picks the task branch.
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
 * Draw-all button of the UK49s, EuroJackpot, Singapore TOTO and EuroMillions machines, like
 * AnimateAllClickListener: mode 0, 1, 2 and any other mode post ResultAnimationTask branch 0, 2, 3
 * and 5. numberLabel1..40 are five rows of a label and seven numbers.
 */
public final class ResetClickListener implements View.OnClickListener {
    /**
     * Chosen at construction and only read when picking the task branch.
     */
    public final int mode;
    public final MainActivity activity;
    /**
     * The eleven buttons are all disabled on click; none is re-enabled here.
     */
    public final Button ballButton1, ballButton2, ballButton3, ballButton4, ballButton5, ballButton6,
            ballButton7, ballButton8, ballButton9, ballButton10, ballButton11;
    /**
     * Disabled together with the buttons for the length of the draw.
     */
    public final Switch switchView;
    public final ImageView animationView1, animationView2, animationView3, animationView4, animationView5;
    /**
     * firstInts and secondInts are not read in onClick; they are held for the posted task, which
     * is given this listener.
     */
    public final int[] firstInts;
    public final int[] secondInts;
    public final TextView
            numberLabel1, numberLabel2, numberLabel3, numberLabel4, numberLabel5, numberLabel6, numberLabel7, numberLabel8,
            numberLabel9, numberLabel10, numberLabel11, numberLabel12, numberLabel13, numberLabel14, numberLabel15, numberLabel16,
            numberLabel17, numberLabel18, numberLabel19, numberLabel20, numberLabel21, numberLabel22, numberLabel23, numberLabel24,
            numberLabel25, numberLabel26, numberLabel27, numberLabel28, numberLabel29, numberLabel30, numberLabel31, numberLabel32,
            numberLabel33, numberLabel34, numberLabel35, numberLabel36, numberLabel37, numberLabel38, numberLabel39, numberLabel40;

    /**
     * Parameters map one to one onto fields in order: b1 to ballButton1, v1 to animationView1,
     * arr1 to firstInts, t1 to numberLabel1 and so on, so swapping two arguments swaps the views
     * the fields point at.
     */
    public ResetClickListener(MainActivity activity,
            Button b1, Button b2, Button b3, Button b4, Button b5, Button b6, Button b7, Button b8, Button b9, Button b10, Button b11,
            Switch switchView, ImageView v1, ImageView v2, ImageView v3, ImageView v4, ImageView v5, int[] arr1, int[] arr2,
            TextView t1, TextView t2, TextView t3, TextView t4, TextView t5, TextView t6, TextView t7, TextView t8,
            TextView t9, TextView t10, TextView t11, TextView t12, TextView t13, TextView t14, TextView t15, TextView t16,
            TextView t17, TextView t18, TextView t19, TextView t20, TextView t21, TextView t22, TextView t23, TextView t24,
            TextView t25, TextView t26, TextView t27, TextView t28, TextView t29, TextView t30, TextView t31, TextView t32,
            TextView t33, TextView t34, TextView t35, TextView t36, TextView t37, TextView t38, TextView t39, TextView t40,
            int mode) {
        this.mode = mode;
        this.activity = activity;
        this.ballButton1 = b1;
        this.ballButton2 = b2;
        this.ballButton3 = b3;
        this.ballButton4 = b4;
        this.ballButton5 = b5;
        this.ballButton6 = b6;
        this.ballButton7 = b7;
        this.ballButton8 = b8;
        this.ballButton9 = b9;
        this.ballButton10 = b10;
        this.ballButton11 = b11;
        this.switchView = switchView;
        this.animationView1 = v1;
        this.animationView2 = v2;
        this.animationView3 = v3;
        this.animationView4 = v4;
        this.animationView5 = v5;
        this.firstInts = arr1;
        this.secondInts = arr2;
        this.numberLabel1 = t1;
        this.numberLabel2 = t2;
        this.numberLabel3 = t3;
        this.numberLabel4 = t4;
        this.numberLabel5 = t5;
        this.numberLabel6 = t6;
        this.numberLabel7 = t7;
        this.numberLabel8 = t8;
        this.numberLabel9 = t9;
        this.numberLabel10 = t10;
        this.numberLabel11 = t11;
        this.numberLabel12 = t12;
        this.numberLabel13 = t13;
        this.numberLabel14 = t14;
        this.numberLabel15 = t15;
        this.numberLabel16 = t16;
        this.numberLabel17 = t17;
        this.numberLabel18 = t18;
        this.numberLabel19 = t19;
        this.numberLabel20 = t20;
        this.numberLabel21 = t21;
        this.numberLabel22 = t22;
        this.numberLabel23 = t23;
        this.numberLabel24 = t24;
        this.numberLabel25 = t25;
        this.numberLabel26 = t26;
        this.numberLabel27 = t27;
        this.numberLabel28 = t28;
        this.numberLabel29 = t29;
        this.numberLabel30 = t30;
        this.numberLabel31 = t31;
        this.numberLabel32 = t32;
        this.numberLabel33 = t33;
        this.numberLabel34 = t34;
        this.numberLabel35 = t35;
        this.numberLabel36 = t36;
        this.numberLabel37 = t37;
        this.numberLabel38 = t38;
        this.numberLabel39 = t39;
        this.numberLabel40 = t40;
    }

    @Override
    public void onClick(View view) {
        // Disabling the buttons and switch first keeps them from starting another action while the
        // animations run.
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
        // The views are made visible before their animations start, so the frames are on screen
        // from the first one.
        animationView1.setVisibility(View.VISIBLE);
        animationView2.setVisibility(View.VISIBLE);
        animationView3.setVisibility(View.VISIBLE);
        animationView4.setVisibility(View.VISIBLE);
        animationView5.setVisibility(View.VISIBLE);
        // Each background must be an AnimationDrawable; otherwise the cast throws after the
        // buttons were already disabled.
        AnimationDrawable animationDrawable1 = (AnimationDrawable) animationView1.getBackground();
        AnimationDrawable animationDrawable2 = (AnimationDrawable) animationView2.getBackground();
        AnimationDrawable animationDrawable3 = (AnimationDrawable) animationView3.getBackground();
        AnimationDrawable animationDrawable4 = (AnimationDrawable) animationView4.getBackground();
        AnimationDrawable animationDrawable5 = (AnimationDrawable) animationView5.getBackground();
        // All five start in the same pass, so the rows animate together.
        animationDrawable1.start();
        animationDrawable2.start();
        animationDrawable3.start();
        animationDrawable4.start();
        animationDrawable5.start();
        // Maps mode to a ResultAnimationTask branch: 0 gives 0, 1 gives 2, 2 gives 3, and any
        // other value, such as 3, 7 or -1, gives 5. Branches 1 and 4 are never chosen here.
        int branch = mode == 0 ? 0 : mode == 1 ? 2 : mode == 2 ? 3 : 5;
        // Posted to the main looper with a 2000 ms delay, so the task runs on the UI thread; the
        // drawables go in the same order as animationView1 to animationView5.
        new Handler(Looper.getMainLooper()).postDelayed(new ResultAnimationTask(this, animationDrawable1, animationDrawable2, animationDrawable3, animationDrawable4, animationDrawable5, branch), 2000);
    }
}
