/*
 * Describes one entry with an int level, an active switch, a name, a description, a CardRequest
 * and a ProfileOwner, parcelled as SafeParcel fields 1 to 6. ProfileEntryCreator reads them back
 * with a switch on the same ids. ImageBundle stores arrays of these entries as its field 4.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class ProfileEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileEntry> CREATOR = new ProfileEntryCreator();
    public int level;
    public boolean active;
    public String name;
    public String description;
    public CardRequest metadata;
    public ProfileOwner owner;

    public ProfileEntry() {
    }

    public ProfileEntry(int level, boolean active, String name, String description, CardRequest metadata, ProfileOwner owner) {
        this.level = level;
        this.active = active;
        this.name = name;
        this.description = description;
        this.metadata = metadata;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileEntry) {
            ProfileEntry other = (ProfileEntry) obj;
            return Objects.equal(this.level, other.level) && Objects.equal(this.active, other.active) && Objects.equal(this.name, other.name) && Objects.equal(this.description, other.description) && Objects.equal(this.metadata, other.metadata) && Objects.equal(this.owner, other.owner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.level, this.active, this.name, this.description, this.metadata, this.owner});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        int level = this.level;
        // 262145 is (4 << 16) | 1, the header for field 1 with a four-byte payload holding level.
        parcel.writeInt(262145);
        parcel.writeInt(level);
        boolean active = this.active;
        // 262146 is (4 << 16) | 2: field 2, with four bytes holding 1 when active and 0 otherwise.
        // The reader's readBoolean turns this back into a boolean.
        parcel.writeInt(262146);
        parcel.writeInt(active ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        // A null metadata or owner is skipped because writeNull is false, and the reader then
        // leaves that constructor argument null.
        SafeParcelWriter.writeParcelable(parcel, 5, this.metadata, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.owner, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
