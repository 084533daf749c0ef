/*
 * Carries one byte array across a Parcel in SafeParcel form: writeToParcel writes it as field 1
 * inside an object header, and BlobHolderCreator reads it back. Equality and hashing compare the
 * array's contents rather than its identity, so two holders with equal bytes are equal.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BlobHolder extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public byte[] data;

    public BlobHolder() {}

    public BlobHolder(byte[] data) {
        this.data = data;
    }

    public static final Parcelable.Creator<BlobHolder> CREATOR = new BlobHolderCreator();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlobHolder) {
            BlobHolder paramBlob = (BlobHolder) obj;
            return Arrays.equals(this.data, paramBlob.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the content hash of the bytes, so the result depends
        // only on the bytes and agrees with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.data))});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        byte[] bytes = this.data;
        // With writeNull false, a null array writes no field at all, so the reader leaves data
        // null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, 1, bytes, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
