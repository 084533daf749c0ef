/*
 * Combines an int count with a ProfileBinding array as SafeParcel fields 1 and 2. The count is
 * stored as given and is not checked against the array length. equals and hashCode take in both
 * the count and the array contents, compared element by element.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntArrayParcel extends AbstractSafeParcelable {

    public int count;

    public ProfileBinding[] entries;

    public static final Parcelable.Creator<IntArrayParcel> CREATOR = new IntArrayParcelCreator();

    public IntArrayParcel() {
    }

    public IntArrayParcel(int count, ProfileBinding[] entries) {
        this.count = count;
        this.entries = entries;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntArrayParcel) {
            IntArrayParcel intArrayParcel = (IntArrayParcel) obj;
            return Objects.equal(Integer.valueOf(count), Integer.valueOf(intArrayParcel.count)) && Arrays.equals(entries, intArrayParcel.entries);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The array is reduced to its content hash, so arrays with equal elements hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(count), Integer.valueOf(Arrays.hashCode(entries))});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        int fieldValue = count;
        // 262145 = 4 << 16 | 1: field 1 with four bytes for the count, written before the array.
        dest.writeInt(262145);
        dest.writeInt(fieldValue);
        // A null array is omitted, and each element is written with the caller's flags.
        SafeParcelWriter.writeTypedArray(dest, 2, entries, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
