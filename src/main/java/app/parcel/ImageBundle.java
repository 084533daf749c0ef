/*
 * Holds an array of ImageCardInfo items, a large and a small Bitmap, and an array of ProfileEntry
 * groups. They are written as SafeParcel fields 1 to 4, and ImageBundleCreator reads them back
 * using the same ids and element creators.
 */
package app.parcel;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class ImageBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageBundle> CREATOR = new ImageBundleCreator();
    public ImageCardInfo[] items;
    public Bitmap largeIcon;
    public Bitmap smallIcon;
    public ProfileEntry[] groups;

    public ImageBundle() {
    }

    public ImageBundle(ImageCardInfo[] items, Bitmap largeIcon, Bitmap smallIcon, ProfileEntry[] groups) {
        this.items = items;
        this.largeIcon = largeIcon;
        this.smallIcon = smallIcon;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageBundle) {
            ImageBundle imageBundle = (ImageBundle) obj;
            // The arrays are compared element by element with Arrays.equals, so two bundles built
            // from different array instances with equal contents still match. The bitmaps use
            // their own equals.
            return Arrays.equals(this.items, imageBundle.items) && Objects.equal(this.largeIcon, imageBundle.largeIcon) && Objects.equal(this.smallIcon, imageBundle.smallIcon) && Arrays.equals(this.groups, imageBundle.groups);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each array is first reduced to its content hash so that hashCode agrees with the
        // element-wise equals. Hashing the array objects directly would use identity instead.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.items)), this.largeIcon, this.smallIcon, Integer.valueOf(Arrays.hashCode(this.groups))});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedArray(parcel, 1, this.items, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.largeIcon, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.smallIcon, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 4, this.groups, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
