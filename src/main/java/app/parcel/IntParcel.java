/*
 * Wraps one int for SafeParcel transport as field 1 and reads it back through IntParcelCreator.
 * The no-argument constructor leaves 0, and equality and hashing look only at the int.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntParcel extends AbstractSafeParcelable {

    public int value;

    public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator();

    public IntParcel() {
    }

    public IntParcel(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntParcel) {
            IntParcel intParcel = (IntParcel) obj;
            return Objects.equal(Integer.valueOf(value), Integer.valueOf(intParcel.value));
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This hashes a one-element array, so the result is 31 + value rather than the value
        // itself; for example, 5 gives 36.
        return Arrays.hashCode(new Object[]{Integer.valueOf(value)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        int fieldValue = value;
        // 262145 = 4 << 16 | 1. The low 16 bits give id 1, which IntParcelCreator masks out with
        // 65535.
        dest.writeInt(262145);
        dest.writeInt(fieldValue);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
