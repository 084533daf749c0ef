package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Field 1 is an ImageCard array and field 2 an int. A missing field 1 yields null rather
        // than an empty array, and a missing field 2 yields 0.
        int end = t4.b_2.s(parcel);
        ImageCard[] imageCards = null;
        int value = 0;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();
            char fieldId = (char) header;

            if (fieldId != 1) {
                if (fieldId != 2) {
                    t4.b_2.r(parcel, header);
                } else {
                    value = t4.b_2.o(parcel, header);
                }
            } else {
                imageCards = t4.b_2.i(parcel, header, ImageCard.CREATOR);
            }
        }

        t4.b_2.k(parcel, end);
        return new ImageEntryListParcel(imageCards, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageEntryListParcel[size];
    }
}
