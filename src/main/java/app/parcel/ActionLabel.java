/*
 * Carries a code, a label, an enabled switch and a link across a Parcel in SafeParcel form.
 * writeToParcel writes them as fields 1 to 4 between an object header and its back-filled length,
 * and the CREATOR object handles reading. equals and hashCode cover the same four fields, so a
 * decoded copy compares equal to the instance that was written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class ActionLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionLabel> CREATOR = new TextRecordCreator();
    public String label;
    public int code;
    public boolean enabled;
    public String link;

    public ActionLabel() {
    }

    public ActionLabel(int code, String label, boolean enabled, String link) {
        this.code = code;
        this.label = label;
        this.enabled = enabled;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionLabel) {
            ActionLabel other = (ActionLabel) obj;
            return Objects.equal(this.code, other.code) && Objects.equal(this.label, other.label) && Objects.equal(this.enabled, other.enabled) && Objects.equal(this.link, other.link);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.code, this.label, this.enabled, this.link});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        int code = this.code;
        // 262145 is (4 << 16) | 1. It is the header for field id 1 with a four-byte payload,
        // written inline the same way the library's int writer writes it.
        parcel.writeInt(262145);
        parcel.writeInt(code);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        boolean enabled = this.enabled;
        // 262147 is (4 << 16) | 3, so the boolean is sent as field 3 holding a four-byte 1 or 0.
        parcel.writeInt(262147);
        parcel.writeInt(enabled ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 4, this.link, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
