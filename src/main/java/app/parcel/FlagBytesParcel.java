/*
 * Pairs a boolean with a byte array for SafeParcel transport as fields 1 and 2. equals compares
 * the array by content and hashCode uses the array's content hash, so the two stay consistent.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagBytesParcel extends AbstractSafeParcelable {

    public boolean flag;

    /**
     * May be null; writeToParcel then omits field 2, and the reader rebuilds the array as null.
     */
    public byte[] bytes;

    public static final Parcelable.Creator<FlagBytesParcel> CREATOR = new FlagBytesParcelCreator();

    public FlagBytesParcel() {
    }

    public FlagBytesParcel(boolean flag, byte[] bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlagBytesParcel) {
            FlagBytesParcel flagBytesParcel = (FlagBytesParcel) obj;
            return Objects.equal(Boolean.valueOf(flag), Boolean.valueOf(flagBytesParcel.flag)) && Arrays.equals(bytes, flagBytesParcel.bytes);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null array contributes 0 here and an empty one contributes 1, following
        // Arrays.hashCode.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(flag), Integer.valueOf(Arrays.hashCode(bytes))});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        boolean fieldValue = flag;
        // 262145 = 4 << 16 | 1: field 1 with a four-byte payload holding 1 for true and 0 for
        // false.
        dest.writeInt(262145);
        dest.writeInt(fieldValue ? 1 : 0);
        SafeParcelWriter.writeByteArray(dest, 2, bytes, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
