package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Close to ImageCard but without link or flags, and numbered differently: banner is field 4,
 * before subtitle and detail, and extras is field 8. Code reading this parcel must use these ids,
 * not ImageCard's.
 */
public final class ImageCardInfo extends t4.a_2 {

    public int id;
    public String title;
    public Bitmap icon;
    public Bitmap banner;
    public String subtitle;
    public String detail;
    public PendingIntent action;
    public NotificationData2 extras;

    public ImageCardInfo() {}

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

    public static final Parcelable.Creator<ImageCardInfo> CREATOR = new ImageCardInfoCreator();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageCardInfo) {
            ImageCardInfo notificationData2 = (ImageCardInfo) obj;
            // Every field takes part, including the nested extras and both bitmaps, and hashCode
            // lists the same eight.
            return s4.n_2.a(Integer.valueOf(this.id), Integer.valueOf(notificationData2.id)) && s4.n_2.a(this.title, notificationData2.title) && s4.n_2.a(this.icon, notificationData2.icon) && s4.n_2.a(this.banner, notificationData2.banner) && s4.n_2.a(this.subtitle, notificationData2.subtitle) && s4.n_2.a(this.detail, notificationData2.detail) && s4.n_2.a(this.action, notificationData2.action) && s4.n_2.a(this.extras, notificationData2.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), this.title, this.icon, this.banner, this.subtitle, this.detail, this.action, this.extras});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.activity.z_2.w(parcel, 20293);
        // 262145 is (4 << 16) | 1: length 4 in the high half, id 1 in the low half.
        int idValue = this.id;
        // header of field 1: a 4-byte int
        parcel.writeInt(262145);
        parcel.writeInt(idValue);
        androidx.activity.z_2.q(parcel, 2, this.title, false);
        androidx.activity.z_2.p(parcel, 3, this.icon, flags, false);
        androidx.activity.z_2.p(parcel, 4, this.banner, flags, false);
        androidx.activity.z_2.q(parcel, 5, this.subtitle, false);
        androidx.activity.z_2.q(parcel, 6, this.detail, false);
        androidx.activity.z_2.p(parcel, 7, this.action, flags, false);
        androidx.activity.z_2.p(parcel, 8, this.extras, flags, false);
        androidx.activity.z_2.z(parcel, start);
    }
}
