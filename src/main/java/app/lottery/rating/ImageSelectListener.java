/*
 * Each click builds one preference edit chosen by the button index, commits it, then closes the
 * dialog; rate and remind both store the current time in milliseconds, while the third choice sets
 * a boolean flag instead.
 */
package app.lottery.rating;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/**
 * The rating prompt's buttons: 0 rates (opens the store page), 1 reminds later, 2 never shows the
 * prompt again. Each answer is saved where MainActivity's prompt check reads it.
 */
public final class ImageSelectListener implements View.OnClickListener {
    public final MainActivity activity;
    public final AlertDialog dialog;
    public final int button;

    public ImageSelectListener(MainActivity activity, AlertDialog dialog, int button) {
        this.activity = activity;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        switch (button) {
            case 0:
                editor.putLong("PREF_KEY_RATE_CLICK_DATE", System.currentTimeMillis());
                try {
                    // The market scheme opens this app's own store page, built from the package
                    // name at click time.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // No store app on the device: the rating is still recorded.
                }
                break;
            case 1:
                editor.putLong("PREF_KEY_REMINDER_CLICK_DATE", System.currentTimeMillis());
                break;
            default:
                // Every index other than 0 and 1, including negatives, lands here.
                editor.putBoolean("PREF_KEY_DO_NOT_SHOW_AGAIN", true);
                break;
        }
        // commit writes synchronously, so the saved answer is in place before the dialog goes
        // away.
        editor.commit();
        dialog.dismiss();
    }
}
