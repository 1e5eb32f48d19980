/*
 * The arrays are shared by reference with whoever built the listener, so each layout pass makes
 * fresh row numbers visible there without any return value. The position adds twice the frame
 * layout's height to the row's Y. Nothing here unregisters the listener, so it fires for as long
 * as it stays registered.
 */
package app.lottery.ui;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TableRow;

/**
 * Layout listener that records one row's vertical position and height into caller-owned
 * one-element arrays. The caller reads the results back from element 0, which is why both arrays
 * must have length at least 1.
 */
public final class RowPositionAndHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Any int is accepted; values outside 0 to 6, negatives included, fall to the default branch.
     */
    public final int index;
    /**
     * Element 0 is overwritten on each pass; other elements are never touched.
     */
    public final float[] rowPosition;
    public final TableRow row;
    public final FrameLayout layout;
    /**
     * Receives an int height widened to float, so it always holds a whole number.
     */
    public final float[] rowHeight;

    /**
     * The arrays are kept by reference, so the caller's arrays and these fields are the same
     * objects.
     */
    public RowPositionAndHeightListener(float[] rowPosition, TableRow row, FrameLayout layout, float[] rowHeight, int index) {
        this.index = index;
        this.rowPosition = rowPosition;
        this.row = row;
        this.layout = layout;
        this.rowHeight = rowHeight;
    }

    /**
     * Called on every global layout pass. Each call overwrites the previous values, so the arrays
     * always hold the numbers from the latest pass.
     */
    @Override
    public final void onGlobalLayout() {
        // Every branch, including default, runs the same code, so the value of index never changes
        // the result.
        switch (index) {
            case 0:{
                // The locals point at the same objects as the fields; writing through them changes
                // the caller's arrays.
                float[] rowPosition = this.rowPosition;
                TableRow row = this.row;
                FrameLayout layout = this.layout;
                float[] rowHeight = this.rowHeight;
                // The row's Y is offset by twice the layout's height. For example, a row at y=120
                // in a layout 50 high gives 120 + 100 = 220.
                rowPosition[0] = row.getY() + ((float) layout.getHeight() * 2);
                // This is the row's height as of this pass. It stays 0 until the row has been
                // measured.
                rowHeight[0] = row.getHeight();
                // Returns right away, so no later case runs.
                return;
            }
            case 1:{
                float[] rowPosition = this.rowPosition;
                TableRow row = this.row;
                FrameLayout layout = this.layout;
                float[] rowHeight = this.rowHeight;
                // Same computation as case 0; for example, a row at y=40 in a layout not yet
                // measured (height 0) gives 40.
                rowPosition[0] = row.getY() + ((float) layout.getHeight() * 2);
                rowHeight[0] = row.getHeight();
                return;
            }
            case 2:{
                float[] rowPosition = this.rowPosition;
                TableRow row = this.row;
                FrameLayout layout = this.layout;
                float[] rowHeight = this.rowHeight;
                // getY includes the row's translationY, so a row being moved by an animation
                // reports its moved position.
                rowPosition[0] = row.getY() + ((float) layout.getHeight() * 2);
                rowHeight[0] = row.getHeight();
                return;
            }
            case 3:{
                float[] rowPosition = this.rowPosition;
                TableRow row = this.row;
                FrameLayout layout = this.layout;
                float[] rowHeight = this.rowHeight;
                rowPosition[0] = row.getY() + ((float) layout.getHeight() * 2);
                rowHeight[0] = row.getHeight();
                return;
            }
            case 4:{
                float[] rowPosition = this.rowPosition;
                TableRow row = this.row;
                FrameLayout layout = this.layout;
                float[] rowHeight = this.rowHeight;
                // The layout height is cast to float before doubling, so the sum is computed in
                // float; a layout 75 high adds 150.0.
                rowPosition[0] = row.getY() + ((float) layout.getHeight() * 2);
                rowHeight[0] = row.getHeight();
                return;
            }
            case 5:{
                float[] rowPosition = this.rowPosition;
                TableRow row = this.row;
                FrameLayout layout = this.layout;
                float[] rowHeight = this.rowHeight;
                rowPosition[0] = row.getY() + ((float) layout.getHeight() * 2);
                rowHeight[0] = row.getHeight();
                return;
            }
            case 6:{
                float[] rowPosition = this.rowPosition;
                TableRow row = this.row;
                FrameLayout layout = this.layout;
                float[] rowHeight = this.rowHeight;
                rowPosition[0] = row.getY() + ((float) layout.getHeight() * 2);
                rowHeight[0] = row.getHeight();
                return;
            }
            // Reached for index 7 and up and for any negative index, with the same writes as case
            // 0.
            default:{
                float[] rowPosition = this.rowPosition;
                TableRow row = this.row;
                FrameLayout layout = this.layout;
                float[] rowHeight = this.rowHeight;
                rowPosition[0] = row.getY() + ((float) layout.getHeight() * 2);
                rowHeight[0] = row.getHeight();
                return;
            }
        }
    }
}
