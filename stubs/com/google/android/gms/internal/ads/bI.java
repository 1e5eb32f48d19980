// Stand-in for an ads SDK internal type (compile only).
package com.google.android.gms.internal.ads;

public final class bI {
    public static void a(Object track, PH device) {
    }
}
