// Stand-in for play-services' SafeParcelWriter (compile only).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelWriter {
    private static final int OBJECT_HEADER = 20293;

    private static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel) {
        return beginHeader(parcel, OBJECT_HEADER);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        // writeNull is ignored here, so a null is always skipped; the real writer, given true,
        // writes an empty header.
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // The 4 is the byte size of the int that follows.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
