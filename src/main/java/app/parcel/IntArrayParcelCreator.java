/*
 * Rebuilds an IntArrayParcel by reading field 1 as the count and field 2 as a ProfileBinding array
 * through its CREATOR. Any other id is skipped. The two fields may arrive in either order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntArrayParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ProfileBinding[] profileBindingArr = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits are the field id, and the high bits tell the reader how far each
            // payload reaches.
            int fieldId = 65535 & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    profileBindingArr = SafeParcelReader.createTypedArray(parcel, header, ProfileBinding.CREATOR);
                }
            } else {
                count = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails unless the cursor stands exactly at end. Missing fields leave 0 and null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntArrayParcel(count, profileBindingArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new IntArrayParcel[size];
    }
}
