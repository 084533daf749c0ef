package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArrayHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
        TimedBlob[] blobs = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only field id 1, taken from the low 16 bits of the header, is read; every other
            // field is skipped.
            if (((char) header) != 1) {
                safeparcel.ParcelReader.skipUnknownField(parcel, header);
            } else {
                blobs = safeparcel.ParcelReader.createTypedArray(parcel, header, TimedBlob.CREATOR);
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        // blobs stays null when field 1 never appears.
        return new TimedBlobArray(blobs);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimedBlobArray[size];
    }
}
