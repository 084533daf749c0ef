/*
 * Rebuilds an ImageCard from a SafeParcel by switching on the field id in each header until the
 * object's end offset. Ids 1 and 9 are ints, 2, 4, 5 and 8 strings, 3 and 6 Bitmaps decoded with
 * Bitmap.CREATOR and 7 a PendingIntent; other ids are skipped by their header size. Absent fields
 * keep 0 or null, and the values are handed to the constructor in its parameter order rather than
 * by id.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public final class ImageCardCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);

        // Each local starts at the value used when its field is missing: 0 for ints, null for
        // objects.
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

            // The char cast keeps the low 16 bits of the header, the field id; the size in the
            // high half is checked by each SafeParcelReader call.
            switch ((char) header) {
                case 1:
                    // readInt checks that the header declares 4 bytes and throws on a mismatch.
                    id = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    title = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    icon = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 4:
                    subtitle = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    detail = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    banner = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 7:
                    action = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 8:
                    link = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    flags = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skips by the size in the header so an unknown id does not throw the loop out
                    // of step.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws unless reading stopped exactly at end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // link is passed sixth to match the constructor, though it arrived as field 8.
        return new ImageCard(id, title, icon, subtitle, detail, link, banner, action, flags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageCard[size];
    }
}
