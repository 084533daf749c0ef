package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCodeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Field 1 is the int code and field 2 the description. Absent fields leave 0 and null, and
        // a repeated id keeps the last value read.
        int end = t4.b_2.s(parcel);
        String description = null;
        int code = 0;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();
            char fieldId = (char) header;

            if (fieldId != 1) {

                if (fieldId != 2) {
                    t4.b_2.r(parcel, header);
                } else {
                    description = t4.b_2.f(parcel, header);
                }
            } else {
                code = t4.b_2.o(parcel, header);
            }
        }

        t4.b_2.k(parcel, end);
        return new NamedCode(code, description);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamedCode[size];
    }
}
