package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    value = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                }
            } else {
                key = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamePair(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamePair[size];
    }
}
