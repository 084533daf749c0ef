/*
 * Wraps one long for SafeParcel transport as field 1, read back by LongParcelCreator. Equality and
 * hashing depend only on that long.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LongParcel extends AbstractSafeParcelable {

    public long value;

    public static final Parcelable.Creator<LongParcel> CREATOR = new LongParcelCreator();

    public LongParcel() {
    }

    public LongParcel(long value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongParcel) {
            LongParcel longParcel = (LongParcel) obj;
            return Objects.equal(Long.valueOf(value), Long.valueOf(longParcel.value));
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so every bit of the value affects the hash;
        // a value of 1 gives 31 + 1 = 32.
        return Arrays.hashCode(new Object[]{Long.valueOf(value)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        long fieldValue = value;
        // 524289 = 8 << 16 | 1: field id 1 in the low 16 bits and eight payload bytes above,
        // matching writeLong.
        dest.writeInt(524289);
        dest.writeLong(fieldValue);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
