// Stand-in for AndroidX ProcessLifecycleOwner, fed by the AppCompatActivity stand-in's onStart and
// onStop: when the first activity starts, each observer's onStart runs.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    // One observer per class: a later Application's observer replaces an earlier one's.
    private final Map<Class<?>, DefaultLifecycleObserver> observers = new LinkedHashMap<>();
    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.put(observer.getClass(), (DefaultLifecycleObserver) observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer.getClass());
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };
    private Application application;
    private int started;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void activityStarted(Activity activity) {
        // A new Application (a new process, or a new Robolectric test) counts from zero.
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            started = 0;
        }
        // Observers hear only onStart, on the first start; unlike AndroidX, none is told of stop,
        // and one added while activities run gets no catch-up onStart.
        if (started++ == 0) {
            for (DefaultLifecycleObserver observer : observers.values()) {
                observer.onStart(this);
            }
        }
    }

    public void activityStopped(Activity activity) {
        if (activity.getApplication() == application) {
            started--;
        }
    }
}
