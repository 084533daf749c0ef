/*
 * Reads a SafeParcel holding a typed array of ImageCard in field 1 and an int in field 2, skips
 * other ids, and builds an ImageEntryListParcel from them. Missing fields leave the array null and
 * the int 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        ImageCard[] imageCards = null;
        int value = 0;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();
            char fieldId = (char) header;

            if (fieldId != 1) {
                if (fieldId != 2) {
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    value = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                }
            } else {
                // createTypedArray decodes each element with ImageCard.CREATOR, so each entry goes
                // through ImageCardCreator.
                imageCards = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, ImageCard.CREATOR);
            }
        }

        // Throws unless reading ended exactly at the object's end offset.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new ImageEntryListParcel(imageCards, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageEntryListParcel[size];
    }
}
