/*
 * Holds three strings for SafeParcel transport as fields 1, 2 and 3, in order, and its CREATOR is
 * a PasswordFieldController. equals compares each string, counting two nulls as equal, and
 * hashCode combines all three. Two parcels with the same text in each slot therefore match.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringTripleParcel extends AbstractSafeParcelable {

    public String first;

    public String second;

    public String third;

    public static final Parcelable.Creator<StringTripleParcel> CREATOR = new PasswordFieldController();

    public StringTripleParcel() {
    }

    public StringTripleParcel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringTripleParcel) {
            StringTripleParcel stringTripleParcel = (StringTripleParcel) obj;
            return Objects.equal(first, stringTripleParcel.first) && Objects.equal(second, stringTripleParcel.second) && Objects.equal(third, stringTripleParcel.third);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null string contributes 0 inside Arrays.hashCode.
        return Arrays.hashCode(new Object[]{first, second, third});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // With false, a null string is left out of the stream entirely rather than written as a
        // null marker, so the reader sees no header for that field.
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.writeString(dest, 3, third, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
