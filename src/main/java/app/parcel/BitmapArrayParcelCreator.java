/*
 * Rebuilds a BitmapArrayParcel from a SafeParcel stream, reading field 2 as a Bitmap array and
 * skipping any other field.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapArrayParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bitmap[] bitmapArr = null;
        // Loops over field headers until the object's end offset. If field 2 is absent the array
        // stays null, and if it appears twice the later copy wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((65535 & header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bitmapArr = SafeParcelReader.createTypedArray(parcel, header, Bitmap.CREATOR);
            }
        }
        // Fails when reading stopped anywhere but the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BitmapArrayParcel(bitmapArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BitmapArrayParcel[size];
    }
}
