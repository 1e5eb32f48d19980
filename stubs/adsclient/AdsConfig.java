// Stand-in for the ads SDK's client flag holder.
package adsclient;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        // No overrides are stored here, so a flag reads as its own value.
        public Object read(AdFlag flag) {
            return flag.s();
        }
    }
}
