/*
 * Stores the given audio device on the kI state as a PH wrapper, or clears it to null when the
 * device is null. It then passes the raw device to state.r and the new wrapper to bI.a with
 * state.p, but only for whichever of the two is set.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;

public abstract class lI {
    public static void a(VH service, Object deviceObj) {
        AudioDeviceInfo device = (AudioDeviceInfo) deviceObj;
        kI state = (kI) service;
        PH adapter = device == null ? null : new PH(device);
        state.Q = adapter;
        if (state.r != null) {
            state.r.h(device);
        }
        if (state.p != null) {
            bI.a(state.p, state.Q);
        }
    }
}
