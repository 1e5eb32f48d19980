/*
 * Each click draws one index and sets alpha 1 on that image and 0.2 on all others; the activity
 * argument is not kept.
 */
package images;

import android.view.View;
import android.widget.ImageView;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/** Pick button of the ten-image screen: picks one image at random and dims the other nine. */
public final class ImageSelectListener implements View.OnClickListener {
    public final ImageView[] imageViews;

    public ImageSelectListener(MainActivity activity, ImageView[] imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public void onClick(View view) {
        int picked = MainActivity.randomNumber(imageViews.length, true);
        // An empty array skips the loop, and a drawn index outside the array leaves every image
        // dimmed.
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[i].setAlpha(i == picked ? 1f : 0.2f);
        }
    }
}
