/*
 * Completes a draw for one of three listener types. It casts the stored listener, writes five rows
 * of numbers through a static generator on MainActivity, then hides the listener's five animation
 * views, stops five drawables and re-enables the ball buttons and switch. The int branch fixes
 * both cast and generator: 0, 2, 3 and 5 expect a ResetClickListener, 1 and 4 a
 * MultiImageClickListener, and 6 or any other value an AnimateAllClickListener. The drawables come
 * from the constructor, not the listener. Each branch runs fill, hide, stop and enable in that
 * order.
 */
package app.lottery.ui;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * Runs when a draw animation ends: fills in the drawn numbers for the listener
 * chosen by {@code branch}, hides and stops the five animations and enables the controls again.
 */
public final class ResultAnimationTask implements Runnable {
    /**
     * Stopped in field order, first to fifth, in every branch and never started or reset here, so
     * a following draw has to call start() on them again. They are separate from the listener's
     * animationView fields; nothing in this class ties a drawable to a view.
     */
    public final AnimationDrawable firstAnimation;
    public final AnimationDrawable secondAnimation;
    public final AnimationDrawable thirdAnimation;
    public final AnimationDrawable fourthAnimation;
    public final AnimationDrawable fifthAnimation;
    /**
     * Kept as the plain View.OnClickListener type and cast in run(). Its class has to match
     * branch, otherwise the cast throws ClassCastException before a single row is written, for
     * example branch 1 with a ResetClickListener or branch 0 with an AnimateAllClickListener.
     */
    public final View.OnClickListener target;
    /**
     * Read only by the switch in run(). Values 0, 2, 3 and 5 fill eight labels per row, 1 and 4
     * fill seven number views per row, and 6 and every other int fill seven labels per row. No
     * value is rejected at construction.
     */
    public final int branch;

    /**
     * Arguments map by position: logic to target, mode to firstAnimation, result to
     * secondAnimation, randomNumbers to thirdAnimation, numbersTable to fourthAnimation, errorLine
     * to fifthAnimation and alias to branch. The constructor only stores them, so a null drawable
     * shows up as a NullPointerException only when run() reaches its stop() call, after every row
     * has been filled.
     */
    public ResultAnimationTask(View.OnClickListener logic, AnimationDrawable mode, AnimationDrawable result, AnimationDrawable randomNumbers, AnimationDrawable numbersTable, AnimationDrawable errorLine, int alias) {
        this.branch = alias;
        this.target = logic;
        this.firstAnimation = mode;
        this.secondAnimation = result;
        this.thirdAnimation = randomNumbers;
        this.fourthAnimation = numbersTable;
        this.fifthAnimation = errorLine;
    }

