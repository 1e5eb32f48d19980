// Stand-in for the ads SDK's background initialisation task.
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final AdsSettingsManager manager;
    private final Context context;

    public InitRunnable(AdsSettingsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
