/*
 * Holds an int slot, a PendingIntent and an array of byte arrays, and serializes them as
 * SafeParcel fields 1, 2 and 4 for BlobIntentCreator to read back. Fields 1 and 4 are written with
 * raw Parcel calls instead of SafeParcelWriter helpers, so their headers must stay in the layout
 * the creator expects.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BlobIntent extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public int slot;
    public PendingIntent intent;

    /**
     * Each inner array is written with Parcel.writeByteArray and read with createByteArray, so a
     * null inner array round-trips as null.
     */
    public byte[][] payloads;

    public BlobIntent() {}

    public BlobIntent(int slot, PendingIntent intent, byte[][] payloads) {
        this.slot = slot;
        this.intent = intent;
        this.payloads = payloads;
    }

    public static final Parcelable.Creator<BlobIntent> CREATOR = new BlobIntentCreator();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlobIntent) {
            BlobIntent paramArray = (BlobIntent) obj;
            return com.google.android.gms.common.internal.Objects.equal(Integer.valueOf(this.slot), Integer.valueOf(paramArray.slot))
                    && com.google.android.gms.common.internal.Objects.equal(this.intent, paramArray.intent)
                    && Arrays.equals(this.payloads, paramArray.payloads);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.slot), this.intent, Integer.valueOf(Arrays.hashCode(this.payloads))});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);

        // The slot gets a literal header: size 4 in the high 16 bits and id 1 in the low 16, so 4
        // * 65536 + 1 = 262145.
        int slotValue = this.slot;
        // header of field 1: a 4-byte int
        parcel.writeInt(262145);
        parcel.writeInt(slotValue);

        // With writeNull false, a null intent writes no field and the creator leaves it null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 2, this.intent, flags, false);

        byte[][] arrays = this.payloads;
        // A null payloads array writes nothing, so the reader keeps null; a zero-length array
        // still writes a field holding a count of 0.
        if (arrays != null) {
            // 0xFFFF in the high half says the size follows as its own int; the 0 written is a
            // placeholder for it, and arrayStart records where the body begins.
            parcel.writeInt(0xFFFF0000 | 4); parcel.writeInt(0); int arrayStart = parcel.dataPosition();
            int length = arrays.length;
            parcel.writeInt(length);
            for (byte[] b : arrays) {
                parcel.writeByteArray(b);
            }
            // Writes the number of bytes written since arrayStart into the placeholder just before
            // it, which lets the reader bound or skip the field.
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, arrayStart);
        }

        // Patches the object header's length so the reader's end offset covers every field written
        // above.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
