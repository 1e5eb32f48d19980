/*
 * Saves a switch's state and reschedules one game's alarms. On each change it writes "true" or
 * "false" to a file named gameNames[index] plus ".txt", then calls scheduleGameAlarms with the
 * same index.
 */
package app.lottery.ui;

import android.widget.CompoundButton;

import com.test.ken.euromillionslottolucktriallotterymachine.MainActivity;

public final class PreferenceSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;

    public final int index;

    public PreferenceSwitchListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
        this.activity.writeStringToFile(DrawFileHelper.concat(new StringBuilder(), MainActivity.gameNames[this.index], ".txt"), String.valueOf(isChecked));
        MainActivity.scheduleGameAlarms(this.index);
    }

}
