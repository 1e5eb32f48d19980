// Stand-in for play-services' ConnectionResult (compile only).
package connection;

public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
