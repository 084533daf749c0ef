/*
 * Rebuilds a BlobHolder from a SafeParcel by reading field headers up to the end offset given by
 * the object header. Field 1 becomes the byte array and any other field id is skipped.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlobHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        byte[] data = null;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            if ((char) header != 1) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                data = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray(parcel, header);
            }
        }

        // Throws if reading did not stop exactly at the end offset, so a malformed length is not
        // silently accepted.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new BlobHolder(data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BlobHolder[size];
    }
}
