/*
 * Holds an ImageCard array plus a version number, written as SafeParcel fields 1 and 2, and its
 * CREATOR is an ItemListCreator. equals requires both the array contents, compared element by
 * element, and the version to match. hashCode combines the array's content hash with the version.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ImageEntryListParcel extends AbstractSafeParcelable {

    /**
     * Unlike ImageEntryArrayParcel, this array travels as field 1, not field 2.
     */
    public ImageCard[] entries;

    public int version;

    public static final Parcelable.Creator<ImageEntryListParcel> CREATOR = new ItemListCreator();

    public ImageEntryListParcel() {
    }

    public ImageEntryListParcel(ImageCard[] entries, int version) {
        this.entries = entries;
        this.version = version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageEntryListParcel) {
            ImageEntryListParcel imageEntryListParcel = (ImageEntryListParcel) obj;
            return Arrays.equals(entries, imageEntryListParcel.entries) && Objects.equal(Integer.valueOf(version), Integer.valueOf(imageEntryListParcel.version));
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(entries)), Integer.valueOf(version)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Writes each card with the caller's flags; a null array writes nothing for field 1.
        SafeParcelWriter.writeTypedArray(dest, 1, entries, flags, false);
        int fieldValue = version;
        // 262146 = 4 << 16 | 2, meaning field 2 holding a four-byte int.
        dest.writeInt(262146);
        dest.writeInt(fieldValue);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
