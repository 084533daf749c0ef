package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.z_2;
import common.ObjectUtils;
import safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

/**
 * Every field may be left null, and NotificationDataCreator leaves any absent field null.
 */
public final class NotificationData2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationData2> CREATOR = new NotificationDataCreator();
    public String title;
    public String body;
    public String subtitle;
    public PendingIntent primaryIntent;
    public String actionLabel;
    public PendingIntent secondaryIntent;
    public Bitmap icon;
    public Bitmap[] thumbnails;
    public ActionLabel info;

    public NotificationData2() {
    }

    public NotificationData2(String title, String body, String subtitle, PendingIntent primaryIntent, String actionLabel,
                             PendingIntent secondaryIntent, Bitmap icon, Bitmap[] thumbnails, ActionLabel info) {
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
        this.primaryIntent = primaryIntent;
        this.actionLabel = actionLabel;
        this.secondaryIntent = secondaryIntent;
        this.icon = icon;
        this.thumbnails = thumbnails;
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationData2) {
            NotificationData2 notificationData2 = (NotificationData2) obj;
            // thumbnails is compared element by element with Arrays.equals, while every other
            // field goes through ObjectUtils.equal.
            return ObjectUtils.equal(this.title, notificationData2.title) && ObjectUtils.equal(this.body, notificationData2.body) && ObjectUtils.equal(this.subtitle, notificationData2.subtitle) && ObjectUtils.equal(this.primaryIntent, notificationData2.primaryIntent) && ObjectUtils.equal(this.actionLabel, notificationData2.actionLabel) && ObjectUtils.equal(this.secondaryIntent, notificationData2.secondaryIntent) && ObjectUtils.equal(this.icon, notificationData2.icon) && Arrays.equals(this.thumbnails, notificationData2.thumbnails) && ObjectUtils.equal(this.info, notificationData2.info);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // thumbnails is hashed by content and then boxed. An array placed directly in the Object[]
        // would hash by identity and disagree with Arrays.equals in equals.
        return Arrays.hashCode(new Object[]{this.title, this.body, this.subtitle, this.primaryIntent, this.actionLabel, this.secondaryIntent, this.icon, Integer.valueOf(Arrays.hashCode(this.thumbnails)), this.info});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = z_2.w(parcel, 20293);
        // Field ids 1 to 9 must match the case labels in NotificationDataCreator. Changing a
        // number or a type on only one side loses or misreads that field.
        z_2.q(parcel, 1, this.title, false);
        z_2.q(parcel, 2, this.body, false);
        z_2.q(parcel, 3, this.subtitle, false);
        z_2.p(parcel, 4, this.primaryIntent, flags, false);
        z_2.q(parcel, 5, this.actionLabel, false);
        z_2.p(parcel, 6, this.secondaryIntent, flags, false);
        z_2.p(parcel, 7, this.icon, flags, false);
        z_2.t(parcel, 8, this.thumbnails, flags, false);
        z_2.p(parcel, 9, this.info, flags, false);
        z_2.z(parcel, header);
    }
}
