/*
 * Records a table row's vertical position after each global layout pass. rowY[0] becomes the row's
 * y plus twice the frame layout's height, so code sharing the array reads the latest value. Every
 * mode takes the single default branch.
 */
package app.lottery.ui;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TableRow;

public final class RowPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;

    public final float[] rowY;

    public final TableRow row;

    public final FrameLayout layout;

    public RowPositionListener(float[] rowY, TableRow row, FrameLayout layout, int mode) {
        this.mode = mode;
        this.rowY = rowY;
        this.row = row;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            default:
                rowY[0] = row.getY() + layout.getHeight() * 2;
            break;
        }
    }

}
