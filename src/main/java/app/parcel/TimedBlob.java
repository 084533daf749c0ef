/*
 * Pairs a byte array with a long timestamp and writes them as SafeParcel fields 1 and 2, read back
 * by TimedBlobCreator. Equality compares the bytes by content and the timestamp by value, and
 * hashCode mixes the content hash of the bytes with the timestamp.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimedBlob extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public byte[] data;
    public long timestamp;

    public TimedBlob() {
    }

    public TimedBlob(byte[] data, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
    }

    public static final Parcelable.Creator<TimedBlob> CREATOR = new TimedBlobCreator();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TimedBlob) {
            TimedBlob timedBlob = (TimedBlob) other;
            return Arrays.equals(this.data, timedBlob.data) && com.google.android.gms.common.internal.Objects.equal(this.timestamp, timedBlob.timestamp);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the content hash of the bytes with the boxed timestamp, so equal content and
        // equal time give equal hashes.
        return Arrays.hashCode(new Object[]{Arrays.hashCode(this.data), this.timestamp});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // A null array writes no field 1 and reads back as null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(out, 1, this.data, false);
        // The long's header is written by hand: size 8 in the high 16 bits and id 2 in the low, 8
        // * 65536 + 2 = 524290.
        long time = this.timestamp;
        // header of field 2: an 8-byte long
        out.writeInt(524290);
        out.writeLong(time);
        // Backfills the object length so the reader's end offset follows the timestamp.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, start);
    }
}
