// Stand-in for play-services' GoogleApiManager client connection (compile only).
package apiclient;

import connection.ConnectionStatus;

public abstract class SignInCoordinator {
    public Object registry;
    public Object clientKey;
    public boolean connecting;
    public Object broker;
    public Object accessor;
    public Object scopes;

    public abstract void fail(ConnectionStatus status);
}
