// Stand-in for the ads SDK's LoadAdError (no load fails here).
package L0;

public final class j_2 {
}
