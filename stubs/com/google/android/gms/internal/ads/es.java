// Stand-in for an ads SDK internal type (compile only).
package com.google.android.gms.internal.ads;

public final class es {
    public es(Object... args) {
    }
}
