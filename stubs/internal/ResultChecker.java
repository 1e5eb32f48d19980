// Stand-in for play-services' Preconditions.checkNotNull (compile only).
package internal;

import java.util.Objects;

public final class ResultChecker {
    /**
     * Returns nothing, unlike checkNotNull.
     */
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
