// Stand-in for the ads SDK's AdRequest.Builder.
package B1;

public final class a_2 {
    public a_2(int kind) {
    }
}
