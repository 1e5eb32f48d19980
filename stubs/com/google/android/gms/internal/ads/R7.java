// Stand-in for the ads SDK's client flag definitions.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsclient.AdFlag;

public final class R7 {
    public static final AdFlag za = new AdFlag(true);

    public static void a(Context context) {
        // No stored flag overrides to load.
    }
}
