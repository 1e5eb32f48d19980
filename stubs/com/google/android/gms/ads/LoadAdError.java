// Stand-in for the ads SDK's LoadAdError (no load fails here).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
