/*
 * Records a vertical position for later use: each time the view tree finishes a layout pass,
 * onGlobalLayout stores the row's Y plus twice the frame layout's height into the first slot of a
 * caller-supplied float array. A layout listener returns nothing, so this shared one-element array
 * is how the value reaches code outside the callback. Readers see a value there only after at
 * least one layout pass has run. Every branch of the switch computes the same value, so mode does
 * not change the result.
 */
package app.lottery.ui;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TableRow;

public final class RowOffsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects a switch branch in onGlobalLayout. Any int is accepted, and values outside 0 to 28
     * go to default, which writes the same value as the numbered cases.
     */
    public final int mode;
    /**
     * Shared holder owned by the caller. Only index 0 is written, so the array needs a length of
     * at least one or the callback throws ArrayIndexOutOfBoundsException.
     */
    public final float[] output;

    public final TableRow row;


    public final FrameLayout layout;

    /**
     * Stores references only, so changes made elsewhere to the row, the layout or the array
     * contents are seen on the next callback.
     */
    public RowOffsetListener(float[] floatArray, TableRow tableRow, FrameLayout frameLayout, int mode) {
        this.mode = mode;
        this.output = floatArray;
        this.row = tableRow;
        this.layout = frameLayout;
    }

    /**
     * Runs on each global layout, so output[0] is overwritten on every pass with the current
     * positions rather than kept from the first one.
     */
    public void onGlobalLayout() {
        switch (this.mode) {
            default:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 0:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 1:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 2:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 3:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 4:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 5:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 6:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 7:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 8:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 9:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 10:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 11:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 12:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 13:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 14:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 15:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 16:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 17:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 18:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 19:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 20:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 21:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 22:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 23:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 24:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 25:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 26:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 27:
                this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
                return;
            case 28:
                break;
        }
        // Reached only for mode 28, whose case breaks out of the switch. The height is doubled in
        // int arithmetic before the cast and then added to getY, which is the row's top plus its
        // translation: a row at Y 120 in a layout 50 high gives 120 + 100 = 220.
        this.output[0] = this.row.getY() + (float) (this.layout.getHeight() * 2);
    }
}
