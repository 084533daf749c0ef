package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Field 1 is the flag and field 2 the byte array. Any other id is skipped.
 */
public final class FlagBytesParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // If absent, bytes stays null and flag stays false.
        byte[] bytes = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = 65535 & header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    bytes = ParcelReader.createByteArray(parcel, header);
                }
            } else {
                flag = ParcelReader.readBoolean(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the header's end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new FlagBytesParcel(flag, bytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FlagBytesParcel[size];
    }
}
