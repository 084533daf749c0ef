/*
 * Holds an int id, three strings, two Bitmaps, a PendingIntent and a NotificationData2, and writes
 * them as SafeParcel fields 1 to 8 in declaration order. Its CREATOR is a WidgetInfoCreator, so
 * that class is where these ids are decoded. Only the id uses a hand-written header; every other
 * field goes through SafeParcelWriter with writeNull false, so nulls are omitted from the parcel.
 * Equality and hashing cover all eight members.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ImageCardInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public int id;
    public String title;
    public Bitmap icon;
    public Bitmap banner;
    public String subtitle;
    public String detail;
    public PendingIntent action;
    /**
     * Written as a nested parcelable in field 8, so NotificationData2 serializes itself.
     */
    public NotificationData2 extras;

    public ImageCardInfo() {}

    /**
     * Parameter order follows field ids 1 to 8.
     */
    public ImageCardInfo(int id, String title, Bitmap icon, Bitmap banner, String subtitle, String detail, PendingIntent action, NotificationData2 extras) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.banner = banner;
        this.subtitle = subtitle;
        this.detail = detail;
        this.action = action;
        this.extras = extras;
    }

    public static final Parcelable.Creator<ImageCardInfo> CREATOR = new WidgetInfoCreator();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageCardInfo) {
            ImageCardInfo notificationData2 = (ImageCardInfo) obj;
            // Each member goes through Objects.equal, so two null members count as equal and
            // bitmaps use their own equals.
            return com.google.android.gms.common.internal.Objects.equal(Integer.valueOf(this.id), Integer.valueOf(notificationData2.id)) && com.google.android.gms.common.internal.Objects.equal(this.title, notificationData2.title) && com.google.android.gms.common.internal.Objects.equal(this.icon, notificationData2.icon) && com.google.android.gms.common.internal.Objects.equal(this.banner, notificationData2.banner) && com.google.android.gms.common.internal.Objects.equal(this.subtitle, notificationData2.subtitle) && com.google.android.gms.common.internal.Objects.equal(this.detail, notificationData2.detail) && com.google.android.gms.common.internal.Objects.equal(this.action, notificationData2.action) && com.google.android.gms.common.internal.Objects.equal(this.extras, notificationData2.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the eight members in the same order equals checks them.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), this.title, this.icon, this.banner, this.subtitle, this.detail, this.action, this.extras});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // The id's header is written by hand: size 4 in the high 16 bits and id 1 in the low, 4 *
        // 65536 + 1 = 262145.
        int idValue = this.id;
        // header of field 1: a 4-byte int
        parcel.writeInt(262145);
        parcel.writeInt(idValue);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.title, false);
        // The parcel flags are passed on to each nested parcelable's writeToParcel.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 3, this.icon, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 4, this.banner, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 5, this.subtitle, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 6, this.detail, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 7, this.action, flags, false);
        // A null extras writes no field at all because writeNull is false.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 8, this.extras, flags, false);
        // Fills in the total length so a reader's end offset lands after field 8.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
