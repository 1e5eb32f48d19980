// Stand-in for the ads SDK's InitializationStatus (no adapters, so nothing to report).
package com.google.android.gms.ads.initialization;

/**
 * Has no getAdapterStatusMap, unlike the SDK.
 */
public interface InitializationStatus {
}
