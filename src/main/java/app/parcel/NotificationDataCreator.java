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
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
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
                    title = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case '\u0002':
                    body = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    subtitle = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    primaryIntent = safeparcel.ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case '\u0005':
                    actionLabel = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case '\u0006':
                    secondaryIntent = safeparcel.ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case '\u0007':
                    icon = safeparcel.ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case '\b':
                    thumbnails = safeparcel.ParcelReader.createTypedArray(parcel, header, Bitmap.CREATOR);
                    break;
                case '\t':
                    info = safeparcel.ParcelReader.createParcelable(parcel, header, ActionLabel.CREATOR);
                    break;
                default:
                    safeparcel.ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new NotificationData2(title, body, subtitle, primaryIntent, actionLabel, secondaryIntent, icon, thumbnails, info);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationData2[size];
    }
}
