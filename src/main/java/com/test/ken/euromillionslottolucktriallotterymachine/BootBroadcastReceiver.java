/*
 * Reacts only to the boot-completed broadcast; any other action is ignored.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Re-arms the draw-day alarms of every game whose notification switch is on after a reboot. */
public class BootBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // A static call, so it runs without any activity instance existing.
            MainActivity.scheduleGameAlarms(100);
        }
    }
}
