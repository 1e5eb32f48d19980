// Stand-in for AppCompatActivity's context-available listener (consumes the restored AppCompat state).
package f;

import android.content.Context;

public final class h_2 {
    private final i_2 activity;

    public h_2(i_2 activity) {
        this.activity = activity;
    }

    public void a(Context context) {
        activity.m.k.consume("androidx:appcompat");
    }
}
