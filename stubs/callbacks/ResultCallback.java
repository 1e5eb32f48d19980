// Stand-in for the app's OnShowAdCompleteListener lambda (does nothing).
package callbacks;

public final class ResultCallback {
    public ResultCallback(int kind) {
    }
}
