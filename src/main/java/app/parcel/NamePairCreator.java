package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    safeparcel.ParcelReader.skipUnknownField(parcel, header);
                } else {
                    value = safeparcel.ParcelReader.createString(parcel, header);
                }
            } else {
                key = safeparcel.ParcelReader.createString(parcel, header);
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new NamePair(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamePair[size];
    }
}
