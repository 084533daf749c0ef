/*
 * Wraps one boolean for SafeParcel transport. The no-argument constructor leaves it false, and
 * equality and hashing depend on the flag alone.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanParcel extends AbstractSafeParcelable {

    /**
     * The field is public and mutable, so changing it after the object is used as a hash key
     * changes its hash code.
     */
    public boolean flag;

    public static final Parcelable.Creator<BooleanParcel> CREATOR = new BooleanParcelCreator();

    public BooleanParcel() {
    }

    public BooleanParcel(boolean flag) {
        this.flag = flag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BooleanParcel) {
            BooleanParcel booleanParcel = (BooleanParcel) obj;
            return Objects.equal(Boolean.valueOf(flag), Boolean.valueOf(booleanParcel.flag));
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(flag)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        boolean fieldValue = flag;
        // This is the same header as an int field: id 1 in the low 16 bits and size 4 above,
        // giving 262145. The flag goes out as the int 1 or 0.
        dest.writeInt(262145);
        dest.writeInt(fieldValue ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
