package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Wraps a single IntArrayParcel under field id 1, which ProfileWrapperCreator reads back. A null
 * profile goes to the writer as it is, and equality and hash rest on that one field.
 */
public final class ProfileWrapper extends t4.a_2 {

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
            return s4.n_2.a(this.profile, twoIntegers.profile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.profile});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.activity.z_2.w(parcel, 20293);
        androidx.activity.z_2.p(parcel, 1, this.profile, flags, false);
        androidx.activity.z_2.z(parcel, start);
    }
}
