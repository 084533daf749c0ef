/*
 * Pairs a boolean with an int array and sends them as SafeParcel field 1 and field 2.
 * IndexedFlagsCreator reads them back and defaults to false and null when a field is absent.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class IndexedFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IndexedFlags> CREATOR = new IndexedFlagsCreator();
    public boolean flag;
    public int[] indices;

    public IndexedFlags() {
    }

    public IndexedFlags(boolean flag, int[] indices) {
        this.flag = flag;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexedFlags) {
            IndexedFlags other = (IndexedFlags) obj;
            return Objects.equal(this.flag, other.flag) && Arrays.equals(this.indices, other.indices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array contributes its content hash, so equal index lists hash alike, matching
        // Arrays.equals in equals.
        return Arrays.hashCode(new Object[]{this.flag, Integer.valueOf(Arrays.hashCode(this.indices))});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        boolean flag = this.flag;
        // 262145 is (4 << 16) | 1, the header for field 1 with a four-byte payload. The boolean
        // follows as 1 or 0.
        parcel.writeInt(262145);
        parcel.writeInt(flag ? 1 : 0);
        SafeParcelWriter.writeIntArray(parcel, 2, this.indices, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
