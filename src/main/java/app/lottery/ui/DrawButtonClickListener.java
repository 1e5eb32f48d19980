/*
 * When a button is clicked, this code clears five ball images, runs the activity's ad calls, and
 * switches the activity to a statistics layout that ranks every ball number by how often it
 * appears in a shared array of drawn numbers. The constructor only stores references, and all the
 * work happens in onClick. There, index selects one of two branches that differ in layout, ball
 * range (1 to 59 or 1 to 60), view ids and the menu code passed on. Each branch builds a fresh
 * number/count table, tallies the drawn numbers into it, and sorts it by count from high to low.
 * It then writes each row into paired TextViews, so both view arrays must line up with the table
 * by position.
 */
package app.lottery.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import android.widget.ImageView;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * One instance serves one button, and the index passed at construction fixes which screen that
 * button opens.
 */
public final class DrawButtonClickListener implements View.OnClickListener {
    /**
     * Zero opens the 59-ball screen, and every other value, negative ones included, falls to the
     * 60-ball branch.
     */
    public final int index;
    /**
     * The activity supplies the static image-clearing helper, the ad calls, the drawCount value,
     * the layout switch and every view lookup.
     */
    public final MainActivity activity;
    /**
     * The five ball images are only cleared in this class, and both branches clear all five before
     * switching the layout.
     */
    public final ImageView ballImage1;
    public final ImageView ballImage2;
    public final ImageView ballImage3;
    public final ImageView ballImage4;
    public final ImageView ballImage5;
    /**
     * The drawn numbers are only read, at click time, so whatever the caller has put into the
     * shared array by then is what gets tallied.
     */
    public final int[] drawnNumbers;

