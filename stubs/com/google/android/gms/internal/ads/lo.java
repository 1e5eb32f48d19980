// Stand-in for the ads SDK's AdError (no show fails here).
package com.google.android.gms.internal.ads;

public final class lo {
    public Object c;
}
