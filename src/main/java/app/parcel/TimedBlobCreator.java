/*
 * Reads a TimedBlob from a SafeParcel: field 1 is the byte array, field 2 the long timestamp, and
 * other ids are skipped until the end offset. A missing array stays null and a missing timestamp
 * stays 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedBlobCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);

        byte[] data = null;
        long timestamp = 0L;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, the field id.
            char fieldId = (char) header;

            if (fieldId != 1) {

                if (fieldId != 2) {
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    // readLong checks that the header declares 8 bytes before reading, matching
                    // the 524290 header TimedBlob writes.
                    timestamp = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                }
            } else {
                data = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray(parcel, header);
            }
        }

        // Throws unless the read position is exactly at end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedBlob(data, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimedBlob[size];
    }
}