    /**
     * The constructor stores references only and does no work, so the views and the array can
     * still be changed by their owners until the click happens.
     */
    public DrawButtonClickListener(MainActivity activity, ImageView ballImage1, ImageView ballImage2, ImageView ballImage3, ImageView ballImage4, ImageView ballImage5, int[] drawnNumbers, int index) {
        this.index = index;
        this.activity = activity;
        this.ballImage1 = ballImage1;
        this.ballImage2 = ballImage2;
        this.ballImage3 = ballImage3;
        this.ballImage4 = ballImage4;
        this.ballImage5 = ballImage5;
        this.drawnNumbers = drawnNumbers;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:{
                MainActivity activity = this.activity;
                // The images are cleared while the old layout is still showing, because they
                // belong to the views that setContentView is about to replace.
                MainActivity.clearImageView(activity, ballImage1);
                MainActivity.clearImageView(activity, ballImage2);
                MainActivity.clearImageView(activity, ballImage3);
                MainActivity.clearImageView(activity, ballImage4);
                MainActivity.clearImageView(activity, ballImage5);
                // The ad calls run before the layout switch, and the drawCount passed in is read
                // from the activity at the moment of the click.
                activity.maybeShowInterstitialAd(activity.drawCount);
                activity.loadAd();
                // Every findViewById below searches the current content view, so the layout must
                // be set first, or the lookups would search the old screen.
                activity.setContentView(2131427364);
                // A new table is built on each click, so counts never carry over between clicks;
                // each slot gets its own BallCount before any field is touched.
                final LotteryStats.BallCount[] ballNumbers = new LotteryStats.BallCount[59];
                for (int i5 = 0; i5 < ballNumbers.length; i5++) {
                    ballNumbers[i5] = new LotteryStats.BallCount();
                }
                // The ad view is created here but not attached; it goes with the container to a
                // LayoutRunnable.
                AdView adView = new AdView(activity);
                FrameLayout container = (FrameLayout) activity.findViewById(2131230815);
                // Posting queues the runnable on the UI thread, so it runs only after this click
                // handler returns, once the new layout is in place.
                container.post(new LayoutRunnable(activity, adView, container, 15));
                Button button = (Button) activity.findViewById(2131231857);
                // This array has 59 entries, one per table slot, and slot i of the sorted table is
                // written to entry i, so the order of ids here is the on-screen ranking order.
                TextView[] numberViews = new TextView[]{
                    (TextView) activity.findViewById(2131231798),
                    (TextView) activity.findViewById(2131231809),
                    (TextView) activity.findViewById(2131231820),
                    (TextView) activity.findViewById(2131231831),
                    (TextView) activity.findViewById(2131231842),
                    (TextView) activity.findViewById(2131231853),
                    (TextView) activity.findViewById(2131231854),
                    (TextView) activity.findViewById(2131231855),
                    (TextView) activity.findViewById(2131231856),
                    (TextView) activity.findViewById(2131231799),
                    (TextView) activity.findViewById(2131231800),
                    (TextView) activity.findViewById(2131231801),
                    (TextView) activity.findViewById(2131231802),
                    (TextView) activity.findViewById(2131231803),
                    (TextView) activity.findViewById(2131231804),
                    (TextView) activity.findViewById(2131231805),
                    (TextView) activity.findViewById(2131231806),
                    (TextView) activity.findViewById(2131231807),
                    (TextView) activity.findViewById(2131231808),
                    (TextView) activity.findViewById(2131231810),
                    (TextView) activity.findViewById(2131231811),
                    (TextView) activity.findViewById(2131231812),
                    (TextView) activity.findViewById(2131231813),
                    (TextView) activity.findViewById(2131231814),
                    (TextView) activity.findViewById(2131231815),
                    (TextView) activity.findViewById(2131231816),
                    (TextView) activity.findViewById(2131231817),
                    (TextView) activity.findViewById(2131231818),
                    (TextView) activity.findViewById(2131231819),
                    (TextView) activity.findViewById(2131231821),
                    (TextView) activity.findViewById(2131231822),
                    (TextView) activity.findViewById(2131231823),
                    (TextView) activity.findViewById(2131231824),
                    (TextView) activity.findViewById(2131231825),
                    (TextView) activity.findViewById(2131231826),
                    (TextView) activity.findViewById(2131231827),
                    (TextView) activity.findViewById(2131231828),
                    (TextView) activity.findViewById(2131231829),
                    (TextView) activity.findViewById(2131231830),
                    (TextView) activity.findViewById(2131231832),
                    (TextView) activity.findViewById(2131231833),
                    (TextView) activity.findViewById(2131231834),
                    (TextView) activity.findViewById(2131231835),
                    (TextView) activity.findViewById(2131231836),
                    (TextView) activity.findViewById(2131231837),
                    (TextView) activity.findViewById(2131231838),
                    (TextView) activity.findViewById(2131231839),
                    (TextView) activity.findViewById(2131231840),
                    (TextView) activity.findViewById(2131231841),
                    (TextView) activity.findViewById(2131231843),
                    (TextView) activity.findViewById(2131231844),
                    (TextView) activity.findViewById(2131231845),
                    (TextView) activity.findViewById(2131231846),
                    (TextView) activity.findViewById(2131231847),
                    (TextView) activity.findViewById(2131231848),
                    (TextView) activity.findViewById(2131231849),
                    (TextView) activity.findViewById(2131231850),
                    (TextView) activity.findViewById(2131231851),
                    (TextView) activity.findViewById(2131231852)
                };
                // This array also has 59 entries, and entry i shows the value for the same rank as
                // numberViews entry i; the two lists must stay the same length as ballNumbers.
                TextView[] percentViews = new TextView[]{
                    (TextView) activity.findViewById(2131231858),
                    (TextView) activity.findViewById(2131231869),
                    (TextView) activity.findViewById(2131231880),
                    (TextView) activity.findViewById(2131231891),
                    (TextView) activity.findViewById(2131231902),
                    (TextView) activity.findViewById(2131231913),
                    (TextView) activity.findViewById(2131231914),
                    (TextView) activity.findViewById(2131231915),
                    (TextView) activity.findViewById(2131231916),
                    (TextView) activity.findViewById(2131231859),
                    (TextView) activity.findViewById(2131231860),
                    (TextView) activity.findViewById(2131231861),
                    (TextView) activity.findViewById(2131231862),
                    (TextView) activity.findViewById(2131231863),
                    (TextView) activity.findViewById(2131231864),
                    (TextView) activity.findViewById(2131231865),
                    (TextView) activity.findViewById(2131231866),
                    (TextView) activity.findViewById(2131231867),
                    (TextView) activity.findViewById(2131231868),
                    (TextView) activity.findViewById(2131231870),
                    (TextView) activity.findViewById(2131231871),
                    (TextView) activity.findViewById(2131231872),
                    (TextView) activity.findViewById(2131231873),
                    (TextView) activity.findViewById(2131231874),
                    (TextView) activity.findViewById(2131231875),
                    (TextView) activity.findViewById(2131231876),
                    (TextView) activity.findViewById(2131231877),
                    (TextView) activity.findViewById(2131231878),
                    (TextView) activity.findViewById(2131231879),
                    (TextView) activity.findViewById(2131231881),
                    (TextView) activity.findViewById(2131231882),
                    (TextView) activity.findViewById(2131231883),
                    (TextView) activity.findViewById(2131231884),
                    (TextView) activity.findViewById(2131231885),
                    (TextView) activity.findViewById(2131231886),
                    (TextView) activity.findViewById(2131231887),
                    (TextView) activity.findViewById(2131231888),
                    (TextView) activity.findViewById(2131231889),
                    (TextView) activity.findViewById(2131231890),
                    (TextView) activity.findViewById(2131231892),
                    (TextView) activity.findViewById(2131231893),
                    (TextView) activity.findViewById(2131231894),
                    (TextView) activity.findViewById(2131231895),
                    (TextView) activity.findViewById(2131231896),
                    (TextView) activity.findViewById(2131231897),
                    (TextView) activity.findViewById(2131231898),
                    (TextView) activity.findViewById(2131231899),
                    (TextView) activity.findViewById(2131231900),
                    (TextView) activity.findViewById(2131231901),
                    (TextView) activity.findViewById(2131231903),
                    (TextView) activity.findViewById(2131231904),
                    (TextView) activity.findViewById(2131231905),
                    (TextView) activity.findViewById(2131231906),
                    (TextView) activity.findViewById(2131231907),
                    (TextView) activity.findViewById(2131231908),
                    (TextView) activity.findViewById(2131231909),
                    (TextView) activity.findViewById(2131231910),
                    (TextView) activity.findViewById(2131231911),
                    (TextView) activity.findViewById(2131231912)
                };
                // The menu button is given a fresh listener on each click because setContentView
                // created a new button.
                button.setOnClickListener(new MenuClickListener(activity, 11));
                // Slot i is labelled with ball number i + 1, so before sorting the table runs 1 to
                // 59 and each count starts at zero.
                for (int n5 = 0; n5 < ballNumbers.length; n5++) {
                    LotteryStats.BallCount bc5 = ballNumbers[n5];
                    bc5.number = n5 + 1;
                }
                // Each drawn value is matched against the labels by a linear scan. For example,
                // {7, 7, 12, 75} gives ball 7 a count of 2 and ball 12 a count of 1, while 75
                // matches no slot and is silently skipped.
                for (int d5 = 0; d5 < drawnNumbers.length; d5++) {
                    for (int n5 = 0; n5 < ballNumbers.length; n5++) {
                        if (drawnNumbers[d5] == ballNumbers[n5].number) {
                            ballNumbers[n5].count++;
                            // The labels are unique, so at most one slot can match and the scan
                            // can stop at the first hit.
                            break;
                        }
                    }
                }
                // This exchange sort compares each position with every later one and moves the
                // higher count forward. After pass i, slot i holds a highest count among the slots
                // still unsorted.
                for (int i5 = 0; i5 < ballNumbers.length - 1; i5++) {
                    for (int j5 = i5 + 1; j5 < ballNumbers.length; j5++) {
                        LotteryStats.BallCount a5 = ballNumbers[i5];
                        LotteryStats.BallCount b5 = ballNumbers[j5];
                        // The swap happens only on a strictly higher count, so if no ball was
                        // drawn, or all counts are equal, nothing moves and the order stays 1 to
                        // 59.
                        if (a5.count < b5.count) {
                            // The number and count fields are swapped while the objects stay in
                            // place. Equal counts can still be reordered: counts 0, 0, 1 for balls
                            // 1, 2, 3 end up as 3, 2, 1.
                            int tmpNumber = a5.number;
                            int tmpCount = a5.count;
                            a5.number = b5.number;
                            a5.count = b5.count;
                            b5.number = tmpNumber;
                            b5.count = tmpCount;
                        }
                    }
                }
                // The loop has no increment clause, so it moves forward only through the index the
                // helper returns, and it ends once that index reaches the table length.
                for (int n5 = 0; n5 < ballNumbers.length; ) {
                    numberViews[n5].setText(String.valueOf(ballNumbers[n5].number));
                    // Dividing by 100 and multiplying by 100 gives a value equal to the count
                    // itself, so a count of 3 hands about 3.0 to the formatter.
                    double percent5 = ballNumbers[n5].count / 100.0 * 100.0;
                    // the helper gives back the next index
                    n5 = DrawFileHelper.formatAndAdvance(
                            "%.1f",
                            new Object[]{Double.valueOf(percent5)},
                            "%",
                            percentViews[n5],
                            n5,
                            1
                    );
                }
                // Without this return, control would fall through into default and rebuild the
                // screen with the 60-ball layout.
                return;
            }
            // The default branch mirrors case 0, but with a different layout, ad container, menu
            // code and view ids, and with a 60-slot table.
            default:{
                MainActivity activity = this.activity;
                MainActivity.clearImageView(activity, ballImage1);
                MainActivity.clearImageView(activity, ballImage2);
                MainActivity.clearImageView(activity, ballImage3);
                MainActivity.clearImageView(activity, ballImage4);
                MainActivity.clearImageView(activity, ballImage5);
                activity.maybeShowInterstitialAd(activity.drawCount);
                activity.loadAd();
                // This layout must be set before the lookups below, which search the new content
                // view.
                activity.setContentView(2131427368);
                // There are 60 slots here, so drawn values from 1 to 60 are counted and anything
                // else is skipped.
                final LotteryStats.BallCount[] ballNumbers = new LotteryStats.BallCount[60];
                for (int i5 = 0; i5 < ballNumbers.length; i5++) {
                    ballNumbers[i5] = new LotteryStats.BallCount();
                }
                AdView adView = new AdView(activity);
                FrameLayout container = (FrameLayout) activity.findViewById(2131230819);
                // As in case 0, the runnable is queued to run after this handler returns, here
                // with its own container and code.
                container.post(new LayoutRunnable(activity, adView, container, 22));
                Button button = (Button) activity.findViewById(2131232213);
                // There are 60 number views here, one per slot in rank order, and the list must
                // match the table length because the loop indexes it directly.
                TextView[] numberViews = new TextView[]{
                    (TextView) activity.findViewById(2131232153),
                    (TextView) activity.findViewById(2131232164),
                    (TextView) activity.findViewById(2131232175),
                    (TextView) activity.findViewById(2131232186),
                    (TextView) activity.findViewById(2131232197),
                    (TextView) activity.findViewById(2131232208),
                    (TextView) activity.findViewById(2131232210),
                    (TextView) activity.findViewById(2131232211),
                    (TextView) activity.findViewById(2131232212),
                    (TextView) activity.findViewById(2131232154),
                    (TextView) activity.findViewById(2131232155),
                    (TextView) activity.findViewById(2131232156),
                    (TextView) activity.findViewById(2131232157),
                    (TextView) activity.findViewById(2131232158),
                    (TextView) activity.findViewById(2131232159),
                    (TextView) activity.findViewById(2131232160),
                    (TextView) activity.findViewById(2131232161),
                    (TextView) activity.findViewById(2131232162),
                    (TextView) activity.findViewById(2131232163),
                    (TextView) activity.findViewById(2131232165),
                    (TextView) activity.findViewById(2131232166),
                    (TextView) activity.findViewById(2131232167),
                    (TextView) activity.findViewById(2131232168),
                    (TextView) activity.findViewById(2131232169),
                    (TextView) activity.findViewById(2131232170),
                    (TextView) activity.findViewById(2131232171),
                    (TextView) activity.findViewById(2131232172),
                    (TextView) activity.findViewById(2131232173),
                    (TextView) activity.findViewById(2131232174),
                    (TextView) activity.findViewById(2131232176),
                    (TextView) activity.findViewById(2131232177),
                    (TextView) activity.findViewById(2131232178),
                    (TextView) activity.findViewById(2131232179),
                    (TextView) activity.findViewById(2131232180),
                    (TextView) activity.findViewById(2131232181),
                    (TextView) activity.findViewById(2131232182),
                    (TextView) activity.findViewById(2131232183),
                    (TextView) activity.findViewById(2131232184),
                    (TextView) activity.findViewById(2131232185),
                    (TextView) activity.findViewById(2131232187),
                    (TextView) activity.findViewById(2131232188),
                    (TextView) activity.findViewById(2131232189),
                    (TextView) activity.findViewById(2131232190),
                    (TextView) activity.findViewById(2131232191),
                    (TextView) activity.findViewById(2131232192),
                    (TextView) activity.findViewById(2131232193),
                    (TextView) activity.findViewById(2131232194),
                    (TextView) activity.findViewById(2131232195),
                    (TextView) activity.findViewById(2131232196),
                    (TextView) activity.findViewById(2131232198),
                    (TextView) activity.findViewById(2131232199),
                    (TextView) activity.findViewById(2131232200),
                    (TextView) activity.findViewById(2131232201),
                    (TextView) activity.findViewById(2131232202),
                    (TextView) activity.findViewById(2131232203),
                    (TextView) activity.findViewById(2131232204),
                    (TextView) activity.findViewById(2131232205),
                    (TextView) activity.findViewById(2131232206),
                    (TextView) activity.findViewById(2131232207),
                    (TextView) activity.findViewById(2131232209)
                };
                // There are 60 value views here, paired by position with numberViews.
                TextView[] percentViews = new TextView[]{
                    (TextView) activity.findViewById(2131232214),
                    (TextView) activity.findViewById(2131232225),
                    (TextView) activity.findViewById(2131232236),
                    (TextView) activity.findViewById(2131232247),
                    (TextView) activity.findViewById(2131232258),
                    (TextView) activity.findViewById(2131232269),
                    (TextView) activity.findViewById(2131232271),
                    (TextView) activity.findViewById(2131232272),
                    (TextView) activity.findViewById(2131232273),
                    (TextView) activity.findViewById(2131232215),
                    (TextView) activity.findViewById(2131232216),
                    (TextView) activity.findViewById(2131232217),
                    (TextView) activity.findViewById(2131232218),
                    (TextView) activity.findViewById(2131232219),
                    (TextView) activity.findViewById(2131232220),
                    (TextView) activity.findViewById(2131232221),
                    (TextView) activity.findViewById(2131232222),
                    (TextView) activity.findViewById(2131232223),
                    (TextView) activity.findViewById(2131232224),
                    (TextView) activity.findViewById(2131232226),
                    (TextView) activity.findViewById(2131232227),
                    (TextView) activity.findViewById(2131232228),
                    (TextView) activity.findViewById(2131232229),
                    (TextView) activity.findViewById(2131232230),
                    (TextView) activity.findViewById(2131232231),
                    (TextView) activity.findViewById(2131232232),
                    (TextView) activity.findViewById(2131232233),
                    (TextView) activity.findViewById(2131232234),
                    (TextView) activity.findViewById(2131232235),
                    (TextView) activity.findViewById(2131232237),
                    (TextView) activity.findViewById(2131232238),
                    (TextView) activity.findViewById(2131232239),
                    (TextView) activity.findViewById(2131232240),
                    (TextView) activity.findViewById(2131232241),
                    (TextView) activity.findViewById(2131232242),
                    (TextView) activity.findViewById(2131232243),
                    (TextView) activity.findViewById(2131232244),
                    (TextView) activity.findViewById(2131232245),
                    (TextView) activity.findViewById(2131232246),
                    (TextView) activity.findViewById(2131232248),
                    (TextView) activity.findViewById(2131232249),
                    (TextView) activity.findViewById(2131232250),
                    (TextView) activity.findViewById(2131232251),
                    (TextView) activity.findViewById(2131232252),
                    (TextView) activity.findViewById(2131232253),
                    (TextView) activity.findViewById(2131232254),
                    (TextView) activity.findViewById(2131232255),
                    (TextView) activity.findViewById(2131232256),
                    (TextView) activity.findViewById(2131232257),
                    (TextView) activity.findViewById(2131232259),
                    (TextView) activity.findViewById(2131232260),
                    (TextView) activity.findViewById(2131232261),
                    (TextView) activity.findViewById(2131232262),
                    (TextView) activity.findViewById(2131232263),
                    (TextView) activity.findViewById(2131232264),
                    (TextView) activity.findViewById(2131232265),
                    (TextView) activity.findViewById(2131232266),
                    (TextView) activity.findViewById(2131232267),
                    (TextView) activity.findViewById(2131232268),
                    (TextView) activity.findViewById(2131232270)
                };
                // The menu listener is attached to the newly inflated button, with this branch's
                // own code.
                button.setOnClickListener(new MenuClickListener(activity, 18));
                // The labels are 1 to 60 before sorting.
                for (int n5 = 0; n5 < ballNumbers.length; n5++) {
                    LotteryStats.BallCount bc5 = ballNumbers[n5];
                    bc5.number = n5 + 1;
                }
                // Drawn values are tallied against the labels the same way as in case 0; values
                // outside 1 to 60 add nothing.
                for (int d5 = 0; d5 < drawnNumbers.length; d5++) {
                    for (int n5 = 0; n5 < ballNumbers.length; n5++) {
                        if (drawnNumbers[d5] == ballNumbers[n5].number) {
                            ballNumbers[n5].count++;
                            break;
                        }
                    }
                }
                // This is the same descending exchange sort, which swaps fields rather than
                // objects and can reorder balls with equal counts.
                for (int i5 = 0; i5 < ballNumbers.length - 1; i5++) {
                    for (int j5 = i5 + 1; j5 < ballNumbers.length; j5++) {
                        LotteryStats.BallCount a5 = ballNumbers[i5];
                        LotteryStats.BallCount b5 = ballNumbers[j5];
                        if (a5.count < b5.count) {
                            int tmpNumber = a5.number;
                            int tmpCount = a5.count;
                            a5.number = b5.number;
                            a5.count = b5.count;
                            b5.number = tmpNumber;
                            b5.count = tmpCount;
                        }
                    }
                }
                // As in case 0, the index advances only by the helper's return value.
                for (int n5 = 0; n5 < ballNumbers.length; ) {
                    numberViews[n5].setText(String.valueOf(ballNumbers[n5].number));
                    // The value here is numerically the raw count, for example 2 gives about 2.0.
                    double percent5 = ballNumbers[n5].count / 100.0 * 100.0;
                    // the helper gives back the next index
                    n5 = DrawFileHelper.formatAndAdvance(
                            "%.1f",
                            new Object[]{Double.valueOf(percent5)},
                            "%",
                            percentViews[n5],
                            n5,
                            1
                    );
                }
                // The return ends the click handling once the last row has been written.
                return;
            }
        }
    }
}
