// Stand-in for an ads SDK internal type (compile only).
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;

public final class PH {
    public PH(AudioDeviceInfo device) {
    }
}
