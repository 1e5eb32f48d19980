/*
 * f() casts and returns the l field of the held St, read fresh on each call.
 */
package com.google.android.gms.internal.ads;

public final class ll implements fG {
    public final St a;

    public ll(St s) {
        this.a = s;
    }

    @Override
    public final Object f() {
        return (fb) a.l;
    }
}
