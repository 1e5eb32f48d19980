// Stand-in for play-services' SafeParcelWriter (compile only).
package u1;

import android.os.Parcel;

public final class f_2 {
    public static int D0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void y0(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = D0(parcel, id);
            parcel.writeString(value);
            H0(parcel, start);
        }
    }

    public static void J0(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void H0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
