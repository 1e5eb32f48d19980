// Stand-in for AndroidX AppCompatActivity (no AppCompat here).
package f;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.D_2;

import U0.G;

import java.util.ArrayList;

public class i_2 extends Activity {
    public final G.Controller m = new G.Controller();
    private final ArrayList<h_2> contextListeners = new ArrayList<>();

    public final void i(h_2 listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        m.k.restore(savedInstanceState);
        for (h_2 listener : contextListeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        m.k.save(outState);
    }

    @Override
    protected void onStart() {
        // After super.onStart(), so the application's onActivityStarted has already run.
        super.onStart();
        D_2.q.activityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        D_2.q.activityStopped(this);
    }
}
