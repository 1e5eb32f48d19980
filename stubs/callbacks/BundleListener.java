// Stand-in for a play-services Bundle-delivering listener (compile only).
package callbacks;

import android.os.Bundle;

public class BundleListener {
    public Callback callback;

    public interface Callback {
        void deliver(Bundle bundle);
    }
}
