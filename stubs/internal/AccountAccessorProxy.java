// Stand-in for play-services' IAccountAccessor binder proxy (compile only).
package internal;

import android.os.IBinder;

public final class AccountAccessorProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder binder, String descriptor, int version) {
    }
}