    @Override
    public final void run() {
        // Each case ends in return and the default is last, so one call of run() executes exactly
        // one branch body, with no fall-through from one generator to another.
        switch (this.branch) {
            case 0:
                // Branch 0 reads everything from the ResetClickListener. firstInts, secondInts and
                // switchView go into all five generateUk49sNumbers calls unchanged, and only the
                // block of eight labels moves from call to call.
                ResetClickListener resetClickListener = (ResetClickListener)this.target;
                // Row n uses labels (n-1)*8+1 to n*8: row 1 gets numberLabel1 to numberLabel8, row
                // 3 gets 17 to 24 and row 5 gets 33 to 40, so the five calls cover all 40 labels
                // exactly once.
                MainActivity.generateUk49sNumbers(resetClickListener.activity, resetClickListener.firstInts, resetClickListener.secondInts, resetClickListener.numberLabel1, resetClickListener.numberLabel2, resetClickListener.numberLabel3, resetClickListener.numberLabel4, resetClickListener.numberLabel5, resetClickListener.numberLabel6, resetClickListener.numberLabel7, resetClickListener.numberLabel8, resetClickListener.switchView);
                // The same firstInts and secondInts objects are passed again, so any change
                // generateUk49sNumbers makes to them while filling row 1 is what it sees for row
                // 2. Rows are filled in call order, row 1 first.
                MainActivity.generateUk49sNumbers(resetClickListener.activity, resetClickListener.firstInts, resetClickListener.secondInts, resetClickListener.numberLabel9, resetClickListener.numberLabel10, resetClickListener.numberLabel11, resetClickListener.numberLabel12, resetClickListener.numberLabel13, resetClickListener.numberLabel14, resetClickListener.numberLabel15, resetClickListener.numberLabel16, resetClickListener.switchView);
                MainActivity.generateUk49sNumbers(resetClickListener.activity, resetClickListener.firstInts, resetClickListener.secondInts, resetClickListener.numberLabel17, resetClickListener.numberLabel18, resetClickListener.numberLabel19, resetClickListener.numberLabel20, resetClickListener.numberLabel21, resetClickListener.numberLabel22, resetClickListener.numberLabel23, resetClickListener.numberLabel24, resetClickListener.switchView);
                MainActivity.generateUk49sNumbers(resetClickListener.activity, resetClickListener.firstInts, resetClickListener.secondInts, resetClickListener.numberLabel25, resetClickListener.numberLabel26, resetClickListener.numberLabel27, resetClickListener.numberLabel28, resetClickListener.numberLabel29, resetClickListener.numberLabel30, resetClickListener.numberLabel31, resetClickListener.numberLabel32, resetClickListener.switchView);
                // Last row. There is no try block, so if any of these five calls throws, every
                // step below is skipped: the animation views stay visible, the five drawables keep
                // running and none of the controls is re-enabled.
                MainActivity.generateUk49sNumbers(resetClickListener.activity, resetClickListener.firstInts, resetClickListener.secondInts, resetClickListener.numberLabel33, resetClickListener.numberLabel34, resetClickListener.numberLabel35, resetClickListener.numberLabel36, resetClickListener.numberLabel37, resetClickListener.numberLabel38, resetClickListener.numberLabel39, resetClickListener.numberLabel40, resetClickListener.switchView);
                // The animation views stop drawing but keep their
                // layout space, so the surrounding layout does not move when the draw ends.
                resetClickListener.animationView1.setVisibility(View.INVISIBLE);
                resetClickListener.animationView2.setVisibility(View.INVISIBLE);
                resetClickListener.animationView3.setVisibility(View.INVISIBLE);
                resetClickListener.animationView4.setVisibility(View.INVISIBLE);
                resetClickListener.animationView5.setVisibility(View.INVISIBLE);
                // The drawables stopped are this task's own five fields, in constructor order. The
                // listener's animation views are only hidden above and not otherwise touched.
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                // Controls come back only after every row is written and the drawables are
                // stopped. The order is ballButton2 to 6, then ballButton1, then the switch, then
                // 7 to 11; whatever their state before, all eleven buttons and the switch end
                // enabled.
                resetClickListener.ballButton2.setEnabled(true);
                resetClickListener.ballButton3.setEnabled(true);
                resetClickListener.ballButton4.setEnabled(true);
                resetClickListener.ballButton5.setEnabled(true);
                resetClickListener.ballButton6.setEnabled(true);
                resetClickListener.ballButton1.setEnabled(true);
                // switchView is the same view handed to each generateUk49sNumbers call above; it
                // is enabled in the same pass as the buttons.
                resetClickListener.switchView.setEnabled(true);
                resetClickListener.ballButton7.setEnabled(true);
                resetClickListener.ballButton8.setEnabled(true);
                resetClickListener.ballButton9.setEnabled(true);
                resetClickListener.ballButton10.setEnabled(true);
                resetClickListener.ballButton11.setEnabled(true);
                return;
            case 1:
                // Branch 1 needs a MultiImageClickListener. Instead of two int stores and
                // switchView, it passes one ballNumbers object and soundSwitch to
                // generateSixNumbers, and its rows are seven numberView fields wide, not eight.
                MultiImageClickListener multiImageClickListener = (MultiImageClickListener)this.target;
                // Row n uses numberView (n-1)*7+1 to n*7, so row 2 gets 8 to 14 and row 5 gets 29
                // to 35, 35 views in all. The trailing 0 is the only thing that separates this
                // branch from branch 4, which makes the same five calls with 1.
                MainActivity.generateSixNumbers(multiImageClickListener.activity, multiImageClickListener.ballNumbers, multiImageClickListener.numberView1, multiImageClickListener.numberView2, multiImageClickListener.numberView3, multiImageClickListener.numberView4, multiImageClickListener.numberView5, multiImageClickListener.numberView6, multiImageClickListener.numberView7, multiImageClickListener.soundSwitch, 0);
                // ballNumbers is the same object in every call, so whatever generateSixNumbers
                // changes in it while filling row 1 is seen when row 2 is filled.
                MainActivity.generateSixNumbers(multiImageClickListener.activity, multiImageClickListener.ballNumbers, multiImageClickListener.numberView8, multiImageClickListener.numberView9, multiImageClickListener.numberView10, multiImageClickListener.numberView11, multiImageClickListener.numberView12, multiImageClickListener.numberView13, multiImageClickListener.numberView14, multiImageClickListener.soundSwitch, 0);
                MainActivity.generateSixNumbers(multiImageClickListener.activity, multiImageClickListener.ballNumbers, multiImageClickListener.numberView15, multiImageClickListener.numberView16, multiImageClickListener.numberView17, multiImageClickListener.numberView18, multiImageClickListener.numberView19, multiImageClickListener.numberView20, multiImageClickListener.numberView21, multiImageClickListener.soundSwitch, 0);
                MainActivity.generateSixNumbers(multiImageClickListener.activity, multiImageClickListener.ballNumbers, multiImageClickListener.numberView22, multiImageClickListener.numberView23, multiImageClickListener.numberView24, multiImageClickListener.numberView25, multiImageClickListener.numberView26, multiImageClickListener.numberView27, multiImageClickListener.numberView28, multiImageClickListener.soundSwitch, 0);
                MainActivity.generateSixNumbers(multiImageClickListener.activity, multiImageClickListener.ballNumbers, multiImageClickListener.numberView29, multiImageClickListener.numberView30, multiImageClickListener.numberView31, multiImageClickListener.numberView32, multiImageClickListener.numberView33, multiImageClickListener.numberView34, multiImageClickListener.numberView35, multiImageClickListener.soundSwitch, 0);
                // Teardown follows the branch 0 sequence step for step: hide the listener's five
                // animation views, stop this task's five drawables, then enable the eleven ball
                // buttons and the switch.
                multiImageClickListener.animationView1.setVisibility(View.INVISIBLE);
                multiImageClickListener.animationView2.setVisibility(View.INVISIBLE);
                multiImageClickListener.animationView3.setVisibility(View.INVISIBLE);
                multiImageClickListener.animationView4.setVisibility(View.INVISIBLE);
                multiImageClickListener.animationView5.setVisibility(View.INVISIBLE);
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                multiImageClickListener.ballButton2.setEnabled(true);
                multiImageClickListener.ballButton3.setEnabled(true);
                multiImageClickListener.ballButton4.setEnabled(true);
                multiImageClickListener.ballButton5.setEnabled(true);
                multiImageClickListener.ballButton6.setEnabled(true);
                multiImageClickListener.ballButton1.setEnabled(true);
                // soundSwitch sits where switchView sits in branch 0, between ballButton1 and
                // ballButton7, and is the same view passed to each generateSixNumbers call.
                multiImageClickListener.soundSwitch.setEnabled(true);
                multiImageClickListener.ballButton7.setEnabled(true);
                multiImageClickListener.ballButton8.setEnabled(true);
                multiImageClickListener.ballButton9.setEnabled(true);
                multiImageClickListener.ballButton10.setEnabled(true);
                multiImageClickListener.ballButton11.setEnabled(true);
                return;
            // Same listener type, rows and steps as branch 0; only the fill method differs
            // (generateEuroJackpotNumbers).
            case 2:
                // Branch 2 depends on the same ResetClickListener cast as branch 0; a target of
                // another class throws before generateEuroJackpotNumbers is reached and no label
                // changes.
                ResetClickListener resetClickListener2 = (ResetClickListener)this.target;
                MainActivity.generateEuroJackpotNumbers(resetClickListener2.activity, resetClickListener2.firstInts, resetClickListener2.secondInts, resetClickListener2.numberLabel1, resetClickListener2.numberLabel2, resetClickListener2.numberLabel3, resetClickListener2.numberLabel4, resetClickListener2.numberLabel5, resetClickListener2.numberLabel6, resetClickListener2.numberLabel7, resetClickListener2.numberLabel8, resetClickListener2.switchView);
                MainActivity.generateEuroJackpotNumbers(resetClickListener2.activity, resetClickListener2.firstInts, resetClickListener2.secondInts, resetClickListener2.numberLabel9, resetClickListener2.numberLabel10, resetClickListener2.numberLabel11, resetClickListener2.numberLabel12, resetClickListener2.numberLabel13, resetClickListener2.numberLabel14, resetClickListener2.numberLabel15, resetClickListener2.numberLabel16, resetClickListener2.switchView);
                MainActivity.generateEuroJackpotNumbers(resetClickListener2.activity, resetClickListener2.firstInts, resetClickListener2.secondInts, resetClickListener2.numberLabel17, resetClickListener2.numberLabel18, resetClickListener2.numberLabel19, resetClickListener2.numberLabel20, resetClickListener2.numberLabel21, resetClickListener2.numberLabel22, resetClickListener2.numberLabel23, resetClickListener2.numberLabel24, resetClickListener2.switchView);
                MainActivity.generateEuroJackpotNumbers(resetClickListener2.activity, resetClickListener2.firstInts, resetClickListener2.secondInts, resetClickListener2.numberLabel25, resetClickListener2.numberLabel26, resetClickListener2.numberLabel27, resetClickListener2.numberLabel28, resetClickListener2.numberLabel29, resetClickListener2.numberLabel30, resetClickListener2.numberLabel31, resetClickListener2.numberLabel32, resetClickListener2.switchView);
                // Fifth and last row, labels 33 to 40, still sharing the firstInts and secondInts
                // objects used for the first four rows.
                MainActivity.generateEuroJackpotNumbers(resetClickListener2.activity, resetClickListener2.firstInts, resetClickListener2.secondInts, resetClickListener2.numberLabel33, resetClickListener2.numberLabel34, resetClickListener2.numberLabel35, resetClickListener2.numberLabel36, resetClickListener2.numberLabel37, resetClickListener2.numberLabel38, resetClickListener2.numberLabel39, resetClickListener2.numberLabel40, resetClickListener2.switchView);
                resetClickListener2.animationView1.setVisibility(View.INVISIBLE);
                resetClickListener2.animationView2.setVisibility(View.INVISIBLE);
                resetClickListener2.animationView3.setVisibility(View.INVISIBLE);
                resetClickListener2.animationView4.setVisibility(View.INVISIBLE);
                resetClickListener2.animationView5.setVisibility(View.INVISIBLE);
                // From the hiding step on, every branch repeats the same lines against its own
                // listener. A change to how a draw finishes has to be made in all eight branch
                // bodies to keep them in step.
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                resetClickListener2.ballButton2.setEnabled(true);
                resetClickListener2.ballButton3.setEnabled(true);
                resetClickListener2.ballButton4.setEnabled(true);
                resetClickListener2.ballButton5.setEnabled(true);
                resetClickListener2.ballButton6.setEnabled(true);
                resetClickListener2.ballButton1.setEnabled(true);
                resetClickListener2.switchView.setEnabled(true);
                resetClickListener2.ballButton7.setEnabled(true);
                resetClickListener2.ballButton8.setEnabled(true);
                resetClickListener2.ballButton9.setEnabled(true);
                resetClickListener2.ballButton10.setEnabled(true);
                resetClickListener2.ballButton11.setEnabled(true);
                return;
            // Same as branch 0 but filled through generateSingaporeTotoNumbers.
            case 3:
                // Again a ResetClickListener cast; a listener of a different class throws here,
                // leaving the animations running and the controls as they were.
                ResetClickListener resetClickListener3 = (ResetClickListener)this.target;
                MainActivity.generateSingaporeTotoNumbers(resetClickListener3.activity, resetClickListener3.firstInts, resetClickListener3.secondInts, resetClickListener3.numberLabel1, resetClickListener3.numberLabel2, resetClickListener3.numberLabel3, resetClickListener3.numberLabel4, resetClickListener3.numberLabel5, resetClickListener3.numberLabel6, resetClickListener3.numberLabel7, resetClickListener3.numberLabel8, resetClickListener3.switchView);
                MainActivity.generateSingaporeTotoNumbers(resetClickListener3.activity, resetClickListener3.firstInts, resetClickListener3.secondInts, resetClickListener3.numberLabel9, resetClickListener3.numberLabel10, resetClickListener3.numberLabel11, resetClickListener3.numberLabel12, resetClickListener3.numberLabel13, resetClickListener3.numberLabel14, resetClickListener3.numberLabel15, resetClickListener3.numberLabel16, resetClickListener3.switchView);
                MainActivity.generateSingaporeTotoNumbers(resetClickListener3.activity, resetClickListener3.firstInts, resetClickListener3.secondInts, resetClickListener3.numberLabel17, resetClickListener3.numberLabel18, resetClickListener3.numberLabel19, resetClickListener3.numberLabel20, resetClickListener3.numberLabel21, resetClickListener3.numberLabel22, resetClickListener3.numberLabel23, resetClickListener3.numberLabel24, resetClickListener3.switchView);
                MainActivity.generateSingaporeTotoNumbers(resetClickListener3.activity, resetClickListener3.firstInts, resetClickListener3.secondInts, resetClickListener3.numberLabel25, resetClickListener3.numberLabel26, resetClickListener3.numberLabel27, resetClickListener3.numberLabel28, resetClickListener3.numberLabel29, resetClickListener3.numberLabel30, resetClickListener3.numberLabel31, resetClickListener3.numberLabel32, resetClickListener3.switchView);
                // The fifth call fills labels 33 to 40; as in every branch, all rows are written
                // before any animation view is hidden.
                MainActivity.generateSingaporeTotoNumbers(resetClickListener3.activity, resetClickListener3.firstInts, resetClickListener3.secondInts, resetClickListener3.numberLabel33, resetClickListener3.numberLabel34, resetClickListener3.numberLabel35, resetClickListener3.numberLabel36, resetClickListener3.numberLabel37, resetClickListener3.numberLabel38, resetClickListener3.numberLabel39, resetClickListener3.numberLabel40, resetClickListener3.switchView);
                resetClickListener3.animationView1.setVisibility(View.INVISIBLE);
                resetClickListener3.animationView2.setVisibility(View.INVISIBLE);
                resetClickListener3.animationView3.setVisibility(View.INVISIBLE);
                resetClickListener3.animationView4.setVisibility(View.INVISIBLE);
                resetClickListener3.animationView5.setVisibility(View.INVISIBLE);
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                resetClickListener3.ballButton2.setEnabled(true);
                resetClickListener3.ballButton3.setEnabled(true);
                resetClickListener3.ballButton4.setEnabled(true);
                resetClickListener3.ballButton5.setEnabled(true);
                resetClickListener3.ballButton6.setEnabled(true);
                resetClickListener3.ballButton1.setEnabled(true);
                // switchView is enabled in the same slot as in branches 0 and 2, right after
                // ballButton1.
                resetClickListener3.switchView.setEnabled(true);
                resetClickListener3.ballButton7.setEnabled(true);
                resetClickListener3.ballButton8.setEnabled(true);
                resetClickListener3.ballButton9.setEnabled(true);
                resetClickListener3.ballButton10.setEnabled(true);
                resetClickListener3.ballButton11.setEnabled(true);
                return;
            case 4:
                // Branch 4 repeats branch 1 with the same MultiImageClickListener fields. The
                // single difference is the flag 1 given to every generateSixNumbers call in place
                // of 0.
                MultiImageClickListener multiImageClickListener2 = (MultiImageClickListener)this.target;
                MainActivity.generateSixNumbers(multiImageClickListener2.activity, multiImageClickListener2.ballNumbers, multiImageClickListener2.numberView1, multiImageClickListener2.numberView2, multiImageClickListener2.numberView3, multiImageClickListener2.numberView4, multiImageClickListener2.numberView5, multiImageClickListener2.numberView6, multiImageClickListener2.numberView7, multiImageClickListener2.soundSwitch, 1);
                MainActivity.generateSixNumbers(multiImageClickListener2.activity, multiImageClickListener2.ballNumbers, multiImageClickListener2.numberView8, multiImageClickListener2.numberView9, multiImageClickListener2.numberView10, multiImageClickListener2.numberView11, multiImageClickListener2.numberView12, multiImageClickListener2.numberView13, multiImageClickListener2.numberView14, multiImageClickListener2.soundSwitch, 1);
                MainActivity.generateSixNumbers(multiImageClickListener2.activity, multiImageClickListener2.ballNumbers, multiImageClickListener2.numberView15, multiImageClickListener2.numberView16, multiImageClickListener2.numberView17, multiImageClickListener2.numberView18, multiImageClickListener2.numberView19, multiImageClickListener2.numberView20, multiImageClickListener2.numberView21, multiImageClickListener2.soundSwitch, 1);
                MainActivity.generateSixNumbers(multiImageClickListener2.activity, multiImageClickListener2.ballNumbers, multiImageClickListener2.numberView22, multiImageClickListener2.numberView23, multiImageClickListener2.numberView24, multiImageClickListener2.numberView25, multiImageClickListener2.numberView26, multiImageClickListener2.numberView27, multiImageClickListener2.numberView28, multiImageClickListener2.soundSwitch, 1);
                // Fifth row, numberView29 to numberView35, with the same flag 1; one run of this
                // branch never mixes the two flag values.
                MainActivity.generateSixNumbers(multiImageClickListener2.activity, multiImageClickListener2.ballNumbers, multiImageClickListener2.numberView29, multiImageClickListener2.numberView30, multiImageClickListener2.numberView31, multiImageClickListener2.numberView32, multiImageClickListener2.numberView33, multiImageClickListener2.numberView34, multiImageClickListener2.numberView35, multiImageClickListener2.soundSwitch, 1);
                multiImageClickListener2.animationView1.setVisibility(View.INVISIBLE);
                multiImageClickListener2.animationView2.setVisibility(View.INVISIBLE);
                multiImageClickListener2.animationView3.setVisibility(View.INVISIBLE);
                multiImageClickListener2.animationView4.setVisibility(View.INVISIBLE);
                multiImageClickListener2.animationView5.setVisibility(View.INVISIBLE);
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                multiImageClickListener2.ballButton2.setEnabled(true);
                multiImageClickListener2.ballButton3.setEnabled(true);
                multiImageClickListener2.ballButton4.setEnabled(true);
                multiImageClickListener2.ballButton5.setEnabled(true);
                multiImageClickListener2.ballButton6.setEnabled(true);
                multiImageClickListener2.ballButton1.setEnabled(true);
                // soundSwitch is re-enabled with the buttons, as in branch 1.
                multiImageClickListener2.soundSwitch.setEnabled(true);
                multiImageClickListener2.ballButton7.setEnabled(true);
                multiImageClickListener2.ballButton8.setEnabled(true);
                multiImageClickListener2.ballButton9.setEnabled(true);
                multiImageClickListener2.ballButton10.setEnabled(true);
                multiImageClickListener2.ballButton11.setEnabled(true);
                return;
            // Same rows as branch 0, filled through generateEuroMillionsNumbers.
            case 5:
                // Branch 5 also casts to ResetClickListener, so the same 40 labels, firstInts,
                // secondInts and switchView are used, now passed to generateEuroMillionsNumbers.
                ResetClickListener resetClickListener4 = (ResetClickListener)this.target;
                MainActivity.generateEuroMillionsNumbers(resetClickListener4.activity, resetClickListener4.firstInts, resetClickListener4.secondInts, resetClickListener4.numberLabel1, resetClickListener4.numberLabel2, resetClickListener4.numberLabel3, resetClickListener4.numberLabel4, resetClickListener4.numberLabel5, resetClickListener4.numberLabel6, resetClickListener4.numberLabel7, resetClickListener4.numberLabel8, resetClickListener4.switchView);
                MainActivity.generateEuroMillionsNumbers(resetClickListener4.activity, resetClickListener4.firstInts, resetClickListener4.secondInts, resetClickListener4.numberLabel9, resetClickListener4.numberLabel10, resetClickListener4.numberLabel11, resetClickListener4.numberLabel12, resetClickListener4.numberLabel13, resetClickListener4.numberLabel14, resetClickListener4.numberLabel15, resetClickListener4.numberLabel16, resetClickListener4.switchView);
                MainActivity.generateEuroMillionsNumbers(resetClickListener4.activity, resetClickListener4.firstInts, resetClickListener4.secondInts, resetClickListener4.numberLabel17, resetClickListener4.numberLabel18, resetClickListener4.numberLabel19, resetClickListener4.numberLabel20, resetClickListener4.numberLabel21, resetClickListener4.numberLabel22, resetClickListener4.numberLabel23, resetClickListener4.numberLabel24, resetClickListener4.switchView);
                MainActivity.generateEuroMillionsNumbers(resetClickListener4.activity, resetClickListener4.firstInts, resetClickListener4.secondInts, resetClickListener4.numberLabel25, resetClickListener4.numberLabel26, resetClickListener4.numberLabel27, resetClickListener4.numberLabel28, resetClickListener4.numberLabel29, resetClickListener4.numberLabel30, resetClickListener4.numberLabel31, resetClickListener4.numberLabel32, resetClickListener4.switchView);
                // Row 5 covers labels 33 to 40; once this call returns, all five rows hold numbers
                // from generateEuroMillionsNumbers.
                MainActivity.generateEuroMillionsNumbers(resetClickListener4.activity, resetClickListener4.firstInts, resetClickListener4.secondInts, resetClickListener4.numberLabel33, resetClickListener4.numberLabel34, resetClickListener4.numberLabel35, resetClickListener4.numberLabel36, resetClickListener4.numberLabel37, resetClickListener4.numberLabel38, resetClickListener4.numberLabel39, resetClickListener4.numberLabel40, resetClickListener4.switchView);
                resetClickListener4.animationView1.setVisibility(View.INVISIBLE);
                resetClickListener4.animationView2.setVisibility(View.INVISIBLE);
                resetClickListener4.animationView3.setVisibility(View.INVISIBLE);
                resetClickListener4.animationView4.setVisibility(View.INVISIBLE);
                resetClickListener4.animationView5.setVisibility(View.INVISIBLE);
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                resetClickListener4.ballButton2.setEnabled(true);
                resetClickListener4.ballButton3.setEnabled(true);
                resetClickListener4.ballButton4.setEnabled(true);
                resetClickListener4.ballButton5.setEnabled(true);
                resetClickListener4.ballButton6.setEnabled(true);
                resetClickListener4.ballButton1.setEnabled(true);
                // The switch is re-enabled between ballButton1 and ballButton7, matching the other
                // ResetClickListener branches.
                resetClickListener4.switchView.setEnabled(true);
                resetClickListener4.ballButton7.setEnabled(true);
                resetClickListener4.ballButton8.setEnabled(true);
                resetClickListener4.ballButton9.setEnabled(true);
                resetClickListener4.ballButton10.setEnabled(true);
                resetClickListener4.ballButton11.setEnabled(true);
                return;
            case 6:
                // Branch 6 needs an AnimateAllClickListener. Like ResetClickListener, it carries
                // firstInts, secondInts and switchView, but here only numberLabel1 to
                // numberLabel35 are used, so each generateFiveAndBonusNumbers call gets seven of
                // them.
                AnimateAllClickListener animateAllClickListener = (AnimateAllClickListener)this.target;
                // Row n uses labels (n-1)*7+1 to n*7, so row 4 gets numberLabel22 to
                // numberLabel28. The last argument is 0 here and 1 in the default branch, the only
                // difference between the two.
                MainActivity.generateFiveAndBonusNumbers(animateAllClickListener.activity, animateAllClickListener.firstInts, animateAllClickListener.secondInts, animateAllClickListener.numberLabel1, animateAllClickListener.numberLabel2, animateAllClickListener.numberLabel3, animateAllClickListener.numberLabel4, animateAllClickListener.numberLabel5, animateAllClickListener.numberLabel6, animateAllClickListener.numberLabel7, animateAllClickListener.switchView, 0);
                MainActivity.generateFiveAndBonusNumbers(animateAllClickListener.activity, animateAllClickListener.firstInts, animateAllClickListener.secondInts, animateAllClickListener.numberLabel8, animateAllClickListener.numberLabel9, animateAllClickListener.numberLabel10, animateAllClickListener.numberLabel11, animateAllClickListener.numberLabel12, animateAllClickListener.numberLabel13, animateAllClickListener.numberLabel14, animateAllClickListener.switchView, 0);
                MainActivity.generateFiveAndBonusNumbers(animateAllClickListener.activity, animateAllClickListener.firstInts, animateAllClickListener.secondInts, animateAllClickListener.numberLabel15, animateAllClickListener.numberLabel16, animateAllClickListener.numberLabel17, animateAllClickListener.numberLabel18, animateAllClickListener.numberLabel19, animateAllClickListener.numberLabel20, animateAllClickListener.numberLabel21, animateAllClickListener.switchView, 0);
                MainActivity.generateFiveAndBonusNumbers(animateAllClickListener.activity, animateAllClickListener.firstInts, animateAllClickListener.secondInts, animateAllClickListener.numberLabel22, animateAllClickListener.numberLabel23, animateAllClickListener.numberLabel24, animateAllClickListener.numberLabel25, animateAllClickListener.numberLabel26, animateAllClickListener.numberLabel27, animateAllClickListener.numberLabel28, animateAllClickListener.switchView, 0);
                // Last row, labels 29 to 35, still with flag 0 and the shared firstInts and
                // secondInts objects.
                MainActivity.generateFiveAndBonusNumbers(animateAllClickListener.activity, animateAllClickListener.firstInts, animateAllClickListener.secondInts, animateAllClickListener.numberLabel29, animateAllClickListener.numberLabel30, animateAllClickListener.numberLabel31, animateAllClickListener.numberLabel32, animateAllClickListener.numberLabel33, animateAllClickListener.numberLabel34, animateAllClickListener.numberLabel35, animateAllClickListener.switchView, 0);
                animateAllClickListener.animationView1.setVisibility(View.INVISIBLE);
                animateAllClickListener.animationView2.setVisibility(View.INVISIBLE);
                animateAllClickListener.animationView3.setVisibility(View.INVISIBLE);
                animateAllClickListener.animationView4.setVisibility(View.INVISIBLE);
                animateAllClickListener.animationView5.setVisibility(View.INVISIBLE);
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                animateAllClickListener.ballButton2.setEnabled(true);
                animateAllClickListener.ballButton3.setEnabled(true);
                animateAllClickListener.ballButton4.setEnabled(true);
                animateAllClickListener.ballButton5.setEnabled(true);
                animateAllClickListener.ballButton6.setEnabled(true);
                animateAllClickListener.ballButton1.setEnabled(true);
                // switchView comes back in the same pass as the eleven ball buttons.
                animateAllClickListener.switchView.setEnabled(true);
                animateAllClickListener.ballButton7.setEnabled(true);
                animateAllClickListener.ballButton8.setEnabled(true);
                animateAllClickListener.ballButton9.setEnabled(true);
                animateAllClickListener.ballButton10.setEnabled(true);
                animateAllClickListener.ballButton11.setEnabled(true);
                return;
            default:
                // Every branch value outside 0 to 6, e.g. 7 or -1, lands here and casts to
                // AnimateAllClickListener. Such a value paired with a ResetClickListener or
                // MultiImageClickListener target throws ClassCastException instead of being
                // skipped.
                AnimateAllClickListener animateAllClickListener2 = (AnimateAllClickListener)this.target;
                // Same seven-label rows as branch 6, with flag 1 passed in each of the five calls.
                MainActivity.generateFiveAndBonusNumbers(animateAllClickListener2.activity, animateAllClickListener2.firstInts, animateAllClickListener2.secondInts, animateAllClickListener2.numberLabel1, animateAllClickListener2.numberLabel2, animateAllClickListener2.numberLabel3, animateAllClickListener2.numberLabel4, animateAllClickListener2.numberLabel5, animateAllClickListener2.numberLabel6, animateAllClickListener2.numberLabel7, animateAllClickListener2.switchView, 1);
                MainActivity.generateFiveAndBonusNumbers(animateAllClickListener2.activity, animateAllClickListener2.firstInts, animateAllClickListener2.secondInts, animateAllClickListener2.numberLabel8, animateAllClickListener2.numberLabel9, animateAllClickListener2.numberLabel10, animateAllClickListener2.numberLabel11, animateAllClickListener2.numberLabel12, animateAllClickListener2.numberLabel13, animateAllClickListener2.numberLabel14, animateAllClickListener2.switchView, 1);
                MainActivity.generateFiveAndBonusNumbers(animateAllClickListener2.activity, animateAllClickListener2.firstInts, animateAllClickListener2.secondInts, animateAllClickListener2.numberLabel15, animateAllClickListener2.numberLabel16, animateAllClickListener2.numberLabel17, animateAllClickListener2.numberLabel18, animateAllClickListener2.numberLabel19, animateAllClickListener2.numberLabel20, animateAllClickListener2.numberLabel21, animateAllClickListener2.switchView, 1);
                MainActivity.generateFiveAndBonusNumbers(animateAllClickListener2.activity, animateAllClickListener2.firstInts, animateAllClickListener2.secondInts, animateAllClickListener2.numberLabel22, animateAllClickListener2.numberLabel23, animateAllClickListener2.numberLabel24, animateAllClickListener2.numberLabel25, animateAllClickListener2.numberLabel26, animateAllClickListener2.numberLabel27, animateAllClickListener2.numberLabel28, animateAllClickListener2.switchView, 1);
                // Row 5, labels 29 to 35. Default is the last case, so no return follows its
                // teardown and run() simply ends after ballButton11.
                MainActivity.generateFiveAndBonusNumbers(animateAllClickListener2.activity, animateAllClickListener2.firstInts, animateAllClickListener2.secondInts,animateAllClickListener2.numberLabel29, animateAllClickListener2.numberLabel30, animateAllClickListener2.numberLabel31, animateAllClickListener2.numberLabel32, animateAllClickListener2.numberLabel33, animateAllClickListener2.numberLabel34, animateAllClickListener2.numberLabel35, animateAllClickListener2.switchView, 1);
                animateAllClickListener2.animationView1.setVisibility(View.INVISIBLE);
                animateAllClickListener2.animationView2.setVisibility(View.INVISIBLE);
                animateAllClickListener2.animationView3.setVisibility(View.INVISIBLE);
                animateAllClickListener2.animationView4.setVisibility(View.INVISIBLE);
                animateAllClickListener2.animationView5.setVisibility(View.INVISIBLE);
                // Stops the same five drawables as every other branch, whichever listener started
                // the draw.
                this.firstAnimation.stop();
                this.secondAnimation.stop();
                this.thirdAnimation.stop();
                this.fourthAnimation.stop();
                this.fifthAnimation.stop();
                animateAllClickListener2.ballButton2.setEnabled(true);
                animateAllClickListener2.ballButton3.setEnabled(true);
                animateAllClickListener2.ballButton4.setEnabled(true);
                animateAllClickListener2.ballButton5.setEnabled(true);
                animateAllClickListener2.ballButton6.setEnabled(true);
                animateAllClickListener2.ballButton1.setEnabled(true);
                animateAllClickListener2.switchView.setEnabled(true);
                animateAllClickListener2.ballButton7.setEnabled(true);
                animateAllClickListener2.ballButton8.setEnabled(true);
                animateAllClickListener2.ballButton9.setEnabled(true);
                animateAllClickListener2.ballButton10.setEnabled(true);
                // Last step. When run() returns, all five rows are filled, all five animation
                // views hidden, all five drawables stopped and every control enabled.
                animateAllClickListener2.ballButton11.setEnabled(true);
        }
    }
}
