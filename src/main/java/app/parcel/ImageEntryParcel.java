package app.parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ActivityInteropHelpers;
import java.util.Arrays;
import common.ObjectUtils;
import safeparcel.AbstractSafeParcelable;

/**
 * A NamedCode as field 1 and a Bitmap as field 2, each written as a nested Parcelable.
 */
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
            // Both fields go through ObjectUtils.equal, so equality follows the equals of
            // NamedCode and of Bitmap.
            return ObjectUtils.equal(info, imageEntryParcel.info) && ObjectUtils.equal(bitmap, imageEntryParcel.bitmap);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null info or bitmap contributes 0 to the hash.
        return Arrays.hashCode(new Object[]{info, bitmap});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ActivityInteropHelpers.writeObjectHeader(dest, 20293);
        ActivityInteropHelpers.writeParcelable(dest, 1, info, flags, false);
        ActivityInteropHelpers.writeParcelable(dest, 2, bitmap, flags, false);
        ActivityInteropHelpers.finishObjectHeader(dest, start);
    }
}
