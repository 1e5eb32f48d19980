// Stand-in for play-services' AbstractSafeParcelable (compile only).
package o1;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
