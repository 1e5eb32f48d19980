// Stand-in for play-services' TaskCompletionSource (compile only).
package tasks;

public class AppSetIdCallbacks {
    public Callback callback;

    public interface Callback {
        void onError(Exception error);

        void onResult(Object result);
    }
}
