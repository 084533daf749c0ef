package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.z_2;
import model.NamePairSource;
import safeparcel.AbstractSafeParcelable;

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
            // Pairs are equal only when both key and value match, and hashCode uses the same two
            // fields.
            return common.ObjectUtils.equal(this.key, namePair.key) && common.ObjectUtils.equal(this.value, namePair.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = z_2.w(parcel, 20293);
        // The key is field 1 and the value is field 2. NamePairCreator reads them by these ids, so
        // swapping the numbers swaps the fields on the reading side.
        z_2.q(parcel, 1, this.key, false);
        z_2.q(parcel, 2, this.value, false);
        z_2.z(parcel, header);
    }
}
