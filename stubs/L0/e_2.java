// Stand-in for the ads SDK's AdRequest.
package L0;

public final class e_2 {
    public e_2(B1.a_2 builder) {
    }
}
