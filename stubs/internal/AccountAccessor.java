// Stand-in for play-services' IAccountAccessor (compile only).
package internal;

public interface AccountAccessor {
}
