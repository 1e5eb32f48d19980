// Stand-in for play-services' merged SafeParcelable creator (compile only).
package E1;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable.Creator {
    public c_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Always throws, where a working Parcelable.Creator rebuilds an object.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException();
    }
}
