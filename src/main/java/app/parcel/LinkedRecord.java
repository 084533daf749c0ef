/*
 * Combines an int count with a LabelPair and a SecondaryRecord, parcelled as SafeParcel fields 1,
 * 2 and 3. LinkedRecordCreator reads them back and leaves count at 0 and the two parts null when
 * their fields are absent. CompositeRecord nests this record as its field 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class LinkedRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LinkedRecord> CREATOR = new LinkedRecordCreator();
    public int count;
    public LabelPair primary;
    public SecondaryRecord secondary;

    public LinkedRecord() {
    }

    public LinkedRecord(int count, LabelPair primary, SecondaryRecord secondary) {
        this.count = count;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkedRecord) {
            LinkedRecord other = (LinkedRecord) obj;
            // Objects.equal boxes count, so the int comparison reduces to value equality of the
            // two boxed Integers.
            return Objects.equal(this.count, other.count) && Objects.equal(this.primary, other.primary) && Objects.equal(this.secondary, other.secondary);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.count, this.primary, this.secondary});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        int count = this.count;
        // 262145 is (4 << 16) | 1, the header for field id 1 with a four-byte payload. The raw
        // count follows it.
        parcel.writeInt(262145);
        parcel.writeInt(count);
        SafeParcelWriter.writeParcelable(parcel, 2, this.primary, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.secondary, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
