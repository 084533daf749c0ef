/*
 * Reads a single int from field 1 of a SafeParcel and wraps it in a CounterParcel, skipping other
 * field ids; if field 1 is absent the value stays 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class CounterValueCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            // Only the low 16 bits of the header, kept by the char cast, name the field.
            if ((char) header != 1) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
            }
        }

        // Throws when the read position is not exactly at the end offset.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new CounterParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CounterParcel[size];
    }
}
