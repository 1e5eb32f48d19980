// Stand-in for the ads SDK's AppOpenAd.AppOpenAdLoadCallback.
package adloading;

public abstract class AdLoadListener {
    public void onLoadFailed(aderrors.LoadFailure error) {
    }

    public void onLoaded(Object ad) {
    }
}
