// Stand-in for the app's OnInitializationCompleteListener lambda (does nothing).
package ads;

public final class AdsInitListener {
    public void a(Object status) {
    }
}
