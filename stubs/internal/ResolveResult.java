// Stand-in for play-services' ResolveAccountResponse (compile only).
package internal;

import android.os.IBinder;

import connection.ConnectionStatus;

public class ResolveResult {
    public ConnectionStatus connectionResult;
    public IBinder binder;
}
