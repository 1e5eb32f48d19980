/*
 * After each global layout pass, moves the image view to yValues[0] and sets its layout height to
 * heights[0], truncated to an int. The view thus follows whatever values the shared arrays hold at
 * that moment; every mode takes the same branch.
 */
package app.lottery.ui;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ViewLayoutSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;

    public final ImageView imageView;

    public final float[] yValues;

    public final float[] heights;

    public ViewLayoutSyncListener(ImageView imageView, float[] yValues, float[] heights, int mode) {
        this.mode = mode;
        this.imageView = imageView;
        this.yValues = yValues;
        this.heights = heights;
    }

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            default:
                imageView.setY(yValues[0]);
                imageView.getLayoutParams().height = (int) heights[0];
            break;
        }
    }

}
