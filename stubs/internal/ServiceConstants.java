// Stand-in for a play-services version constant (compile only).
package internal;

public final class ServiceConstants {
    public static int version;
}
