/*
 * Reads a BlobIntent back from a SafeParcel by looping over field headers up to the end offset:
 * field 1 is the slot, 2 the PendingIntent, and 4 the array of byte arrays, decoded by hand to
 * mirror BlobIntent.writeToParcel. Unknown ids are skipped, and fields that are absent keep 0 or
 * null.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class BlobIntentCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);

        byte[][] payloads = null;
        PendingIntent pendingItent = null;
        int slotIndex = 0;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            // Casting to char keeps only the low 16 bits of the header, the field id.
            switch ((char) header) {
                case 1:
                    slotIndex = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    pendingItent = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:

                    // readSize gives the field's body length, reading the extra int when the
                    // header's high half is 0xFFFF as BlobIntent writes it; dataPosition then
                    // marks where the body starts.
                    int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();

                    // A zero-length body carries no count, so payloads becomes null.
                    if (size != 0) {
                        int readInt = parcel.readInt();
                        byte[][] arrays = new byte[readInt][];
                        for (int i = 0; i < readInt; i++) {
                            // Each entry is read with createByteArray, matching writeByteArray on
                            // the writing side.
                            arrays[i] = parcel.createByteArray();
                        }
                        // Jumps to the end of the field by its stated size rather than relying on
                        // where reading stopped, so the loop resumes at the next header.
                        parcel.setDataPosition(dataPosition + size);
                        payloads = arrays;
                    } else {
                        payloads = null;
                    }
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws if reading did not stop exactly at the end offset.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new BlobIntent(slotIndex, pendingItent, payloads);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BlobIntent[size];
    }
}
