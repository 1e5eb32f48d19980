// Stand-in for play-services' GoogleApiManager client entry (compile only).
package apimanager;

import connection.ConnectionStatus;

public abstract class ConnectionEntry {
    public abstract void notifyFailure(ConnectionStatus status, Exception error);
}
