package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class WidgetInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.validateObjectHeader(parcel);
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
                    type = safeparcel.ParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    title = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    image = safeparcel.ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case '\u0004':
                    icon = safeparcel.ParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case '\u0005':
                    subtitle = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case '\u0006':
                    description = safeparcel.ParcelReader.createString(parcel, header);
                    break;
                case '\u0007':
                    pendingIntent = safeparcel.ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case '\b':
                    notificationData2 = safeparcel.ParcelReader.createParcelable(parcel, header, NotificationData2.CREATOR);
                    break;
                default:
                    safeparcel.ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new ImageCardInfo(type, title, image, icon, subtitle, description, pendingIntent, notificationData2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageCardInfo[size];
    }
}
