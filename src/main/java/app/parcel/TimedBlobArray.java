/*
 * Holds an array of TimedBlob and writes it as a typed array in SafeParcel field 1, each element
 * serialized by its own writeToParcel. Its CREATOR is an ArrayHolderCreator. Equality compares the
 * arrays element by element through TimedBlob.equals.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimedBlobArray extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public TimedBlob[] entries;

    public TimedBlobArray() {
    }

    public TimedBlobArray(TimedBlob[] entries) {
        this.entries = entries;
    }

    public static final Parcelable.Creator<TimedBlobArray> CREATOR = new ArrayHolderCreator();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimedBlobArray) {
            TimedBlobArray messageList = (TimedBlobArray) other;
            return Arrays.equals(this.entries, messageList.entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the element-wise hash of entries, which uses TimedBlob.hashCode, so it agrees
        // with equals.
        return Arrays.hashCode(new Object[]{Arrays.hashCode(this.entries)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // writeTypedArray passes the parcel flags to each element; with writeNull false a null
        // entries array writes no field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(out, 1, this.entries, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, start);
    }
}
