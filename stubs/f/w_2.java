// Stand-in for an R8 API outline of java.time.ZoneId.systemDefault().
package f;

import java.time.ZoneId;

public final class w_2 {
    public static ZoneId k() {
        return ZoneId.systemDefault();
    }
}
