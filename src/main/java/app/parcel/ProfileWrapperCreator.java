/*
 * Reads a ProfileWrapper back from a SafeParcel: field 1 is decoded as a nested IntArrayParcel
 * through its CREATOR, other ids are skipped by their header size, and a missing field leaves the
 * profile null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileWrapperCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        IntArrayParcel intArrayParcel = null;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            // Only the low 16 bits of the header, kept by the char cast, identify the field.
            if ((char) header != 1) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intArrayParcel = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, IntArrayParcel.CREATOR);
            }
        }

        // Throws unless the read position is exactly at end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProfileWrapper(intArrayParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProfileWrapper[size];
    }
}
