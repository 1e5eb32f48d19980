// Stand-in for play-services' Api.Client (compile only).
package client;

import internal.AccountAccessor;

import java.util.Set;

public interface ServiceBroker {
    boolean isConnected();

    void getRemoteService(AccountAccessor accessor, Set<?> scopes);

    Set<?> getScopes();

    void disconnect(String reason);
}
