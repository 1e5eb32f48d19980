/*
 * Swaps a frequency table between the main numbers and the extra-ball numbers of one lottery game
 * when a switch is flipped. The listener holds the switch, two BallCount arrays and two parallel
 * rows of TextViews. On each change it relabels the switch, then writes each entry's number into
 * numberViews and its formatted count into valueViews at the same index. kind selects the game,
 * which changes only the switch labels; every branch runs the same steps. When checked, the main
 * rows are blanked first, so a shorter extra list leaves no main values behind.
 */
package app.lottery.ui;

import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

public final class BallToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the switch labels: 0 to 4 each have their own, and any other value uses the default
     * branch.
     */
    public final int kind;
    /**
     * Its text is rewritten on each change to name the list now on screen.
     */
    public final Switch toggle;
    /**
     * Main-number counts, shown while the switch is off. They are cast to LotteryStats.BallCount[]
     * on every change, so another array type fails there rather than at construction.
     */
    public final Object[] numbers;
    /**
     * Parallel view rows: index i shows entry i. Both rows need at least as many views as the
     * longer of the two count arrays, or the loops throw ArrayIndexOutOfBoundsException.
     */
    public final TextView[] numberViews;
    public final TextView[] valueViews;
    /**
     * Extra-ball counts, shown while the switch is on; they are cast only when it turns on.
     */
    public final Object[] extraNumbers;

    /**
     * Argument order differs from field order: kind is the last parameter.
     */
    public BallToggleListener(Switch switchVar, Object[] numbers, TextView[] numberViews, TextView[] valueViews,
                              Object[] extraNumbers, int kind) {
        this.kind = kind;
        this.toggle = switchVar;
        this.numbers = numbers;
        this.numberViews = numberViews;
        this.valueViews = valueViews;
        this.extraNumbers = extraNumbers;
    }

    /**
     * z is the new checked state: true shows the extra list, false the main one. The compound
     * button argument is unused; the stored switch is relabelled instead.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Fields are copied to locals first, and every branch below reads only these.
        Object[] extraNumbers = this.extraNumbers;
        Object[] numbers = this.numbers;
        TextView[] numberViews = this.numberViews;
        TextView[] valueViews = this.valueViews;
        Switch toggle = this.toggle;
        // The six branches differ only in their two label strings, so any change to the display
        // logic has to be made in each of them.
        switch (kind) {
            case 0:
                LotteryStats.BallCount[] ballCounts = (LotteryStats.BallCount[]) numbers;
                
                int i;
                TextView textView;
                // Checked: blank the main rows, then fill from extraNumbers.
                if (z) {
                    LotteryStats.BallCount[] ballCounts2 = (LotteryStats.BallCount[]) extraNumbers;
                    toggle.setText("Lucky Star Numbers");
                    // Clears only numbers.length rows; rows below the extra list's length are then
                    // overwritten by the next loop.
                    for (i = 0; i < ballCounts.length; i++) {
                        numberViews[i].setText("");
                        valueViews[i].setText("");
                    }
                    // No update clause: the next index is the value formatAndAdvance returns,
                    // given i and a step of 1. It must return more than i, or this loop never
                    // ends.
                    for (i = 0; i < ballCounts2.length; ) {
                        // number goes through String.valueOf, so 7 shows as "7" with no padding.
                        numberViews[i].setText(String.valueOf(ballCounts2[i].number));
                        textView = valueViews[i];
                        // count / 100.0 * 100.0 gives the count back, up to double rounding.
                        // %.1f keeps one decimal, so 12.34 shows as 12.3 followed by the % suffix.
                        i = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts2[i].count / 100.0 * 100.0}, "%", textView, i, 1);
                    }
                    // The log tag is fixed to MainActivity whatever the game.
                    Log.d("MainActivity", "ON");
                    
                } else {
                    // Unchecked: the main list is written from index 0 without a clearing pass,
                    // because each of its rows is overwritten.
                    toggle.setText("5 Numbers");
                    for (i = 0; i < ballCounts.length; ) {
                        numberViews[i].setText(String.valueOf(ballCounts[i].number));
                        textView = valueViews[i];
                        // Same formatting as the checked branch: a count of 40 comes out as 40.0,
                        // followed by the percent suffix.
                        i = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts[i].count / 100.0 * 100.0}, "%", textView, i, 1);
                    }
                    Log.d("MainActivity", "OFF");
                    
                }
                break;

            // Kind 1: the extra list is labelled Life Ball, and the main list keeps the 5 Numbers
            // label.
            case 1:
                LotteryStats.BallCount[] ballCounts3 = (LotteryStats.BallCount[]) numbers;
                
                int i2;
                TextView textView2;
                if (z) {
                    LotteryStats.BallCount[] ballCounts4 = (LotteryStats.BallCount[]) extraNumbers;
                    toggle.setText("Life Ball");
                    // Like every checked branch, this blanks rows by the main list's length before
                    // filling from the extra list.
                    for (i2 = 0; i2 < ballCounts3.length; i2++) {
                        numberViews[i2].setText("");
                        valueViews[i2].setText("");
                    }
                    for (i2 = 0; i2 < ballCounts4.length; ) {
                        numberViews[i2].setText(String.valueOf(ballCounts4[i2].number));
                        textView2 = valueViews[i2];
                        i2 = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts4[i2].count / 100.0 * 100.0}, "%", textView2, i2, 1);
                    }
                    Log.d("MainActivity", "ON");
                    
                } else {
                    toggle.setText("5 Numbers");
                    for (i2 = 0; i2 < ballCounts3.length; ) {
                        numberViews[i2].setText(String.valueOf(ballCounts3[i2].number));
                        textView2 = valueViews[i2];
                        i2 = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts3[i2].count / 100.0 * 100.0}, "%", textView2, i2, 1);
                    }
                    Log.d("MainActivity", "OFF");
                    
                }
                break;

            // Kind 2: Thunder Ball when on, 5 Numbers when off.
            case 2:
                LotteryStats.BallCount[] ballCounts5 = (LotteryStats.BallCount[]) numbers;
                
                int i3;
                TextView textView3;
                if (z) {
                    LotteryStats.BallCount[] ballCounts6 = (LotteryStats.BallCount[]) extraNumbers;
                    toggle.setText("Thunder Ball");
                    for (i3 = 0; i3 < ballCounts5.length; i3++) {
                        numberViews[i3].setText("");
                        valueViews[i3].setText("");
                    }
                    for (i3 = 0; i3 < ballCounts6.length; ) {
                        numberViews[i3].setText(String.valueOf(ballCounts6[i3].number));
                        textView3 = valueViews[i3];
                        i3 = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts6[i3].count / 100.0 * 100.0}, "%", textView3, i3, 1);
                    }
                    Log.d("MainActivity", "ON");
                    
                } else {
                    toggle.setText("5 Numbers");
                    for (i3 = 0; i3 < ballCounts5.length; ) {
                        numberViews[i3].setText(String.valueOf(ballCounts5[i3].number));
                        textView3 = valueViews[i3];
                        i3 = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts5[i3].count / 100.0 * 100.0}, "%", textView3, i3, 1);
                    }
                    Log.d("MainActivity", "OFF");
                    
                }
                break;

            // Kind 3 is one of two branches whose main label is 6 Numbers; its extra label is
            // Booster Ball.
            case 3:
                LotteryStats.BallCount[] ballCounts7 = (LotteryStats.BallCount[]) numbers;
                
                int i4;
                TextView textView4;
                if (z) {
                    LotteryStats.BallCount[] ballCounts8 = (LotteryStats.BallCount[]) extraNumbers;
                    toggle.setText("Booster Ball");
                    for (i4 = 0; i4 < ballCounts7.length; i4++) {
                        numberViews[i4].setText("");
                        valueViews[i4].setText("");
                    }
                    for (i4 = 0; i4 < ballCounts8.length; ) {
                        numberViews[i4].setText(String.valueOf(ballCounts8[i4].number));
                        textView4 = valueViews[i4];
                        i4 = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts8[i4].count / 100.0 * 100.0}, "%", textView4, i4, 1);
                    }
                    Log.d("MainActivity", "ON");
                    
                } else {
                    toggle.setText("6 Numbers");
                    for (i4 = 0; i4 < ballCounts7.length; ) {
                        numberViews[i4].setText(String.valueOf(ballCounts7[i4].number));
                        textView4 = valueViews[i4];
                        i4 = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts7[i4].count / 100.0 * 100.0}, "%", textView4, i4, 1);
                    }
                    Log.d("MainActivity", "OFF");
                    
                }
                break;

            // Kind 4: Euro Numbers when on, 5 Numbers when off.
            case 4:
                LotteryStats.BallCount[] ballCounts9 = (LotteryStats.BallCount[]) numbers;
                
                int i5;
                TextView textView5;
                if (z) {
                    LotteryStats.BallCount[] ballCounts10 = (LotteryStats.BallCount[]) extraNumbers;
                    toggle.setText("Euro Numbers");
                    for (i5 = 0; i5 < ballCounts9.length; i5++) {
                        numberViews[i5].setText("");
                        valueViews[i5].setText("");
                    }
                    for (i5 = 0; i5 < ballCounts10.length; ) {
                        numberViews[i5].setText(String.valueOf(ballCounts10[i5].number));
                        textView5 = valueViews[i5];
                        i5 = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts10[i5].count / 100.0 * 100.0}, "%", textView5, i5, 1);
                    }
                    Log.d("MainActivity", "ON");
                    
                } else {
                    toggle.setText("5 Numbers");
                    for (i5 = 0; i5 < ballCounts9.length; ) {
                        numberViews[i5].setText(String.valueOf(ballCounts9[i5].number));
                        textView5 = valueViews[i5];
                        i5 = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts9[i5].count / 100.0 * 100.0}, "%", textView5, i5, 1);
                    }
                    Log.d("MainActivity", "OFF");
                    
                }
                break;

            // Any other kind, including negatives, lands here: 6 Numbers when off and Number
            // including additional number when on.
            default:
                LotteryStats.BallCount[] ballCounts11 = (LotteryStats.BallCount[]) numbers;
                
                int i6;
                TextView textView6;
                if (z) {
                    LotteryStats.BallCount[] ballCounts12 = (LotteryStats.BallCount[]) extraNumbers;
                    toggle.setText("Number including additional number");
                    for (i6 = 0; i6 < ballCounts11.length; i6++) {
                        numberViews[i6].setText("");
                        valueViews[i6].setText("");
                    }
                    for (i6 = 0; i6 < ballCounts12.length; ) {
                        numberViews[i6].setText(String.valueOf(ballCounts12[i6].number));
                        textView6 = valueViews[i6];
                        i6 = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts12[i6].count / 100.0 * 100.0}, "%", textView6, i6, 1);
                    }
                    Log.d("MainActivity", "ON");
                    
                } else {
                    toggle.setText("6 Numbers");
                    for (i6 = 0; i6 < ballCounts11.length; ) {
                        numberViews[i6].setText(String.valueOf(ballCounts11[i6].number));
                        textView6 = valueViews[i6];
                        i6 = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{ballCounts11[i6].count / 100.0 * 100.0}, "%", textView6, i6, 1);
                    }
                    Log.d("MainActivity", "OFF");
                    
                }
                break;
        }
    }
}
