// Stand-in for play-services' sign-in coordinator binding (compile only).
package apimanager;

import apiclient.SignInCoordinator;

import java.util.Set;

public class SignInRequest {
    public SignInCoordinator coordinator;
    public Set<?> scopes;
    public Client client;

    public interface Client {
        void finish();
    }
}
