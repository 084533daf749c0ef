/*
 * Wraps a single IntArrayParcel and writes it as nested SafeParcel field 1, which
 * ProfileWrapperCreator decodes with IntArrayParcel.CREATOR. Equality and hashing delegate to the
 * wrapped object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ProfileWrapper extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public IntArrayParcel profile;

    public ProfileWrapper() {
    }

    public ProfileWrapper(IntArrayParcel intArrayParcel) {
        this.profile = intArrayParcel;
    }

    public static final Parcelable.Creator<ProfileWrapper> CREATOR = new ProfileWrapperCreator();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileWrapper) {
            ProfileWrapper twoIntegers = (ProfileWrapper) obj;
            return com.google.android.gms.common.internal.Objects.equal(this.profile, twoIntegers.profile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so the result is 31 + profile.hashCode(), or 31 when profile
        // is null.
        return Arrays.hashCode(new Object[]{this.profile});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // Passes the parcel flags on to the nested object; with writeNull false a null profile
        // writes no field and reads back as null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 1, this.profile, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
