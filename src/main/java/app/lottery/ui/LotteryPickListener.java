/*
 * Responds to a click by replacing the activity's screen with one of six ranking tables, chosen by
 * the mode fixed at construction. Each path passes five image views to
 * MainActivity.clearImageView, makes the activity's ad calls and sets a new content view. It then
 * counts how often each ball number occurs in the two shared int arrays, sorts the counts from
 * highest to lowest, and writes the main table into paired text views. A posted LayoutRunnable, a
 * MenuClickListener on the button and a BallToggleListener on the switch finish each screen; modes
 * 2, 3 and 4 run in private helpers.
 */
package app.lottery.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * One instance serves one clickable view. The mode chosen at construction fixes the ball ranges,
 * the layout, every view id and the modes passed to the helper listeners. No field changes after
 * the constructor, so repeated clicks rebuild the same screen from whatever the two arrays hold at
 * that moment.
 */
public final class LotteryPickListener implements View.OnClickListener {
    /**
     * Selects the path in onClick: 0 and 1 run inline, 2, 3 and 4 go to showGrid49, showGrid50 and
     * showGrid47, and any other value, negative or above 4, runs the default table with 39 numbers
     * and 14 stars.
     */
    public final int mode;
    /**
     * Host activity. It supplies findViewById, setContentView, the two ad calls and the drawCount
     * field, and it is the Context for the new AdView and the MenuClickListener.
     */
    public final MainActivity activity;
    /**
     * The five image views are never read by this class; on every path all five are passed, in
     * order 1 to 5, to MainActivity.clearImageView before the content view is replaced.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    /**
     * Kept by reference, not copied, so values the caller writes into this array after
     * construction are counted on the next click. Each element is matched against ball numbers
     * 1..N; values outside that range are skipped, and a repeated value adds one to its ball for
     * each occurrence.
     */
    public final int[] selectedNumbers;
    /**
     * Counted like selectedNumbers into the second table. On the mode 2 path its hits are added on
     * top of the selectedNumbers counts instead of being counted alone.
     */
    public final int[] selectedStars;

    /**
     * Stores each argument as given, with no checks. A null array is only noticed when a click
     * reaches a counting loop and reads its length, which throws a NullPointerException at that
     * point.
     */
    public LotteryPickListener(MainActivity activity, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, int[] selectedNumbers, int[] selectedStars, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.selectedNumbers = selectedNumbers;
        this.selectedStars = selectedStars;
    }

