/*
 * Decodes a SafeParcel of four fields, an int as id 1, a string as id 2, a boolean as id 3 and a
 * second string as id 4, and returns them as an ActionLabel. Headers are read until the end offset
 * from the object header; unknown ids are skipped, and absent fields stay 0, null or false.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);

        int value = 0;
        String firstText = null;
        String secondText = null;
        boolean flag = false;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            // The char cast keeps the low 16 bits of the header, the field id.
            switch ((char) header) {
                case 1:
                    value = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstText = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // readBoolean reads the 4-byte field as an int and treats any nonzero value as
                    // true.
                    flag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondText = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order 1 to 4.
        return new ActionLabel(value, firstText, flag, secondText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActionLabel[size];
    }
}
