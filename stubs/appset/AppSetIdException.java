// Stand-in for play-services' app set ID exception (compile only).
package appset;

public final class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
