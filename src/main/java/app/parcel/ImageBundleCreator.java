package app.parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class ImageBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
        ImageCardInfo[] items = null;
        Bitmap largeIcon = null;
        Bitmap smallIcon = null;
        ProfileEntry[] profileEntryArr = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c == '\u0002') {
                    largeIcon = safeparcel.ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                } else if (c == '\u0003') {
                    smallIcon = safeparcel.ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                } else if (c != '\u0004') {
                    safeparcel.ParcelReader.skipUnknownField(parcel, header);
                } else {
                    profileEntryArr = safeparcel.ParcelReader.createTypedArray(parcel, header, ProfileEntry.CREATOR);
                }
            } else {
                items = safeparcel.ParcelReader.createTypedArray(parcel, header, ImageCardInfo.CREATOR);
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new ImageBundle(items, largeIcon, smallIcon, profileEntryArr);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageBundle[size];
    }
}
