/*
 * Holds notification content: three strings, two PendingIntents, an action label string, an icon,
 * an array of thumbnail bitmaps and an ActionLabel. writeToParcel emits them as SafeParcel fields
 * 1 to 9 in constructor order, and NotificationDataCreator maps each id back to the matching
 * constructor argument, so ids here and there must change together. ImageCardInfo instances built
 * by WidgetInfoCreator carry one of these as field 8.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class NotificationData2 extends AbstractSafeParcelable {
    /**
     * The creator's class name differs from this class's name, but it is the creator that builds
     * NotificationData2 instances.
     */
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
            // Every field except thumbnails uses null-safe Objects.equal. The thumbnail array uses
            // Arrays.equals, so equal contents in separate arrays still match.
            return Objects.equal(this.title, notificationData2.title) && Objects.equal(this.body, notificationData2.body) && Objects.equal(this.subtitle, notificationData2.subtitle) && Objects.equal(this.primaryIntent, notificationData2.primaryIntent) && Objects.equal(this.actionLabel, notificationData2.actionLabel) && Objects.equal(this.secondaryIntent, notificationData2.secondaryIntent) && Objects.equal(this.icon, notificationData2.icon) && Arrays.equals(this.thumbnails, notificationData2.thumbnails) && Objects.equal(this.info, notificationData2.info);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The thumbnail array is hashed by content to stay consistent with Arrays.equals in
        // equals.
        return Arrays.hashCode(new Object[]{this.title, this.body, this.subtitle, this.primaryIntent, this.actionLabel, this.secondaryIntent, this.icon, Integer.valueOf(Arrays.hashCode(this.thumbnails)), this.info});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.title, false);
        SafeParcelWriter.writeString(parcel, 2, this.body, false);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.primaryIntent, flags, false);
        SafeParcelWriter.writeString(parcel, 5, this.actionLabel, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.secondaryIntent, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.icon, flags, false);
        // writeTypedArray writes each Bitmap through that Bitmap's own writeToParcel, and the
        // reader restores the array with Bitmap.CREATOR.
        SafeParcelWriter.writeTypedArray(parcel, 8, this.thumbnails, flags, false);
        // The nested ActionLabel is read back with ActionLabel.CREATOR under id 9.
        SafeParcelWriter.writeParcelable(parcel, 9, this.info, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
