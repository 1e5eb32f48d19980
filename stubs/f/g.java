// Stand-in for AppCompatActivity's saved-state provider (there is no AppCompat delegate state to save).
package f;

import android.os.Bundle;

import U0.G;

public final class g implements G.Provider {
    public g(i_2 activity) {
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }
}
