/*
 * Adds a table row's measured height to a running total each time the view tree finishes a layout
 * pass. The one-element float array is the shared total: several listeners given the same array
 * each add their own row's height into slot 0, so that slot holds the sum of their rows.
 */
package app.lottery.ui;

import android.view.ViewTreeObserver;
import android.widget.TableRow;

/**
 * Every branch does the same thing, so index has no effect on the result.
 */
public final class RowHeightAccumulator implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int index;
    /**
     * Only slot 0 is used, and the array must have at least one element.
     */
    public final float[] accumulatedHeight;
    public final TableRow row;

    /**
     * The constructor only stores references, and nothing is added until the listener is
     * registered and a layout pass completes.
     */
    public RowHeightAccumulator(float[] accumulatedHeight, TableRow row, int index) {
        this.index = index;
        this.accumulatedHeight = accumulatedHeight;
        this.row = row;
    }

    /**
     * The callback fires after each global layout, so while the listener stays registered every
     * later pass adds the row's height again.
     */
    @Override
    public final void onGlobalLayout() {
        // All eight branches, default included, run the same addition.
        switch (index) {
            case 0:{
                float[] accumulatedHeight = this.accumulatedHeight;
                TableRow row = this.row;
                // getHeight is the row's laid-out height in pixels, widened to float, and it is 0
                // if the row has not been laid out yet.
                accumulatedHeight[0] = accumulatedHeight[0] + ((float) row.getHeight());
                return;
            }
            case 1:{
                float[] accumulatedHeight = this.accumulatedHeight;
                TableRow row = this.row;
                accumulatedHeight[0] = accumulatedHeight[0] + ((float) row.getHeight());
                return;
            }
            case 2:{
                float[] accumulatedHeight = this.accumulatedHeight;
                TableRow row = this.row;
                accumulatedHeight[0] = accumulatedHeight[0] + ((float) row.getHeight());
                return;
            }
            case 3:{
                float[] accumulatedHeight = this.accumulatedHeight;
                TableRow row = this.row;
                accumulatedHeight[0] = accumulatedHeight[0] + ((float) row.getHeight());
                return;
            }
            case 4:{
                float[] accumulatedHeight = this.accumulatedHeight;
                TableRow row = this.row;
                accumulatedHeight[0] = accumulatedHeight[0] + ((float) row.getHeight());
                return;
            }
            case 5:{
                float[] accumulatedHeight = this.accumulatedHeight;
                TableRow row = this.row;
                accumulatedHeight[0] = accumulatedHeight[0] + ((float) row.getHeight());
                return;
            }
            case 6:{
                float[] accumulatedHeight = this.accumulatedHeight;
                TableRow row = this.row;
                accumulatedHeight[0] = accumulatedHeight[0] + ((float) row.getHeight());
                return;
            }
            default:{
                float[] accumulatedHeight = this.accumulatedHeight;
                TableRow row = this.row;
                accumulatedHeight[0] = accumulatedHeight[0] + ((float) row.getHeight());
                return;
            }
        }
    }
}
