// Stand-in for the ads SDK's flag type (a value tests may change).
package adsclient;

public final class AdFlag {
    public Object value;

    public AdFlag(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
