package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileWrapperCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Only id 1 is kept. Without it the wrapper holds null, and a second id 1 replaces the
        // first.
        int end = t4.b_2.s(parcel);
        IntArrayParcel intArrayParcel = null;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            if ((char) header != 1) {
                t4.b_2.r(parcel, header);
            } else {
                intArrayParcel = t4.b_2.e(parcel, header, IntArrayParcel.CREATOR);
            }
        }

        t4.b_2.k(parcel, end);
        return new ProfileWrapper(intArrayParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProfileWrapper[size];
    }
}
