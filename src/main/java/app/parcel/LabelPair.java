/*
 * Holds a name and an alias string and parcels them as SafeParcel fields 1 and 2. equals and
 * hashCode both work on the two strings and treat null as a value.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class LabelPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelPair> CREATOR = new LabelPairCreator();
    public String name;
    public String alias;

    public LabelPair() {
    }

    public LabelPair(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LabelPair) {
            LabelPair other = (LabelPair) obj;
            return Objects.equal(this.name, other.name) && Objects.equal(this.alias, other.alias);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.alias});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the object header and returns its position, so
        // finishObjectHeader can fill in the byte length once every field is written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string writes no field, so a reader sees the field as
        // absent rather than as an explicit null entry.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeString(parcel, 2, this.alias, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
