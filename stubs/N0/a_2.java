// Stand-in for the ads SDK's AdLoadCallback (b = failed, d = loaded).
package N0;

import L0.j_2;

public abstract class a_2 {
    public void b(j_2 error) {
    }

    public void d(Object ad) {
    }
}
