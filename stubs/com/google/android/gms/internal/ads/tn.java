// Stand-in for an ads SDK internal type (compile only).
package com.google.android.gms.internal.ads;

public interface tn {
}
