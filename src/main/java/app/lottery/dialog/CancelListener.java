/*
 * Writes the current time in milliseconds under the reminder-click key of the default shared
 * preferences when the rating dialog is cancelled, the same key the prompt's button 1 writes; the
 * id argument is never stored.
 */
package app.lottery.dialog;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

/** Cancelling the rating prompt counts as "remind me later". */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public CancelListener(MainActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong("PREF_KEY_REMINDER_CLICK_DATE", System.currentTimeMillis()).commit();
    }
}
