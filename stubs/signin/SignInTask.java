// Stand-in for play-services' SignInResponse (compile only).
package signin;

import connection.ConnectionStatus;

import internal.ResolveResult;

public class SignInTask {
    public ConnectionStatus result;
    public ResolveResult resolved;
}
