package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CounterValueCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Only field 1 is read, as the int value. If it is absent the counter stays 0, and a
        // repeated id 1 overwrites the earlier value.
        int end = t4.b_2.s(parcel);
        int value = 0;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            if ((char) header != 1) {
                t4.b_2.r(parcel, header);
            } else {
                value = t4.b_2.o(parcel, header);
            }
        }

        t4.b_2.k(parcel, end);
        return new CounterParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CounterParcel[size];
    }
}
