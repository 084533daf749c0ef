package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        LabelPair primary = null;
        int count = 0;
        SecondaryRecord secondary = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondary = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, SecondaryRecord.CREATOR);
                    }
                } else {
                    primary = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, LabelPair.CREATOR);
                }
            } else {
                count = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new LinkedRecord(count, primary, secondary);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LinkedRecord[size];
    }
}
