package app.parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class ImageBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        ImageCardInfo[] items = null;
        Bitmap largeIcon = null;
        Bitmap smallIcon = null;
        ProfileEntry[] profileEntryArr = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c == '\u0002') {
                    largeIcon = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                } else if (c == '\u0003') {
                    smallIcon = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                } else if (c != '\u0004') {
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    profileEntryArr = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, ProfileEntry.CREATOR);
                }
            } else {
                items = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, ImageCardInfo.CREATOR);
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new ImageBundle(items, largeIcon, smallIcon, profileEntryArr);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageBundle[size];
    }
}
