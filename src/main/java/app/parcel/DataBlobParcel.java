/*
 * Bundles two strings, a flag, a byte array and a version into one SafeParcel object as fields 1
 * to 5, in that order. equals and hashCode cover all five and treat the array by content, so two
 * parcels whose equal bytes sit in separate arrays still match. The fields are public and mutable.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DataBlobParcel extends AbstractSafeParcelable {

    public String name;

    public String label;

    public boolean enabled;

    public byte[] payload;

    public int version;

    public static final Parcelable.Creator<DataBlobParcel> CREATOR = new DataBlobParcelCreator();

    public DataBlobParcel() {
    }

    public DataBlobParcel(String name, String label, boolean enabled, byte[] payload, int version) {
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.payload = payload;
        this.version = version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DataBlobParcel) {
            DataBlobParcel dataBlobParcel = (DataBlobParcel) obj;
            // Arrays.equals treats two null arrays as equal, and a null array as unequal to an
            // empty one.
            return Objects.equal(name, dataBlobParcel.name) && Objects.equal(label, dataBlobParcel.label) && Objects.equal(Boolean.valueOf(enabled), Boolean.valueOf(dataBlobParcel.enabled)) && Arrays.equals(payload, dataBlobParcel.payload) && Objects.equal(Integer.valueOf(version), Integer.valueOf(dataBlobParcel.version));
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, label, Boolean.valueOf(enabled), Integer.valueOf(Arrays.hashCode(payload)), Integer.valueOf(version)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Passing false omits a null string entirely, so the reader leaves that field null.
        SafeParcelWriter.writeString(dest, 1, name, false);
        SafeParcelWriter.writeString(dest, 2, label, false);
        boolean enabledValue = enabled;
        // Field 3 header: 4 << 16 | 3 = 262147. The flag then follows as 1 or 0.
        dest.writeInt(262147);
        dest.writeInt(enabledValue ? 1 : 0);
        SafeParcelWriter.writeByteArray(dest, 4, payload, false);
        int versionValue = version;
        // Field 5 header: 4 << 16 | 5 = 262149, followed by the int.
        dest.writeInt(262149);
        dest.writeInt(versionValue);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
