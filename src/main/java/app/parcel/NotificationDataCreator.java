package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationDataCreator implements Parcelable.Creator {
    public NotificationDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String body = null;
        String subtitle = null;
        PendingIntent primaryIntent = null;
        String actionLabel = null;
        PendingIntent secondaryIntent = null;
        Bitmap icon = null;
        Bitmap[] thumbnails = null;
        ActionLabel info = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    title = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0002':
                    body = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    subtitle = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    primaryIntent = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case '\u0005':
                    actionLabel = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0006':
                    secondaryIntent = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case '\u0007':
                    icon = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case '\b':
                    thumbnails = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, Bitmap.CREATOR);
                    break;
                case '\t':
                    info = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, ActionLabel.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new NotificationData2(title, body, subtitle, primaryIntent, actionLabel, secondaryIntent, icon, thumbnails, info);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationData2[size];
    }
}
