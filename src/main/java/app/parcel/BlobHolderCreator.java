package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlobHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Field 1 is the byte array; if it is absent, data stays null, and a repeated id 1 keeps
        // the last array read.
        int end = t4.b_2.s(parcel);
        byte[] data = null;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            if ((char) header != 1) {
                t4.b_2.r(parcel, header);
            } else {
                data = t4.b_2.b(parcel, header);
            }
        }

        t4.b_2.k(parcel, end);
        return new BlobHolder(data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BlobHolder[size];
    }
}
