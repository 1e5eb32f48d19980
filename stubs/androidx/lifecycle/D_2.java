// Stand-in for AndroidX ProcessLifecycleOwner, fed by f.i_2's onStart/onStop.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

public final class D_2 implements r_2 {
    public static final D_2 q = new D_2();
    public final Registry n = new Registry();
    private Application application;
    private int started;

    public static final class Registry {
        // One observer per class: a later Application's observer replaces an earlier one's.
        private final Map<Class<?>, d> observers = new LinkedHashMap<>();

        public void a(d observer) {
            observers.put(observer.getClass(), observer);
        }
    }

    public void activityStarted(Activity activity) {
        // A new Application (a new process, or a new Robolectric test) counts from zero.
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            started = 0;
        }
        if (started++ == 0) {
            for (d observer : n.observers.values()) {
                observer.g(this);
            }
        }
    }

    public void activityStopped(Activity activity) {
        if (activity.getApplication() == application) {
            started--;
        }
    }
}
