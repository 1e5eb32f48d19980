/*
 * Only a namespace for BallCount, a mutable pair of ball number and count.
 */
package app.lottery.ui;

public final class LotteryStats {

    /** One ball of a statistics table and how many times it appears. */
    public static final class BallCount {
        public int number;
        public int count;
    }
}
