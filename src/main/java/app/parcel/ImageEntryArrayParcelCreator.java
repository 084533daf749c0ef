/*
 * Reads an ImageEntryArrayParcel back, turning field 2 into an ImageEntryParcel array through that
 * class's CREATOR and skipping every other field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ImageEntryArrayParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ImageEntryParcel[] imageEntryParcelArr = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((65535 & header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // Each element is decoded by ImageEntryParcelCreator through
                // ImageEntryParcel.CREATOR. If field 2 never appears, the array stays null.
                imageEntryParcelArr = SafeParcelReader.createTypedArray(parcel, header, ImageEntryParcel.CREATOR);
            }
        }
        // Fails if the loop ended short of end or past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ImageEntryArrayParcel(imageEntryParcelArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ImageEntryArrayParcel[size];
    }
}
