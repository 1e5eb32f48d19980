// Stand-in for play-services' ApiKey (compile only).
package apimanager;

public final class ClientKey {
}
