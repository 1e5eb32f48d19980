// Stand-in for the ads SDK's service-side flags (both off: initialisation runs on the calling thread).
package com.google.android.gms.internal.ads;

import adsclient.AdFlag;

public final class q8 {
    public static final AdFlag a = new AdFlag(false);
    public static final AdFlag b = new AdFlag(false);
}
