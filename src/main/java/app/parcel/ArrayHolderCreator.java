/*
 * Rebuilds a TimedBlobArray from a SafeParcel object. Field 1 becomes a typed TimedBlob array and
 * any other field id is skipped. If field 1 is missing, the array passed to the constructor stays
 * null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArrayHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        TimedBlob[] blobs = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; the
            // high bits hold the payload size.
            if (((char) header) != 1) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                blobs = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, TimedBlob.CREATOR);
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedBlobArray(blobs);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimedBlobArray[size];
    }
}
