// Stand-in for an ads SDK internal type (compile only).
package com.google.android.gms.internal.ads;

public abstract class Sh implements jG {
    public Source a;

    public interface Source {
        Object n();
    }
}
