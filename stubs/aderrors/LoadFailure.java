// Stand-in for the ads SDK's LoadAdError (no load fails here).
package aderrors;

public final class LoadFailure {
    public Object message;
}