    /**
     * Called on the UI thread as a click callback, so each path rebuilds the whole screen before
     * returning. The clicked view is never read; the helpers receive it and ignore it too.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case ends in return or delegates and returns, so no path falls through into
        // another.
        switch (this.mode) {
            // Mode 0 builds a 49-slot number table and a 49-slot star table, and wires
            // MenuClickListener mode 15, LayoutRunnable mode 19 and BallToggleListener mode 3.
            case 0: {
                MainActivity activity = this.activity;
                // The image views are handed over first, while the previous content view is still
                // in place.
                MainActivity.clearImageView(activity, this.imageView1);
                MainActivity.clearImageView(activity, this.imageView2);
                MainActivity.clearImageView(activity, this.imageView3);
                MainActivity.clearImageView(activity, this.imageView4);
                MainActivity.clearImageView(activity, this.imageView5);
                // Ad calls come before the layout change: the interstitial check receives the
                // activity's current drawCount, then loadAd runs.
                this.activity.maybeShowInterstitialAd(this.activity.drawCount);
                this.activity.loadAd();
                // Every findViewById below searches the hierarchy set here, so those lookups must
                // stay after this call; moved above it they would search the old layout.
                this.activity.setContentView(2131427382);
                // Both tables have 49 slots, so any selectedStars value from 1 to 49 is counted on
                // this path.
                final LotteryStats.BallCount[] numberCounts = new LotteryStats.BallCount[49];
                final LotteryStats.BallCount[] starCounts = new LotteryStats.BallCount[49];
                // The BallCount objects must exist before the number and count fields are set
                // below; a slot left null would throw on its first use.
                for (int i = 0; i < 49; i++) {
                    numberCounts[i] = new LotteryStats.BallCount();
                }
                for (int i = 0; i < 49; i++) {
                    starCounts[i] = new LotteryStats.BallCount();
                }
                // The AdView is created here but placed by the LayoutRunnable. View.post queues
                // that runnable on the UI thread, so it runs only after this click handler has
                // returned.
                AdView adView = new AdView(this.activity);
                // Container for the banner; it comes from the layout set just above.
                FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(2131230832);
                frameLayout.post(new LayoutRunnable(this.activity, adView, frameLayout, 19));

                // The button and switch come from the same new layout as the text views; the
                // switch is used only at the end, once both tables are sorted.
                final Button button = (Button) this.activity.findViewById(2131233643);
                final Switch switchView = (Switch) this.activity.findViewById(2131233644);

                // Array order, not id order, decides which row shows which rank: after sorting,
                // index 0 shows the ball with the highest count and index 48 the one with the
                // lowest.
                final TextView[] numberViews = {(TextView) this.activity.findViewById(2131233594), (TextView) this.activity.findViewById(2131233605),
                        (TextView) this.activity.findViewById(2131233616), (TextView) this.activity.findViewById(2131233627),
                        (TextView) this.activity.findViewById(2131233638), (TextView) this.activity.findViewById(2131233639),
                        (TextView) this.activity.findViewById(2131233640), (TextView) this.activity.findViewById(2131233641),
                        (TextView) this.activity.findViewById(2131233642), (TextView) this.activity.findViewById(2131233595),
                        (TextView) this.activity.findViewById(2131233596), (TextView) this.activity.findViewById(2131233597),
                        (TextView) this.activity.findViewById(2131233598), (TextView) this.activity.findViewById(2131233599),
                        (TextView) this.activity.findViewById(2131233600), (TextView) this.activity.findViewById(2131233601),
                        (TextView) this.activity.findViewById(2131233602), (TextView) this.activity.findViewById(2131233603),
                        (TextView) this.activity.findViewById(2131233604), (TextView) this.activity.findViewById(2131233606),
                        (TextView) this.activity.findViewById(2131233607), (TextView) this.activity.findViewById(2131233608),
                        (TextView) this.activity.findViewById(2131233609), (TextView) this.activity.findViewById(2131233610),
                        (TextView) this.activity.findViewById(2131233611), (TextView) this.activity.findViewById(2131233612),
                        (TextView) this.activity.findViewById(2131233613), (TextView) this.activity.findViewById(2131233614),
                        (TextView) this.activity.findViewById(2131233615), (TextView) this.activity.findViewById(2131233617),
                        (TextView) this.activity.findViewById(2131233618), (TextView) this.activity.findViewById(2131233619),
                        (TextView) this.activity.findViewById(2131233620), (TextView) this.activity.findViewById(2131233621),
                        (TextView) this.activity.findViewById(2131233622), (TextView) this.activity.findViewById(2131233623),
                        (TextView) this.activity.findViewById(2131233624), (TextView) this.activity.findViewById(2131233625),
                        (TextView) this.activity.findViewById(2131233626), (TextView) this.activity.findViewById(2131233628),
                        (TextView) this.activity.findViewById(2131233629), (TextView) this.activity.findViewById(2131233630),
                        (TextView) this.activity.findViewById(2131233631), (TextView) this.activity.findViewById(2131233632),
                        (TextView) this.activity.findViewById(2131233633), (TextView) this.activity.findViewById(2131233634),
                        (TextView) this.activity.findViewById(2131233635), (TextView) this.activity.findViewById(2131233636),
                        (TextView) this.activity.findViewById(2131233637)};

                // percentViews[i] pairs with numberViews[i]. Both arrays need at least 49 entries
                // because the display loop reads indexes 0 through 48.
                final TextView[] percentViews = {(TextView) this.activity.findViewById(2131233645), (TextView) this.activity.findViewById(2131233656),
                        (TextView) this.activity.findViewById(2131233667), (TextView) this.activity.findViewById(2131233678),
                        (TextView) this.activity.findViewById(2131233689), (TextView) this.activity.findViewById(2131233690),
                        (TextView) this.activity.findViewById(2131233691), (TextView) this.activity.findViewById(2131233692),
                        (TextView) this.activity.findViewById(2131233693), (TextView) this.activity.findViewById(2131233646),
                        (TextView) this.activity.findViewById(2131233647), (TextView) this.activity.findViewById(2131233648),
                        (TextView) this.activity.findViewById(2131233649), (TextView) this.activity.findViewById(2131233650),
                        (TextView) this.activity.findViewById(2131233651), (TextView) this.activity.findViewById(2131233652),
                        (TextView) this.activity.findViewById(2131233653), (TextView) this.activity.findViewById(2131233654),
                        (TextView) this.activity.findViewById(2131233655), (TextView) this.activity.findViewById(2131233657),
                        (TextView) this.activity.findViewById(2131233658), (TextView) this.activity.findViewById(2131233659),
                        (TextView) this.activity.findViewById(2131233660), (TextView) this.activity.findViewById(2131233661),
                        (TextView) this.activity.findViewById(2131233662), (TextView) this.activity.findViewById(2131233663),
                        (TextView) this.activity.findViewById(2131233664), (TextView) this.activity.findViewById(2131233665),
                        (TextView) this.activity.findViewById(2131233666), (TextView) this.activity.findViewById(2131233668),
                        (TextView) this.activity.findViewById(2131233669), (TextView) this.activity.findViewById(2131233670),
                        (TextView) this.activity.findViewById(2131233671), (TextView) this.activity.findViewById(2131233672),
                        (TextView) this.activity.findViewById(2131233673), (TextView) this.activity.findViewById(2131233674),
                        (TextView) this.activity.findViewById(2131233675), (TextView) this.activity.findViewById(2131233676),
                        (TextView) this.activity.findViewById(2131233677), (TextView) this.activity.findViewById(2131233679),
                        (TextView) this.activity.findViewById(2131233680), (TextView) this.activity.findViewById(2131233681),
                        (TextView) this.activity.findViewById(2131233682), (TextView) this.activity.findViewById(2131233683),
                        (TextView) this.activity.findViewById(2131233684), (TextView) this.activity.findViewById(2131233685),
                        (TextView) this.activity.findViewById(2131233686), (TextView) this.activity.findViewById(2131233687),
                        (TextView) this.activity.findViewById(2131233688)};

                // The button's listener is attached before any counting, so it is in place even if
                // a later step throws.
                button.setOnClickListener(new MenuClickListener(this.activity, 15));

                // Slot i starts as ball i + 1, so before sorting the index is the ball number
                // minus one; slot 6 holds ball 7.
                for (int i = 0; i < 49; i++) {
                    numberCounts[i].number = i + 1;
                }
                // Every picked value is compared with all 49 slots. Picks {7, 7, 50} give ball 7 a
                // count of 2 and leave 50 uncounted, since no slot holds it. The cost is
                // selectedNumbers.length times 49 comparisons, and an empty array leaves every
                // count at zero.
                for (int i = 0; i < this.selectedNumbers.length; i++) {
                    for (int j = 0; j < 49; j++) {
                        if (this.selectedNumbers[i] == numberCounts[j].number) {
                            numberCounts[j].count++;
                        }
                    }
                }
                // The star table gets the same numbering, 1..49, and starts from zero counts.
                for (int i = 0; i < 49; i++) {
                    starCounts[i].number = i + 1;
                }
                // Same matching over the 49 star slots; a star value of 0 or above 49 adds
                // nothing.
                for (int i = 0; i < this.selectedStars.length; i++) {
                    for (int j = 0; j < 49; j++) {
                        if (this.selectedStars[i] == starCounts[j].number) {
                            starCounts[j].count++;
                        }
                    }
                }
                // Exchange sort into descending count order: for each slot i, any later slot with
                // a higher count swaps in, so slot i ends holding the largest remaining count. 49
                // slots take 1176 comparisons. Equal counts never swap directly, yet ties can
                // still change order: balls 1, 2, 3 with counts 0, 0, 1 end as 3, 2, 1.
                for (int i = 0; i < 48; i++) {
                    for (int j = i + 1; j < 49; j++) {
                        if (numberCounts[i].count < numberCounts[j].count) {
                            // Number and count move together so each slot keeps its pairing;
                            // swapping only the counts would attach them to the wrong balls.
                            int number = numberCounts[i].number;
                            int count = numberCounts[i].count;
                            numberCounts[i].number = numberCounts[j].number;
                            numberCounts[i].count = numberCounts[j].count;
                            numberCounts[j].number = number;
                            numberCounts[j].count = count;
                        }
                    }
                }
                // The star table is sorted the same way, but this path writes none of it to a
                // view; it is passed only to the BallToggleListener.
                for (int i = 0; i < 48; i++) {
                    for (int j = i + 1; j < 49; j++) {
                        if (starCounts[i].count < starCounts[j].count) {
                            int number = starCounts[i].number;
                            int count = starCounts[i].count;
                            starCounts[i].number = starCounts[j].number;
                            starCounts[i].count = starCounts[j].count;
                            starCounts[j].number = number;
                            starCounts[j].count = count;
                        }
                    }
                }
                // Fills the rows from top to bottom. With every count zero no swap happens, so the
                // rows show balls 1 to 49 in order, each with 0.0.
                for (int i = 0; i < 49; ) {
                    // The label comes from the sorted slot, so row i names the ball with the i-th
                    // highest count, counting from zero.
                    numberViews[i].setText(String.valueOf(numberCounts[i].number));
                    // Dividing by 100.0 and multiplying by 100.0 gives the count back, up to
                    // floating rounding: a count of 3 becomes 0.03, then about 3.0, which "%.1f"
                    // prints as 3.0 before the "%" suffix.
                    double percent = numberCounts[i].count / 100.0 * 100.0;
                    // writes the formatted value and suffix into the view, returns the next index
                    i = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{percent}, "%", percentViews[i], i, 1);
                }

                // The switch listener gets the switch, both sorted tables and both view arrays,
                // with mode 3. The tables are local, so after this method returns that listener
                // holds the only reference to them.
                switchView.setOnCheckedChangeListener(new BallToggleListener(switchView, numberCounts, numberViews, percentViews, starCounts, 3));
                return;
            }
            // Mode 1 counts numbers 1..50 and stars 1..10 in separate tables, and wires
            // MenuClickListener mode 16, LayoutRunnable mode 20 and BallToggleListener mode 4.
            case 1: {
                MainActivity activity = this.activity;
                MainActivity.clearImageView(activity, this.imageView1);
                MainActivity.clearImageView(activity, this.imageView2);
                MainActivity.clearImageView(activity, this.imageView3);
                MainActivity.clearImageView(activity, this.imageView4);
                MainActivity.clearImageView(activity, this.imageView5);
                this.activity.maybeShowInterstitialAd(this.activity.drawCount);
                this.activity.loadAd();
                this.activity.setContentView(2131427357);
                // 50 number slots and 10 star slots, so star picks above 10 match nothing on this
                // path.
                final LotteryStats.BallCount[] numberCounts = new LotteryStats.BallCount[50];
                final LotteryStats.BallCount[] starCounts = new LotteryStats.BallCount[10];
                for (int i = 0; i < 50; i++) {
                    numberCounts[i] = new LotteryStats.BallCount();
                }
                for (int i = 0; i < 10; i++) {
                    starCounts[i] = new LotteryStats.BallCount();
                }
                // Same deferred banner placement as mode 0, with this layout's container and
                // LayoutRunnable mode 20.
                AdView adView = new AdView(this.activity);
                FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(2131230807);
                frameLayout.post(new LayoutRunnable(this.activity, adView, frameLayout, 20));

                // Button and switch ids differ from mode 0 because this path set a different
                // layout.
                final Button button = (Button) this.activity.findViewById(2131231192);
                final Switch switchView = (Switch) this.activity.findViewById(2131231193);

                // Fifty views, one per number slot; the display loop reads indexes 0 through 49,
                // so this array needs all fifty.
                final TextView[] numberViews = {(TextView) this.activity.findViewById(2131231142), (TextView) this.activity.findViewById(2131231153),
                        (TextView) this.activity.findViewById(2131231164), (TextView) this.activity.findViewById(2131231175),
                        (TextView) this.activity.findViewById(2131231186), (TextView) this.activity.findViewById(2131231188),
                        (TextView) this.activity.findViewById(2131231189), (TextView) this.activity.findViewById(2131231190),
                        (TextView) this.activity.findViewById(2131231191), (TextView) this.activity.findViewById(2131231143),
                        (TextView) this.activity.findViewById(2131231144), (TextView) this.activity.findViewById(2131231145),
                        (TextView) this.activity.findViewById(2131231146), (TextView) this.activity.findViewById(2131231147),
                        (TextView) this.activity.findViewById(2131231148), (TextView) this.activity.findViewById(2131231149),
                        (TextView) this.activity.findViewById(2131231150), (TextView) this.activity.findViewById(2131231151),
                        (TextView) this.activity.findViewById(2131231152), (TextView) this.activity.findViewById(2131231154),
                        (TextView) this.activity.findViewById(2131231155), (TextView) this.activity.findViewById(2131231156),
                        (TextView) this.activity.findViewById(2131231157), (TextView) this.activity.findViewById(2131231158),
                        (TextView) this.activity.findViewById(2131231159), (TextView) this.activity.findViewById(2131231160),
                        (TextView) this.activity.findViewById(2131231161), (TextView) this.activity.findViewById(2131231162),
                        (TextView) this.activity.findViewById(2131231163), (TextView) this.activity.findViewById(2131231165),
                        (TextView) this.activity.findViewById(2131231166), (TextView) this.activity.findViewById(2131231167),
                        (TextView) this.activity.findViewById(2131231168), (TextView) this.activity.findViewById(2131231169),
                        (TextView) this.activity.findViewById(2131231170), (TextView) this.activity.findViewById(2131231171),
                        (TextView) this.activity.findViewById(2131231172), (TextView) this.activity.findViewById(2131231173),
                        (TextView) this.activity.findViewById(2131231174), (TextView) this.activity.findViewById(2131231176),
                        (TextView) this.activity.findViewById(2131231177), (TextView) this.activity.findViewById(2131231178),
                        (TextView) this.activity.findViewById(2131231179), (TextView) this.activity.findViewById(2131231180),
                        (TextView) this.activity.findViewById(2131231181), (TextView) this.activity.findViewById(2131231182),
                        (TextView) this.activity.findViewById(2131231183), (TextView) this.activity.findViewById(2131231184),
                        (TextView) this.activity.findViewById(2131231185), (TextView) this.activity.findViewById(2131231187)};

                // Fifty percent views, index-matched to numberViews above.
                final TextView[] percentViews = {(TextView) this.activity.findViewById(2131231194), (TextView) this.activity.findViewById(2131231205),
                        (TextView) this.activity.findViewById(2131231216), (TextView) this.activity.findViewById(2131231227),
                        (TextView) this.activity.findViewById(2131231238), (TextView) this.activity.findViewById(2131231240),
                        (TextView) this.activity.findViewById(2131231241), (TextView) this.activity.findViewById(2131231242),
                        (TextView) this.activity.findViewById(2131231243), (TextView) this.activity.findViewById(2131231195),
                        (TextView) this.activity.findViewById(2131231196), (TextView) this.activity.findViewById(2131231197),
                        (TextView) this.activity.findViewById(2131231198), (TextView) this.activity.findViewById(2131231199),
                        (TextView) this.activity.findViewById(2131231200), (TextView) this.activity.findViewById(2131231201),
                        (TextView) this.activity.findViewById(2131231202), (TextView) this.activity.findViewById(2131231203),
                        (TextView) this.activity.findViewById(2131231204), (TextView) this.activity.findViewById(2131231206),
                        (TextView) this.activity.findViewById(2131231207), (TextView) this.activity.findViewById(2131231208),
                        (TextView) this.activity.findViewById(2131231209), (TextView) this.activity.findViewById(2131231210),
                        (TextView) this.activity.findViewById(2131231211), (TextView) this.activity.findViewById(2131231212),
                        (TextView) this.activity.findViewById(2131231213), (TextView) this.activity.findViewById(2131231214),
                        (TextView) this.activity.findViewById(2131231215), (TextView) this.activity.findViewById(2131231217),
                        (TextView) this.activity.findViewById(2131231218), (TextView) this.activity.findViewById(2131231219),
                        (TextView) this.activity.findViewById(2131231220), (TextView) this.activity.findViewById(2131231221),
                        (TextView) this.activity.findViewById(2131231222), (TextView) this.activity.findViewById(2131231223),
                        (TextView) this.activity.findViewById(2131231224), (TextView) this.activity.findViewById(2131231225),
                        (TextView) this.activity.findViewById(2131231226), (TextView) this.activity.findViewById(2131231228),
                        (TextView) this.activity.findViewById(2131231229), (TextView) this.activity.findViewById(2131231230),
                        (TextView) this.activity.findViewById(2131231231), (TextView) this.activity.findViewById(2131231232),
                        (TextView) this.activity.findViewById(2131231233), (TextView) this.activity.findViewById(2131231234),
                        (TextView) this.activity.findViewById(2131231235), (TextView) this.activity.findViewById(2131231236),
                        (TextView) this.activity.findViewById(2131231237), (TextView) this.activity.findViewById(2131231239)};

                // MenuClickListener mode 16 goes on this screen's button, again before any
                // counting.
                button.setOnClickListener(new MenuClickListener(this.activity, 16));

                // Slot i holds ball i + 1, from 1 to 50.
                for (int i = 0; i < 50; i++) {
                    numberCounts[i].number = i + 1;
                }
                // Picks {50, 50} give ball 50 a count of 2; a pick of 0 or 51 matches no slot and
                // is dropped.
                for (int i = 0; i < this.selectedNumbers.length; i++) {
                    for (int j = 0; j < 50; j++) {
                        if (this.selectedNumbers[i] == numberCounts[j].number) {
                            numberCounts[j].count++;
                        }
                    }
                }
                // Star slots hold 1 to 10.
                for (int i = 0; i < 10; i++) {
                    starCounts[i].number = i + 1;
                }
                // Only star values 1..10 are counted; each match costs a scan of the ten slots.
                for (int i = 0; i < this.selectedStars.length; i++) {
                    for (int j = 0; j < 10; j++) {
                        if (this.selectedStars[i] == starCounts[j].number) {
                            starCounts[j].count++;
                        }
                    }
                }
                // Same descending exchange sort over 50 slots, 1225 comparisons; the outer loop
                // stops at 49 because the last slot is left holding the smallest remaining count.
                for (int i = 0; i < 49; i++) {
                    for (int j = i + 1; j < 50; j++) {
                        if (numberCounts[i].count < numberCounts[j].count) {
                            int number = numberCounts[i].number;
                            int count = numberCounts[i].count;
                            numberCounts[i].number = numberCounts[j].number;
                            numberCounts[i].count = numberCounts[j].count;
                            numberCounts[j].number = number;
                            numberCounts[j].count = count;
                        }
                    }
                }
                // Ten star slots need 45 comparisons; the result goes only to the switch listener.
                for (int i = 0; i < 9; i++) {
                    for (int j = i + 1; j < 10; j++) {
                        if (starCounts[i].count < starCounts[j].count) {
                            int number = starCounts[i].number;
                            int count = starCounts[i].count;
                            starCounts[i].number = starCounts[j].number;
                            starCounts[i].count = starCounts[j].count;
                            starCounts[j].number = number;
                            starCounts[j].count = count;
                        }
                    }
                }
                // Only the number ranking is written to the screen; this path puts no star value
                // into any view.
                for (int i = 0; i < 50; ) {
                    numberViews[i].setText(String.valueOf(numberCounts[i].number));
                    // Same value as mode 0: the raw count with one decimal, so a ball never picked
                    // shows 0.0.
                    double percent = numberCounts[i].count / 100.0 * 100.0;
                    // writes the formatted value and suffix into the view, returns the next index
                    i = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{percent}, "%", percentViews[i], i, 1);
                }

                // Both tables go to the switch listener with mode 4.
                switchView.setOnCheckedChangeListener(new BallToggleListener(switchView, numberCounts, numberViews, percentViews, starCounts, 4));
                return;
            }
            // Modes 2, 3 and 4 run in helpers; each receives the clicked view, which it never
            // reads.
            case 2:
                // Mode 2 is the only path whose second table combines both arrays.
                showGrid49(view);
                return;
            // Mode 3: 50 numbers and 12 stars.
            case 3:
                showGrid50(view);
                return;
            // Mode 4: 47 numbers and 10 stars.
            case 4:
                showGrid47(view);
                return;
            // Any mode not matched above, negatives and values above 4 included, builds a screen
            // with 39 number slots and 14 star slots, and wires MenuClickListener mode 14,
            // LayoutRunnable mode 18 and BallToggleListener mode 2.
            default: {
                MainActivity activity = this.activity;
                MainActivity.clearImageView(activity, this.imageView1);
                MainActivity.clearImageView(activity, this.imageView2);
                MainActivity.clearImageView(activity, this.imageView3);
                MainActivity.clearImageView(activity, this.imageView4);
                MainActivity.clearImageView(activity, this.imageView5);
                this.activity.maybeShowInterstitialAd(this.activity.drawCount);
                this.activity.loadAd();
                this.activity.setContentView(2131427379);
                // starCounts is declared before numberCounts here, but each table is filled and
                // used under its own name, so the order of declaration has no effect.
                final LotteryStats.BallCount[] starCounts = new LotteryStats.BallCount[14];
                final LotteryStats.BallCount[] numberCounts = new LotteryStats.BallCount[39];
                for (int i = 0; i < 39; i++) {
                    numberCounts[i] = new LotteryStats.BallCount();
                }
                for (int i = 0; i < 14; i++) {
                    starCounts[i] = new LotteryStats.BallCount();
                }
                // Banner placement deferred through View.post, as on the other paths, with
                // LayoutRunnable mode 18.
                AdView adView = new AdView(this.activity);
                FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(2131230829);
                frameLayout.post(new LayoutRunnable(this.activity, adView, frameLayout, 18));

                // Button and switch from the default layout.
                final Button button = (Button) this.activity.findViewById(2131233393);
                final Switch switchView = (Switch) this.activity.findViewById(2131233394);

                // 39 number views; the display loop reads indexes 0 to 38.
                final TextView[] numberViews = {(TextView) this.activity.findViewById(2131233354), (TextView) this.activity.findViewById(2131233365),
                        (TextView) this.activity.findViewById(2131233376), (TextView) this.activity.findViewById(2131233387),
                        (TextView) this.activity.findViewById(2131233388), (TextView) this.activity.findViewById(2131233389),
                        (TextView) this.activity.findViewById(2131233390), (TextView) this.activity.findViewById(2131233391),
                        (TextView) this.activity.findViewById(2131233392), (TextView) this.activity.findViewById(2131233355),
                        (TextView) this.activity.findViewById(2131233356), (TextView) this.activity.findViewById(2131233357),
                        (TextView) this.activity.findViewById(2131233358), (TextView) this.activity.findViewById(2131233359),
                        (TextView) this.activity.findViewById(2131233360), (TextView) this.activity.findViewById(2131233361),
                        (TextView) this.activity.findViewById(2131233362), (TextView) this.activity.findViewById(2131233363),
                        (TextView) this.activity.findViewById(2131233364), (TextView) this.activity.findViewById(2131233366),
                        (TextView) this.activity.findViewById(2131233367), (TextView) this.activity.findViewById(2131233368),
                        (TextView) this.activity.findViewById(2131233369), (TextView) this.activity.findViewById(2131233370),
                        (TextView) this.activity.findViewById(2131233371), (TextView) this.activity.findViewById(2131233372),
                        (TextView) this.activity.findViewById(2131233373), (TextView) this.activity.findViewById(2131233374),
                        (TextView) this.activity.findViewById(2131233375), (TextView) this.activity.findViewById(2131233377),
                        (TextView) this.activity.findViewById(2131233378), (TextView) this.activity.findViewById(2131233379),
                        (TextView) this.activity.findViewById(2131233380), (TextView) this.activity.findViewById(2131233381),
                        (TextView) this.activity.findViewById(2131233382), (TextView) this.activity.findViewById(2131233383),
                        (TextView) this.activity.findViewById(2131233384), (TextView) this.activity.findViewById(2131233385),
                        (TextView) this.activity.findViewById(2131233386)};

                // 39 percent views, paired index by index with numberViews.
                final TextView[] percentViews = {(TextView) this.activity.findViewById(2131233395), (TextView) this.activity.findViewById(2131233406),
                        (TextView) this.activity.findViewById(2131233417), (TextView) this.activity.findViewById(2131233428),
                        (TextView) this.activity.findViewById(2131233429), (TextView) this.activity.findViewById(2131233430),
                        (TextView) this.activity.findViewById(2131233431), (TextView) this.activity.findViewById(2131233432),
                        (TextView) this.activity.findViewById(2131233433), (TextView) this.activity.findViewById(2131233396),
                        (TextView) this.activity.findViewById(2131233397), (TextView) this.activity.findViewById(2131233398),
                        (TextView) this.activity.findViewById(2131233399), (TextView) this.activity.findViewById(2131233400),
                        (TextView) this.activity.findViewById(2131233401), (TextView) this.activity.findViewById(2131233402),
                        (TextView) this.activity.findViewById(2131233403), (TextView) this.activity.findViewById(2131233404),
                        (TextView) this.activity.findViewById(2131233405), (TextView) this.activity.findViewById(2131233407),
                        (TextView) this.activity.findViewById(2131233408), (TextView) this.activity.findViewById(2131233409),
                        (TextView) this.activity.findViewById(2131233410), (TextView) this.activity.findViewById(2131233411),
                        (TextView) this.activity.findViewById(2131233412), (TextView) this.activity.findViewById(2131233413),
                        (TextView) this.activity.findViewById(2131233414), (TextView) this.activity.findViewById(2131233415),
                        (TextView) this.activity.findViewById(2131233416), (TextView) this.activity.findViewById(2131233418),
                        (TextView) this.activity.findViewById(2131233419), (TextView) this.activity.findViewById(2131233420),
                        (TextView) this.activity.findViewById(2131233421), (TextView) this.activity.findViewById(2131233422),
                        (TextView) this.activity.findViewById(2131233423), (TextView) this.activity.findViewById(2131233424),
                        (TextView) this.activity.findViewById(2131233425), (TextView) this.activity.findViewById(2131233426),
                        (TextView) this.activity.findViewById(2131233427)};

                // MenuClickListener mode 14 on this screen's button.
                button.setOnClickListener(new MenuClickListener(this.activity, 14));

                // Slot i holds ball i + 1, from 1 to 39.
                for (int i = 0; i < 39; i++) {
                    numberCounts[i].number = i + 1;
                }
                // A pick of 40 or higher, or of 0, is outside the 39 slots and is dropped;
                // duplicates each add one.
                for (int i = 0; i < this.selectedNumbers.length; i++) {
                    for (int j = 0; j < 39; j++) {
                        if (this.selectedNumbers[i] == numberCounts[j].number) {
                            numberCounts[j].count++;
                        }
                    }
                }
                // Star slots hold 1 to 14.
                for (int i = 0; i < 14; i++) {
                    starCounts[i].number = i + 1;
                }
                // Only star values 1..14 are counted.
                for (int i = 0; i < this.selectedStars.length; i++) {
                    for (int j = 0; j < 14; j++) {
                        if (this.selectedStars[i] == starCounts[j].number) {
                            starCounts[j].count++;
                        }
                    }
                }
                // Descending exchange sort over 39 slots, 741 comparisons.
                for (int i = 0; i < 38; i++) {
                    for (int j = i + 1; j < 39; j++) {
                        if (numberCounts[i].count < numberCounts[j].count) {
                            int number = numberCounts[i].number;
                            int count = numberCounts[i].count;
                            numberCounts[i].number = numberCounts[j].number;
                            numberCounts[i].count = numberCounts[j].count;
                            numberCounts[j].number = number;
                            numberCounts[j].count = count;
                        }
                    }
                }
                // Fourteen star slots need 91 comparisons; the sorted star table is not displayed
                // on this path.
                for (int i = 0; i < 13; i++) {
                    for (int j = i + 1; j < 14; j++) {
                        if (starCounts[i].count < starCounts[j].count) {
                            int number = starCounts[i].number;
                            int count = starCounts[i].count;
                            starCounts[i].number = starCounts[j].number;
                            starCounts[i].count = starCounts[j].count;
                            starCounts[j].number = number;
                            starCounts[j].count = count;
                        }
                    }
                }
                // Writes all 39 rows, highest count first.
                for (int i = 0; i < 39; ) {
                    numberViews[i].setText(String.valueOf(numberCounts[i].number));
                    // The raw count with one decimal, as on the other paths; a count of 5 shows as
                    // 5.0.
                    double percent = numberCounts[i].count / 100.0 * 100.0;
                    // writes the formatted value and suffix into the view, returns the next index
                    i = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{percent}, "%", percentViews[i], i, 1);
                }

                // Both sorted tables go to the switch listener with mode 2.
                switchView.setOnCheckedChangeListener(new BallToggleListener(switchView, numberCounts, numberViews, percentViews, starCounts, 2));
                return;
            }
        }
    }

    /**
     * Mode 2 path: like mode 0, with 49 slots in both tables, except that the second table is
     * seeded with the first table's counts, so it ranks each ball by its hits across both arrays.
     * Wires MenuClickListener mode 17, LayoutRunnable mode 21 and BallToggleListener mode 5.
     */
    private void showGrid49(final View view) {
        MainActivity activity = this.activity;
        MainActivity.clearImageView(activity, this.imageView1);
        MainActivity.clearImageView(activity, this.imageView2);
        MainActivity.clearImageView(activity, this.imageView3);
        MainActivity.clearImageView(activity, this.imageView4);
        MainActivity.clearImageView(activity, this.imageView5);
        // Ad calls come before the layout swap, as on every path.
        this.activity.maybeShowInterstitialAd(this.activity.drawCount);
        this.activity.loadAd();
        // The view lookups below depend on this layout being set first.
        this.activity.setContentView(2131427376);
        // Both tables need 49 slots because the copy below reads numberCounts[i] for each of the
        // 49 indexes of starCounts.
        final LotteryStats.BallCount[] numberCounts = new LotteryStats.BallCount[49];
        final LotteryStats.BallCount[] starCounts = new LotteryStats.BallCount[49];
        for (int i = 0; i < 49; i++) {
            numberCounts[i] = new LotteryStats.BallCount();
        }
        for (int i = 0; i < 49; i++) {
            starCounts[i] = new LotteryStats.BallCount();
        }
        // Banner placement deferred through View.post with LayoutRunnable mode 21.
        AdView adView = new AdView(this.activity);
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(2131230826);
        frameLayout.post(new LayoutRunnable(this.activity, adView, frameLayout, 21));

        // Button and switch from this layout.
        final Button button = (Button) this.activity.findViewById(2131233000);
        final Switch switchView = (Switch) this.activity.findViewById(2131233001);

        // 49 number views, read by index 0 to 48 in the display loop.
        final TextView[] numberViews = {(TextView) this.activity.findViewById(2131232951), (TextView) this.activity.findViewById(2131232962),
                (TextView) this.activity.findViewById(2131232973), (TextView) this.activity.findViewById(2131232984),
                (TextView) this.activity.findViewById(2131232995), (TextView) this.activity.findViewById(2131232996),
                (TextView) this.activity.findViewById(2131232997), (TextView) this.activity.findViewById(2131232998),
                (TextView) this.activity.findViewById(2131232999), (TextView) this.activity.findViewById(2131232952),
                (TextView) this.activity.findViewById(2131232953), (TextView) this.activity.findViewById(2131232954),
                (TextView) this.activity.findViewById(2131232955), (TextView) this.activity.findViewById(2131232956),
                (TextView) this.activity.findViewById(2131232957), (TextView) this.activity.findViewById(2131232958),
                (TextView) this.activity.findViewById(2131232959), (TextView) this.activity.findViewById(2131232960),
                (TextView) this.activity.findViewById(2131232961), (TextView) this.activity.findViewById(2131232963),
                (TextView) this.activity.findViewById(2131232964), (TextView) this.activity.findViewById(2131232965),
                (TextView) this.activity.findViewById(2131232966), (TextView) this.activity.findViewById(2131232967),
                (TextView) this.activity.findViewById(2131232968), (TextView) this.activity.findViewById(2131232969),
                (TextView) this.activity.findViewById(2131232970), (TextView) this.activity.findViewById(2131232971),
                (TextView) this.activity.findViewById(2131232972), (TextView) this.activity.findViewById(2131232974),
                (TextView) this.activity.findViewById(2131232975), (TextView) this.activity.findViewById(2131232976),
                (TextView) this.activity.findViewById(2131232977), (TextView) this.activity.findViewById(2131232978),
                (TextView) this.activity.findViewById(2131232979), (TextView) this.activity.findViewById(2131232980),
                (TextView) this.activity.findViewById(2131232981), (TextView) this.activity.findViewById(2131232982),
                (TextView) this.activity.findViewById(2131232983), (TextView) this.activity.findViewById(2131232985),
                (TextView) this.activity.findViewById(2131232986), (TextView) this.activity.findViewById(2131232987),
                (TextView) this.activity.findViewById(2131232988), (TextView) this.activity.findViewById(2131232989),
                (TextView) this.activity.findViewById(2131232990), (TextView) this.activity.findViewById(2131232991),
                (TextView) this.activity.findViewById(2131232992), (TextView) this.activity.findViewById(2131232993),
                (TextView) this.activity.findViewById(2131232994)};

        // 49 percent views, paired by index with numberViews.
        final TextView[] percentViews = {(TextView) this.activity.findViewById(2131233002), (TextView) this.activity.findViewById(2131233013),
                (TextView) this.activity.findViewById(2131233024), (TextView) this.activity.findViewById(2131233035),
                (TextView) this.activity.findViewById(2131233046), (TextView) this.activity.findViewById(2131233047),
                (TextView) this.activity.findViewById(2131233048), (TextView) this.activity.findViewById(2131233049),
                (TextView) this.activity.findViewById(2131233050), (TextView) this.activity.findViewById(2131233003),
                (TextView) this.activity.findViewById(2131233004), (TextView) this.activity.findViewById(2131233005),
                (TextView) this.activity.findViewById(2131233006), (TextView) this.activity.findViewById(2131233007),
                (TextView) this.activity.findViewById(2131233008), (TextView) this.activity.findViewById(2131233009),
                (TextView) this.activity.findViewById(2131233010), (TextView) this.activity.findViewById(2131233011),
                (TextView) this.activity.findViewById(2131233012), (TextView) this.activity.findViewById(2131233014),
                (TextView) this.activity.findViewById(2131233015), (TextView) this.activity.findViewById(2131233016),
                (TextView) this.activity.findViewById(2131233017), (TextView) this.activity.findViewById(2131233018),
                (TextView) this.activity.findViewById(2131233019), (TextView) this.activity.findViewById(2131233020),
                (TextView) this.activity.findViewById(2131233021), (TextView) this.activity.findViewById(2131233022),
                (TextView) this.activity.findViewById(2131233023), (TextView) this.activity.findViewById(2131233025),
                (TextView) this.activity.findViewById(2131233026), (TextView) this.activity.findViewById(2131233027),
                (TextView) this.activity.findViewById(2131233028), (TextView) this.activity.findViewById(2131233029),
                (TextView) this.activity.findViewById(2131233030), (TextView) this.activity.findViewById(2131233031),
                (TextView) this.activity.findViewById(2131233032), (TextView) this.activity.findViewById(2131233033),
                (TextView) this.activity.findViewById(2131233034), (TextView) this.activity.findViewById(2131233036),
                (TextView) this.activity.findViewById(2131233037), (TextView) this.activity.findViewById(2131233038),
                (TextView) this.activity.findViewById(2131233039), (TextView) this.activity.findViewById(2131233040),
                (TextView) this.activity.findViewById(2131233041), (TextView) this.activity.findViewById(2131233042),
                (TextView) this.activity.findViewById(2131233043), (TextView) this.activity.findViewById(2131233044),
                (TextView) this.activity.findViewById(2131233045)};

        // MenuClickListener mode 17 on this screen's button.
        button.setOnClickListener(new MenuClickListener(this.activity, 17));

        // Slot i holds ball i + 1, from 1 to 49.
        for (int i = 0; i < 49; i++) {
            numberCounts[i].number = i + 1;
        }
        // Counts selectedNumbers alone; values outside 1..49 are dropped.
        for (int i = 0; i < this.selectedNumbers.length; i++) {
            for (int j = 0; j < 49; j++) {
                if (this.selectedNumbers[i] == numberCounts[j].number) {
                    numberCounts[j].count++;
                }
            }
        }
        // the second table starts from the counts of the first one
        for (int i = 0; i < 49; i++) {
            // Ball 7 picked twice in selectedNumbers and once in selectedStars ends with count 2
            // here and 3 in starCounts. Fields are copied into the separate BallCount objects made
            // above, so sorting one table leaves the other intact; assigning the objects
            // themselves would make both tables share entries. The copy runs while slot i still
            // holds ball i + 1.
            starCounts[i].number = numberCounts[i].number;
            starCounts[i].count = numberCounts[i].count;
        }
        // Adds star hits on top of the copied counts; a star value outside 1..49 adds nothing.
        for (int i = 0; i < this.selectedStars.length; i++) {
            for (int j = 0; j < 49; j++) {
                if (this.selectedStars[i] == starCounts[j].number) {
                    starCounts[j].count++;
                }
            }
        }
        // Sorts the selectedNumbers-only table in descending order, 1176 comparisons; this table
        // is the one displayed.
        for (int i = 0; i < 48; i++) {
            for (int j = i + 1; j < 49; j++) {
                if (numberCounts[i].count < numberCounts[j].count) {
                    int number = numberCounts[i].number;
                    int count = numberCounts[i].count;
                    numberCounts[i].number = numberCounts[j].number;
                    numberCounts[i].count = numberCounts[j].count;
                    numberCounts[j].number = number;
                    numberCounts[j].count = count;
                }
            }
        }
        // Sorts the combined table the same way; it is passed only to the switch listener.
        for (int i = 0; i < 48; i++) {
            for (int j = i + 1; j < 49; j++) {
                if (starCounts[i].count < starCounts[j].count) {
                    int number = starCounts[i].number;
                    int count = starCounts[i].count;
                    starCounts[i].number = starCounts[j].number;
                    starCounts[i].count = starCounts[j].count;
                    starCounts[j].number = number;
                    starCounts[j].count = count;
                }
            }
        }
        // Rows show the selectedNumbers-only ranking, highest count first.
        for (int i = 0; i < 49; ) {
            numberViews[i].setText(String.valueOf(numberCounts[i].number));
            // The raw count with one decimal, not including star hits.
            double percent = numberCounts[i].count / 100.0 * 100.0;
            // writes the formatted value and suffix into the view, returns the next index
            i = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{percent}, "%", percentViews[i], i, 1);
        }

