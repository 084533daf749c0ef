/*
 * Decodes an ImageEntryParcel: field 1 goes through NamedCode.CREATOR, field 2 through
 * Bitmap.CREATOR, and anything else is skipped. Absent fields stay null.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ImageEntryParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        NamedCode namedCode = null;
        Bitmap bitmap = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) header;
            if (fieldId == 1) {
                namedCode = SafeParcelReader.createParcelable(parcel, header, NamedCode.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bitmap = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
            }
        }
        // Throws if the reads did not finish exactly at end. A repeated field id overwrites the
        // earlier value before this check.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ImageEntryParcel(namedCode, bitmap);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ImageEntryParcel[size];
    }
}
