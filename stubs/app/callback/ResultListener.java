// Stand-in for a play-services result receiver (compile only).
package app.callback;

import java.io.Serializable;

public interface ResultListener {
    void onResult(int code, Serializable data);
}
