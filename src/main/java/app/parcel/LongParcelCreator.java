/*
 * Reads a LongParcel back: field 1 is read as a long and other ids are skipped. A stream without
 * field 1 yields 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LongParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // For header 524289 the mask gives 1, and the high bits give 8, the payload length
            // readLong checks.
            if ((65535 & header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Fails if the cursor is not at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LongParcel(value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LongParcel[size];
    }
}
