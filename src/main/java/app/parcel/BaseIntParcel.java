/*
 * Carries one int through a Parcel in SafeParcel form. writeToParcel emits it as one framed field,
 * and equality and hashing depend on that int alone.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The class is not final and equals tests instanceof, so a subclass instance with the same value
 * compares equal to a plain one.
 */
public class BaseIntParcel extends AbstractSafeParcelable {

    public final int value;

    public static final Parcelable.Creator<BaseIntParcel> CREATOR = new BaseIntParcelCreator();

    public BaseIntParcel(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof BaseIntParcel) {
            BaseIntParcel baseIntParcel = (BaseIntParcel) obj;
            return Objects.equal(Integer.valueOf(value), Integer.valueOf(baseIntParcel.value));
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(value)});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        int fieldValue = value;
        // The header packs field id 1 into the low 16 bits, which readers extract by masking with
        // 65535, and the payload size 4 into the high bits: 4 << 16 | 1 = 262145.
        dest.writeInt(262145);
        dest.writeInt(fieldValue);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
