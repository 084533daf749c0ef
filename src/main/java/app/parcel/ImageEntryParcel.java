/*
 * Pairs a NamedCode with a Bitmap, written as SafeParcel fields 1 and 2 and read back by
 * ImageEntryParcelCreator. equals and hashCode go through each field's own equals and hashCode.
 * Two entries match only if each field is equal or null on both sides.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ImageEntryParcel extends AbstractSafeParcelable {

    public NamedCode info;

    public Bitmap bitmap;

    public static final Parcelable.Creator<ImageEntryParcel> CREATOR = new ImageEntryParcelCreator();

    public ImageEntryParcel() {
    }

    public ImageEntryParcel(NamedCode info, Bitmap bitmap) {
        this.info = info;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageEntryParcel) {
            ImageEntryParcel imageEntryParcel = (ImageEntryParcel) obj;
            return Objects.equal(info, imageEntryParcel.info) && Objects.equal(bitmap, imageEntryParcel.bitmap);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null field hashes as 0 inside Arrays.hashCode.
        return Arrays.hashCode(new Object[]{info, bitmap});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Each value is embedded with its own size header. Passing false drops a null value from
        // the stream, and the reader then leaves it null.
        SafeParcelWriter.writeParcelable(dest, 1, info, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, bitmap, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
