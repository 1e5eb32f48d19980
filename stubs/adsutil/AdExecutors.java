// Stand-in for the ads SDK's background executors (daemon single-thread pools).
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor(AdExecutors::daemon);
    public static final Executor secondaryExecutor = Executors.newSingleThreadExecutor(AdExecutors::daemon);

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "Ads");
        thread.setDaemon(true);
        return thread;
    }
}
