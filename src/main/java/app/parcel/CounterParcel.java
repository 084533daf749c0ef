/*
 * Holds one int counter for SafeParcel transport, written as field 1. Equality and hashing follow
 * the int only, and the three constructors set it either to 0 or to a given value.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import access.AccessMarker;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CounterParcel extends AbstractSafeParcelable {

    public int value;

    public static final Parcelable.Creator<CounterParcel> CREATOR = new CounterValueCreator();

    public CounterParcel() {
    }

    public CounterParcel(int value) {
        this.value = value;
    }

    /**
     * The marker is ignored, so the counter stays 0, the same as with the no-argument constructor.
     */
    public CounterParcel(AccessMarker marker) {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CounterParcel) {
            CounterParcel counterValue = (CounterParcel) obj;
            return Objects.equal(Integer.valueOf(value), Integer.valueOf(counterValue.value));
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int fieldValue = value;
        // 262145 is 4 << 16 | 1: field id 1 in the low half, which a reader masks out with 65535,
        // and four payload bytes above it.
        parcel.writeInt(262145);
        parcel.writeInt(fieldValue);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
