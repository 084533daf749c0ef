package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
        int[] indices = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    safeparcel.ParcelReader.skipUnknownField(parcel, header);
                } else {
                    indices = safeparcel.ParcelReader.createIntArray(parcel, header);
                }
            } else {
                flag = safeparcel.ParcelReader.readBoolean(parcel, header);
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new IndexedFlags(flag, indices);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IndexedFlags[size];
    }
}
