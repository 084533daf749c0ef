/*
 * Carries an array of ImageEntryParcel as SafeParcel field 2, the id ImageEntryArrayParcelCreator
 * looks for. Equality and hashing go element by element through each entry's own equals and
 * hashCode.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ImageEntryArrayParcel extends AbstractSafeParcelable {

    public ImageEntryParcel[] entries;

    public static final Parcelable.Creator<ImageEntryArrayParcel> CREATOR = new ImageEntryArrayParcelCreator();

    public ImageEntryArrayParcel() {
    }

    public ImageEntryArrayParcel(ImageEntryParcel[] entries) {
        this.entries = entries;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageEntryArrayParcel) {
            return Arrays.equals(entries, ((ImageEntryArrayParcel) obj).entries);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The array is first reduced to its content hash and then wrapped once more, so a null
        // array still yields a fixed value.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(entries))});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The caller's flags are passed on to each entry's own writeToParcel, and a null array is
        // left out of the stream.
        SafeParcelWriter.writeTypedArray(dest, 2, entries, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
