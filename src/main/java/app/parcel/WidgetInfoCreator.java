package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class WidgetInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        Bitmap image = null;
        int type = 0;
        String title = null;
        Bitmap icon = null;
        String subtitle = null;
        String description = null;
        PendingIntent pendingIntent = null;
        NotificationData2 notificationData2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    type = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    title = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    image = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case '\u0004':
                    icon = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case '\u0005':
                    subtitle = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0006':
                    description = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0007':
                    pendingIntent = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case '\b':
                    notificationData2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, NotificationData2.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new ImageCardInfo(type, title, image, icon, subtitle, description, pendingIntent, notificationData2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageCardInfo[size];
    }
}
