package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileEntryCreator implements Parcelable.Creator {
    public ProfileEntryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        int level = 0;
        boolean active = false;
        String name = null;
        String description = null;
        CardRequest metadata = null;
        ProfileOwner owner = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    level = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    active = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    name = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    description = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0005':
                    metadata = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, CardRequest.CREATOR);
                    break;
                case '\u0006':
                    owner = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, ProfileOwner.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProfileEntry(level, active, name, description, metadata, owner);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProfileEntry[size];
    }
}
