package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import u1.f_2;

public final class NamedCount extends o1.a_2 {
    public static final Parcelable.Creator<NamedCount> CREATOR = new E1.c_2(23);
    public final String name;
    public final int count;


    public NamedCount(String string, int i) {
        this.name = string;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i){
        // The name goes in slot 1 and the count in slot 2; changing either number changes the
        // parcel layout.
        int i2 = f_2.D0(parcel, 20293);
        f_2.y0(parcel, 1, name);
        // The 4 equals the byte size of the int that writeInt adds next, so the two must stay in
        // step.
        f_2.J0(parcel, 2, 4);
        parcel.writeInt(count);
        f_2.H0(parcel, i2);
    }
}
