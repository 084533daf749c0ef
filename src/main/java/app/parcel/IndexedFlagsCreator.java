package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        int[] indices = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    indices = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createIntArray(parcel, header);
                }
            } else {
                flag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new IndexedFlags(flag, indices);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IndexedFlags[size];
    }
}
