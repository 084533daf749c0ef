/*
 * Decodes a DataBlobParcel by walking its field headers up to the end offset taken from the object
 * header. It dispatches on the field id to fill the five values, then builds the parcel from
 * whatever it found. Fields left unread keep null, false or 0, and unknown ids are skipped, so a
 * stream with extra fields still parses.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataBlobParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String label = null;
        byte[] payload = null;
        int version = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, which is the same field id the other creators
            // get by masking with 65535.
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    payload = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the cursor has overshot or stopped short of end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataBlobParcel(name, label, enabled, payload, version);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DataBlobParcel[size];
    }
}
