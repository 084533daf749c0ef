/*
 * Reads a BooleanParcel back: field 1 becomes the flag and every other field is skipped. A missing
 * field 1 leaves the flag false.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a header hold the field id, and the high bits carry the length
            // the reader uses to read or skip the payload.
            if ((65535 & header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Fails if the cursor did not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanParcel(flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BooleanParcel[size];
    }
}
