// Stand-in for an ads SDK internal Provider type (compile only).
package com.google.android.gms.internal.ads;

public interface fG {
    Object f();
}
