// Stand-in for an ads SDK internal holder (compile only).
package com.google.android.gms.internal.ads;

public class kp {
    public Object k;
}
