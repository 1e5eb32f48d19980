// Stand-in for AndroidX AppCompatActivity (no AppCompat here): a plain Activity that reports its
// start and stop to the ProcessLifecycleOwner stand-in.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

public class AppCompatActivity extends Activity {
    @Override
    protected void onStart() {
        // After super.onStart(), so the application's onActivityStarted has already run.
        super.onStart();
        ProcessLifecycleOwner.get().activityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.get().activityStopped(this);
    }
}
