/*
 * Holds a key and a value string sent as SafeParcel fields 1 and 2. NamePairCreator reads field 1
 * into key and field 2 into value and skips any other id, so both strings stay null when absent.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import model.NamePairSource;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class NamePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamePair> CREATOR = new NamePairCreator();
    public String key;
    public String value;

    public NamePair() {
    }

    public NamePair(NamePairSource source) {
    }

    public NamePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamePair) {
            NamePair namePair = (NamePair) obj;
            return com.google.android.gms.common.internal.Objects.equal(this.key, namePair.key) && com.google.android.gms.common.internal.Objects.equal(this.value, namePair.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same two fields that equals compares puts equal pairs in the same hash
        // bucket. A null key or value hashes as 0.
        return Arrays.hashCode(new Object[]{this.key, this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the returned header position to write the object's length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
