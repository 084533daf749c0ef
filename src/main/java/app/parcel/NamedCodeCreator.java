/*
 * Rebuilds a NamedCode from a SafeParcel by reading headers until the end offset: field 1 is the
 * int code, field 2 the description, and any other id is skipped. A missing code stays 0 and a
 * missing description stays null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCodeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String description = null;
        int code = 0;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which carry the field id.
            char fieldId = (char) header;

            if (fieldId != 1) {

                if (fieldId != 2) {
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    description = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                }
            } else {
                code = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
            }
        }

        // Throws if the position is not exactly at end after the loop.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedCode(code, description);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamedCode[size];
    }
}
