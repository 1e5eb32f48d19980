// Stand-in for an ads SDK internal type (compile only).
package adscore;

public final class DefaultComponent {
}
