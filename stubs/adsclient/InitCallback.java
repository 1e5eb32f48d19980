// Stand-in for the ads SDK's initialisation-complete callback.
package adsclient;

import ads.AdsInitListener;

import java.util.ArrayList;

public final class InitCallback {
    private final AdsSettingsManager manager;

    public InitCallback(AdsSettingsManager manager, int kind) {
        this.manager = manager;
    }

    public void a() {
        ArrayList<AdsInitListener> done;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            done = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (AdsInitListener listener : done) {
            listener.a(manager.getStatus());
        }
    }
}
