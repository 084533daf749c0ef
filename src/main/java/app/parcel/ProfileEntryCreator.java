package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileEntryCreator implements Parcelable.Creator {
    public ProfileEntryCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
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
                    level = safeparcel.ParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    active = safeparcel.ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    name = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    description = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case '\u0005':
                    metadata = safeparcel.ParcelReader.createParcelable(parcel, header, CardRequest.CREATOR);
                    break;
                case '\u0006':
                    owner = safeparcel.ParcelReader.createParcelable(parcel, header, ProfileOwner.CREATOR);
                    break;
                default:
                    safeparcel.ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new ProfileEntry(level, active, name, description, metadata, owner);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProfileEntry[size];
    }
}
