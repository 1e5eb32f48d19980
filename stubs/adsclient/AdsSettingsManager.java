// Stand-in for the ads SDK's MobileAdsSettingManager: initialises in process, no network, no adapters.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import ads.AdsInitListener;

import com.google.android.gms.internal.ads.Wa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class AdsSettingsManager {
    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<AdsInitListener> listeners = new ArrayList<>();
    public Service service;

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }

    // Status per mediation adapter: none are bundled.
    public Map<String, Object> getStatus() {
        return Collections.emptyMap();
    }

    public void connect(Context context) {
        if (service == null) {
            service = new Service();
        }
    }

    public void startInitialization(Context context) {
        service.initialize();
    }

    public static final class Service {
        private InitCallback callback;
        private Wa provider;

        public void setInitCallback(InitCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public void registerProvider(Wa provider) throws RemoteException {
            this.provider = provider;
        }

        void initialize() {
            // No adapters to start, so initialisation completes at once.
            callback.a();
        }
    }
}
