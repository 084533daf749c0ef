package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class ImageCardCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // The locals start at the values the object gets when a field is missing: 0 for id and
        // flags, null for the rest.
        int end = t4.b_2.s(parcel);

        String subtitle = null;
        int id = 0;
        Bitmap banner = null;
        String title = null;
        Bitmap icon = null;
        String detail = null;
        int flags = 0;
        String link = null;
        PendingIntent action = null;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            // Ids must match ImageCard.writeToParcel: 6 is banner and 8 is link, although the
            // constructor below takes link before banner.
            switch ((char) header) {
                case 1:
                    id = t4.b_2.o(parcel, header);
                    break;
                case 2:
                    title = t4.b_2.f(parcel, header);
                    break;
                case 3:
                    icon = t4.b_2.e(parcel, header, Bitmap.CREATOR);
                    break;
                case 4:
                    subtitle = t4.b_2.f(parcel, header);
                    break;
                case 5:
                    detail = t4.b_2.f(parcel, header);
                    break;
                case 6:
                    banner = t4.b_2.e(parcel, header, Bitmap.CREATOR);
                    break;
                case 7:
                    action = t4.b_2.e(parcel, header, PendingIntent.CREATOR);
                    break;
                case 8:
                    link = t4.b_2.f(parcel, header);
                    break;
                case 9:
                    flags = t4.b_2.o(parcel, header);
                    break;
                default:
                    t4.b_2.r(parcel, header);
                    break;
            }
        }

        t4.b_2.k(parcel, end);
        // The arguments follow constructor order, not field id order.
        return new ImageCard(id, title, icon, subtitle, detail, link, banner, action, flags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageCard[size];
    }
}
