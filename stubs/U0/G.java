// Stand-in for AndroidX SavedStateRegistry (with its controller and provider types).
package U0;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class G {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, Provider> providers = new HashMap<>();
    private Bundle restored;

    public interface Provider {
        Bundle a();
    }

    public static final class Controller {
        public final G k = new G();
    }

    public void e(String key, Provider provider) {
        providers.put(key, provider);
    }

    public void restore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public void save(Bundle outState) {
        Bundle all = new Bundle();
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().a());
        }
        outState.putBundle(KEY, all);
    }

    public Bundle consume(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
