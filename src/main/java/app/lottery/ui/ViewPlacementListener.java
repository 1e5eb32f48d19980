/*
 * Moves and resizes one image view after each layout pass: onGlobalLayout sets the view's Y to
 * yValues[0] and its layout height to heightValues[0]. Both arrays are one-element holders
 * supplied by the caller and read at callback time, not at construction. Values written into them
 * later by other code are therefore picked up on the next pass. Every switch branch, default
 * included, does the same two steps, so mode has no effect on what happens.
 */
package app.lottery.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ViewPlacementListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    /**
     * Receives both updates. Its LayoutParams object is changed in place, so the view must already
     * have params or the callback throws NullPointerException.
     */
    public final ImageView view;

    /**
     * Only index 0 is read. It is the absolute Y in parent coordinates, which setY turns into a
     * translation relative to the view's top.
     */
    public final float[] yValues;

    /**
     * Only index 0 is read. The float is cast to int, which truncates toward zero, so 87.9 becomes
     * a height of 87 pixels.
     */
    public final float[] heightValues;

    /**
     * The argument order differs from the field order: the first array is the Y holder and the
     * second is the height holder. Swapping them at a call site would place the view at its height
     * value.
     */
    public ViewPlacementListener(ImageView view, float[] floatArray, float[] floatArray2, int mode) {
        this.mode = mode;
        this.view = view;
        this.yValues = floatArray;
        this.heightValues = floatArray2;
    }

    /**
     * Runs on every global layout of the tree. setY and the height write happen together each
     * time, so the view follows changes in both holders.
     */
    public void onGlobalLayout() {
        // The labels appear out of order, with 4 after 0 and 15 before 14. Each branch returns, so
        // their order has no effect.
        switch (this.mode) {
            default:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 0:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 4:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 1:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 5:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 2:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 6:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 3:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 7:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 9:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 8:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 10:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 11:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 12:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 13:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 15:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 14:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 16:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 17:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 18:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 19:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 20:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 21:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 22:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 23:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 24:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 25:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 26:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 27:
                view.setY(this.yValues[0]);
                view.getLayoutParams().height = (int) this.heightValues[0];
                return;
            case 28:
                break;
        }
        // Reached only for mode 28, whose case breaks out of the switch. The height is set on the
        // existing params object with no setLayoutParams or requestLayout call here, so it is
        // applied when a later measure pass reads it.
        this.view.setY(this.yValues[0]);
        this.view.getLayoutParams().height = (int) this.heightValues[0];
    }
}
