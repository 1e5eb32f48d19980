// Stand-in for an ads SDK internal type (compile only).
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;

public abstract class kI implements VH {
    public PH Q;
    public Receiver r;
    public Object p;

    public interface Receiver {
        void h(AudioDeviceInfo device);
    }
}
