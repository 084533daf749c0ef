/*
 * Pairs an int code with a description string and writes them as SafeParcel fields 1 and 2, which
 * NamedCodeCreator reads back by id. Equality and hashing use both members.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedCode extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public int code;
    public String description;

    public NamedCode() {
    }

    public NamedCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public static final Parcelable.Creator<NamedCode> CREATOR = new NamedCodeCreator();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedCode) {
            NamedCode paramArray = (NamedCode) obj;
            return com.google.android.gms.common.internal.Objects.equal(Integer.valueOf(this.code), Integer.valueOf(paramArray.code)) && com.google.android.gms.common.internal.Objects.equal(this.description, paramArray.description);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes code and description together, the same members equals compares.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), this.description});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // The code's header is written by hand: 4 * 65536 + 1 = 262145, size 4 and id 1.
        int codeValue = this.code;
        // header of field 1: a 4-byte int
        parcel.writeInt(262145);
        parcel.writeInt(codeValue);
        // With writeNull false, a null description writes no field 2, and the creator then leaves
        // description null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.description, false);
        // Backfills the object's length so the reader stops after field 2.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