        // The combined table travels as the second table, with mode 5.
        switchView.setOnCheckedChangeListener(new BallToggleListener(switchView, numberCounts, numberViews, percentViews, starCounts, 5));
        return;
    }

    /**
     * Mode 4 path: 47 number slots and 10 star slots, wired to MenuClickListener mode 13,
     * LayoutRunnable mode 17 and BallToggleListener mode 1.
     */
    private void showGrid47(final View view) {
        MainActivity activity = this.activity;
        MainActivity.clearImageView(activity, this.imageView1);
        MainActivity.clearImageView(activity, this.imageView2);
        MainActivity.clearImageView(activity, this.imageView3);
        MainActivity.clearImageView(activity, this.imageView4);
        MainActivity.clearImageView(activity, this.imageView5);
        this.activity.maybeShowInterstitialAd(this.activity.drawCount);
        this.activity.loadAd();
        this.activity.setContentView(2131427373);
        // Ten star slots, so star picks above 10 are dropped.
        final LotteryStats.BallCount[] starCounts = new LotteryStats.BallCount[10];
        final LotteryStats.BallCount[] numberCounts = new LotteryStats.BallCount[47];
        for (int i = 0; i < 47; i++) {
            numberCounts[i] = new LotteryStats.BallCount();
        }
        for (int i = 0; i < 10; i++) {
            starCounts[i] = new LotteryStats.BallCount();
        }
        AdView adView = new AdView(this.activity);
        // Banner placement deferred through View.post with LayoutRunnable mode 17.
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(2131230823);
        frameLayout.post(new LayoutRunnable(this.activity, adView, frameLayout, 17));

        // Button and switch from this layout.
        final Button button = (Button) this.activity.findViewById(2131232752);
        final Switch switchView = (Switch) this.activity.findViewById(2131232753);

        // 47 number views; the display loop reads indexes 0 to 46.
        final TextView[] numberViews = {(TextView) this.activity.findViewById(2131232705), (TextView) this.activity.findViewById(2131232716),
                (TextView) this.activity.findViewById(2131232727), (TextView) this.activity.findViewById(2131232738),
                (TextView) this.activity.findViewById(2131232747), (TextView) this.activity.findViewById(2131232748),
                (TextView) this.activity.findViewById(2131232749), (TextView) this.activity.findViewById(2131232750),
                (TextView) this.activity.findViewById(2131232751), (TextView) this.activity.findViewById(2131232706),
                (TextView) this.activity.findViewById(2131232707), (TextView) this.activity.findViewById(2131232708),
                (TextView) this.activity.findViewById(2131232709), (TextView) this.activity.findViewById(2131232710),
                (TextView) this.activity.findViewById(2131232711), (TextView) this.activity.findViewById(2131232712),
                (TextView) this.activity.findViewById(2131232713), (TextView) this.activity.findViewById(2131232714),
                (TextView) this.activity.findViewById(2131232715), (TextView) this.activity.findViewById(2131232717),
                (TextView) this.activity.findViewById(2131232718), (TextView) this.activity.findViewById(2131232719),
                (TextView) this.activity.findViewById(2131232720), (TextView) this.activity.findViewById(2131232721),
                (TextView) this.activity.findViewById(2131232722), (TextView) this.activity.findViewById(2131232723),
                (TextView) this.activity.findViewById(2131232724), (TextView) this.activity.findViewById(2131232725),
                (TextView) this.activity.findViewById(2131232726), (TextView) this.activity.findViewById(2131232728),
                (TextView) this.activity.findViewById(2131232729), (TextView) this.activity.findViewById(2131232730),
                (TextView) this.activity.findViewById(2131232731), (TextView) this.activity.findViewById(2131232732),
                (TextView) this.activity.findViewById(2131232733), (TextView) this.activity.findViewById(2131232734),
                (TextView) this.activity.findViewById(2131232735), (TextView) this.activity.findViewById(2131232736),
                (TextView) this.activity.findViewById(2131232737), (TextView) this.activity.findViewById(2131232739),
                (TextView) this.activity.findViewById(2131232740), (TextView) this.activity.findViewById(2131232741),
                (TextView) this.activity.findViewById(2131232742), (TextView) this.activity.findViewById(2131232743),
                (TextView) this.activity.findViewById(2131232744), (TextView) this.activity.findViewById(2131232745),
                (TextView) this.activity.findViewById(2131232746)};

        // 47 percent views, index-matched to numberViews.
        final TextView[] percentViews = {(TextView) this.activity.findViewById(2131232754), (TextView) this.activity.findViewById(2131232765),
                (TextView) this.activity.findViewById(2131232776), (TextView) this.activity.findViewById(2131232787),
                (TextView) this.activity.findViewById(2131232796), (TextView) this.activity.findViewById(2131232797),
                (TextView) this.activity.findViewById(2131232798), (TextView) this.activity.findViewById(2131232799),
                (TextView) this.activity.findViewById(2131232800), (TextView) this.activity.findViewById(2131232755),
                (TextView) this.activity.findViewById(2131232756), (TextView) this.activity.findViewById(2131232757),
                (TextView) this.activity.findViewById(2131232758), (TextView) this.activity.findViewById(2131232759),
                (TextView) this.activity.findViewById(2131232760), (TextView) this.activity.findViewById(2131232761),
                (TextView) this.activity.findViewById(2131232762), (TextView) this.activity.findViewById(2131232763),
                (TextView) this.activity.findViewById(2131232764), (TextView) this.activity.findViewById(2131232766),
                (TextView) this.activity.findViewById(2131232767), (TextView) this.activity.findViewById(2131232768),
                (TextView) this.activity.findViewById(2131232769), (TextView) this.activity.findViewById(2131232770),
                (TextView) this.activity.findViewById(2131232771), (TextView) this.activity.findViewById(2131232772),
                (TextView) this.activity.findViewById(2131232773), (TextView) this.activity.findViewById(2131232774),
                (TextView) this.activity.findViewById(2131232775), (TextView) this.activity.findViewById(2131232777),
                (TextView) this.activity.findViewById(2131232778), (TextView) this.activity.findViewById(2131232779),
                (TextView) this.activity.findViewById(2131232780), (TextView) this.activity.findViewById(2131232781),
                (TextView) this.activity.findViewById(2131232782), (TextView) this.activity.findViewById(2131232783),
                (TextView) this.activity.findViewById(2131232784), (TextView) this.activity.findViewById(2131232785),
                (TextView) this.activity.findViewById(2131232786), (TextView) this.activity.findViewById(2131232788),
                (TextView) this.activity.findViewById(2131232789), (TextView) this.activity.findViewById(2131232790),
                (TextView) this.activity.findViewById(2131232791), (TextView) this.activity.findViewById(2131232792),
                (TextView) this.activity.findViewById(2131232793), (TextView) this.activity.findViewById(2131232794),
                (TextView) this.activity.findViewById(2131232795)};

        // MenuClickListener mode 13 on this screen's button.
        button.setOnClickListener(new MenuClickListener(this.activity, 13));

        // Slot i holds ball i + 1, from 1 to 47.
        for (int i = 0; i < 47; i++) {
            numberCounts[i].number = i + 1;
        }
        // A pick of 48 or more, or of 0, matches no slot and is dropped.
        for (int i = 0; i < this.selectedNumbers.length; i++) {
            for (int j = 0; j < 47; j++) {
                if (this.selectedNumbers[i] == numberCounts[j].number) {
                    numberCounts[j].count++;
                }
            }
        }
        // Star slots hold 1 to 10.
        for (int i = 0; i < 10; i++) {
            starCounts[i].number = i + 1;
        }
        // Only star values 1..10 are counted.
        for (int i = 0; i < this.selectedStars.length; i++) {
            for (int j = 0; j < 10; j++) {
                if (this.selectedStars[i] == starCounts[j].number) {
                    starCounts[j].count++;
                }
            }
        }
        // Descending exchange sort over 47 slots, 1081 comparisons.
        for (int i = 0; i < 46; i++) {
            for (int j = i + 1; j < 47; j++) {
                if (numberCounts[i].count < numberCounts[j].count) {
                    int number = numberCounts[i].number;
                    int count = numberCounts[i].count;
                    numberCounts[i].number = numberCounts[j].number;
                    numberCounts[i].count = numberCounts[j].count;
                    numberCounts[j].number = number;
                    numberCounts[j].count = count;
                }
            }
        }
        // Ten star slots, 45 comparisons; not displayed on this path.
        for (int i = 0; i < 9; i++) {
            for (int j = i + 1; j < 10; j++) {
                if (starCounts[i].count < starCounts[j].count) {
                    int number = starCounts[i].number;
                    int count = starCounts[i].count;
                    starCounts[i].number = starCounts[j].number;
                    starCounts[i].count = starCounts[j].count;
                    starCounts[j].number = number;
                    starCounts[j].count = count;
                }
            }
        }
        // Writes all 47 rows, highest count first.
        for (int i = 0; i < 47; ) {
            numberViews[i].setText(String.valueOf(numberCounts[i].number));
            // The raw count with one decimal; a count of 2 shows as 2.0.
            double percent = numberCounts[i].count / 100.0 * 100.0;
            // writes the formatted value and suffix into the view, returns the next index
            i = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{percent}, "%", percentViews[i], i, 1);
        }

        // Both tables go to the switch listener with mode 1.
        switchView.setOnCheckedChangeListener(new BallToggleListener(switchView, numberCounts, numberViews, percentViews, starCounts, 1));
        return;
    }

    /**
     * Mode 3 path: 50 number slots and 12 star slots, wired to MenuClickListener mode 12,
     * LayoutRunnable mode 16 and BallToggleListener mode 0.
     */
    private void showGrid50(final View view) {

        MainActivity activity = this.activity;
        MainActivity.clearImageView(activity, this.imageView1);
        MainActivity.clearImageView(activity, this.imageView2);
        MainActivity.clearImageView(activity, this.imageView3);
        MainActivity.clearImageView(activity, this.imageView4);
        MainActivity.clearImageView(activity, this.imageView5);
        this.activity.maybeShowInterstitialAd(this.activity.drawCount);
        this.activity.loadAd();
        // The view lookups below search this layout.
        this.activity.setContentView(2131427360);
        // Twelve star slots, so star values 11 and 12 count here but star picks above 12 are
        // dropped.
        final LotteryStats.BallCount[] starCounts = new LotteryStats.BallCount[12];
        final LotteryStats.BallCount[] numberCounts = new LotteryStats.BallCount[50];
        for (int i = 0; i < 50; i++) {
            numberCounts[i] = new LotteryStats.BallCount();
        }
        for (int i = 0; i < 12; i++) {
            starCounts[i] = new LotteryStats.BallCount();
        }
        AdView adView = new AdView(this.activity);
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(2131230809);
        // Banner placement deferred through View.post with LayoutRunnable mode 16.
        frameLayout.post(new LayoutRunnable(this.activity, adView, frameLayout, 16));

        // Button and switch from this layout.
        final Button button = (Button) this.activity.findViewById(2131231444);
        final Switch switchView = (Switch) this.activity.findViewById(2131231445);

        // 50 number views; the display loop reads indexes 0 to 49.
        final TextView[] numberViews = {(TextView) this.activity.findViewById(2131231394), (TextView) this.activity.findViewById(2131231405),
                (TextView) this.activity.findViewById(2131231416), (TextView) this.activity.findViewById(2131231427),
                (TextView) this.activity.findViewById(2131231438), (TextView) this.activity.findViewById(2131231440),
                (TextView) this.activity.findViewById(2131231441), (TextView) this.activity.findViewById(2131231442),
                (TextView) this.activity.findViewById(2131231443), (TextView) this.activity.findViewById(2131231395),
                (TextView) this.activity.findViewById(2131231396), (TextView) this.activity.findViewById(2131231397),
                (TextView) this.activity.findViewById(2131231398), (TextView) this.activity.findViewById(2131231399),
                (TextView) this.activity.findViewById(2131231400), (TextView) this.activity.findViewById(2131231401),
                (TextView) this.activity.findViewById(2131231402), (TextView) this.activity.findViewById(2131231403),
                (TextView) this.activity.findViewById(2131231404), (TextView) this.activity.findViewById(2131231406),
                (TextView) this.activity.findViewById(2131231407), (TextView) this.activity.findViewById(2131231408),
                (TextView) this.activity.findViewById(2131231409), (TextView) this.activity.findViewById(2131231410),
                (TextView) this.activity.findViewById(2131231411), (TextView) this.activity.findViewById(2131231412),
                (TextView) this.activity.findViewById(2131231413), (TextView) this.activity.findViewById(2131231414),
                (TextView) this.activity.findViewById(2131231415), (TextView) this.activity.findViewById(2131231417),
                (TextView) this.activity.findViewById(2131231418), (TextView) this.activity.findViewById(2131231419),
                (TextView) this.activity.findViewById(2131231420), (TextView) this.activity.findViewById(2131231421),
                (TextView) this.activity.findViewById(2131231422), (TextView) this.activity.findViewById(2131231423),
                (TextView) this.activity.findViewById(2131231424), (TextView) this.activity.findViewById(2131231425),
                (TextView) this.activity.findViewById(2131231426), (TextView) this.activity.findViewById(2131231428),
                (TextView) this.activity.findViewById(2131231429), (TextView) this.activity.findViewById(2131231430),
                (TextView) this.activity.findViewById(2131231431), (TextView) this.activity.findViewById(2131231432),
                (TextView) this.activity.findViewById(2131231433), (TextView) this.activity.findViewById(2131231434),
                (TextView) this.activity.findViewById(2131231435), (TextView) this.activity.findViewById(2131231436),
                (TextView) this.activity.findViewById(2131231437), (TextView) this.activity.findViewById(2131231439)};

        // 50 percent views, paired by index with numberViews.
        final TextView[] percentViews = {(TextView) this.activity.findViewById(2131231446), (TextView) this.activity.findViewById(2131231457),
                (TextView) this.activity.findViewById(2131231468), (TextView) this.activity.findViewById(2131231479),
                (TextView) this.activity.findViewById(2131231490), (TextView) this.activity.findViewById(2131231492),
                (TextView) this.activity.findViewById(2131231493), (TextView) this.activity.findViewById(2131231494),
                (TextView) this.activity.findViewById(2131231495), (TextView) this.activity.findViewById(2131231447),
                (TextView) this.activity.findViewById(2131231448), (TextView) this.activity.findViewById(2131231449),
                (TextView) this.activity.findViewById(2131231450), (TextView) this.activity.findViewById(2131231451),
                (TextView) this.activity.findViewById(2131231452), (TextView) this.activity.findViewById(2131231453),
                (TextView) this.activity.findViewById(2131231454), (TextView) this.activity.findViewById(2131231455),
                (TextView) this.activity.findViewById(2131231456), (TextView) this.activity.findViewById(2131231458),
                (TextView) this.activity.findViewById(2131231459), (TextView) this.activity.findViewById(2131231460),
                (TextView) this.activity.findViewById(2131231461), (TextView) this.activity.findViewById(2131231462),
                (TextView) this.activity.findViewById(2131231463), (TextView) this.activity.findViewById(2131231464),
                (TextView) this.activity.findViewById(2131231465), (TextView) this.activity.findViewById(2131231466),
                (TextView) this.activity.findViewById(2131231467), (TextView) this.activity.findViewById(2131231469),
                (TextView) this.activity.findViewById(2131231470), (TextView) this.activity.findViewById(2131231471),
                (TextView) this.activity.findViewById(2131231472), (TextView) this.activity.findViewById(2131231473),
                (TextView) this.activity.findViewById(2131231474), (TextView) this.activity.findViewById(2131231475),
                (TextView) this.activity.findViewById(2131231476), (TextView) this.activity.findViewById(2131231477),
                (TextView) this.activity.findViewById(2131231478), (TextView) this.activity.findViewById(2131231480),
                (TextView) this.activity.findViewById(2131231481), (TextView) this.activity.findViewById(2131231482),
                (TextView) this.activity.findViewById(2131231483), (TextView) this.activity.findViewById(2131231484),
                (TextView) this.activity.findViewById(2131231485), (TextView) this.activity.findViewById(2131231486),
                (TextView) this.activity.findViewById(2131231487), (TextView) this.activity.findViewById(2131231488),
                (TextView) this.activity.findViewById(2131231489), (TextView) this.activity.findViewById(2131231491)};

        // MenuClickListener mode 12 on this screen's button.
        button.setOnClickListener(new MenuClickListener(this.activity, 12));

        // Slot i holds ball i + 1, from 1 to 50.
        for (int i = 0; i < 50; i++) {
            numberCounts[i].number = i + 1;
        }

        // Picks outside 1..50 are dropped; an empty array leaves every count at zero, and the rows
        // then show 1 to 50 in order.
        for (int i = 0; i < this.selectedNumbers.length; i++) {
            for (int j = 0; j < 50; j++) {
                if (this.selectedNumbers[i] == numberCounts[j].number) {
                    numberCounts[j].count++;
                }
            }
        }

        // Star slots hold 1 to 12.
        for (int i = 0; i < 12; i++) {
            starCounts[i].number = i + 1;
        }

        // Only star values 1..12 are counted.
        for (int i = 0; i < this.selectedStars.length; i++) {
            for (int j = 0; j < 12; j++) {
                if (this.selectedStars[i] == starCounts[j].number) {
                    starCounts[j].count++;
                }
            }
        }

        // Descending exchange sort over 50 slots, 1225 comparisons.
        for (int i = 0; i < 49; i++) {
            for (int j = i + 1; j < 50; j++) {
                if (numberCounts[i].count < numberCounts[j].count) {
                    int number = numberCounts[i].number;
                    int count = numberCounts[i].count;
                    numberCounts[i].number = numberCounts[j].number;
                    numberCounts[i].count  = numberCounts[j].count;
                    numberCounts[j].number = number;
                    numberCounts[j].count  = count;
                }
            }
        }

        // Twelve star slots, 66 comparisons; the result goes only to the switch listener.
        for (int i = 0; i < 11; i++) {
            for (int j = i + 1; j < 12; j++) {
                if (starCounts[i].count < starCounts[j].count) {
                    int number = starCounts[i].number;
                    int count = starCounts[i].count;
                    starCounts[i].number = starCounts[j].number;
                    starCounts[i].count  = starCounts[j].count;
                    starCounts[j].number = number;
                    starCounts[j].count  = count;
                }
            }
        }

        // Writes all 50 rows, highest count first.
        for (int i = 0; i < 50; ) {
            numberViews[i].setText(String.valueOf(numberCounts[i].number));
            // Named prob, but it holds the raw count with one decimal, as on the other paths.
            double prob = numberCounts[i].count / 100.0 * 100.0;
            // writes the formatted value and suffix into the view, returns the next index
            i = DrawFileHelper.formatAndAdvance("%.1f", new Object[]{prob}, "%", percentViews[i], i, 1);
        }

        // Both sorted tables go to the switch listener with mode 0.
        switchView.setOnCheckedChangeListener(new BallToggleListener(switchView, numberCounts, numberViews, percentViews, starCounts, 0));
        return;
    }
}
