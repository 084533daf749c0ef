/*
 * Describes a card with an int id, four strings, two Bitmaps, a PendingIntent and an int flags
 * value, and writes them as SafeParcel fields 1 to 9 for ImageCardCreator to read back. Field ids
 * do not follow declaration order: link is field 8 while banner and action are 6 and 7, so the
 * writer, the creator's switch and the constructor must be kept matched by id, not position. The
 * two ints are written with literal headers instead of SafeParcelWriter calls.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ImageCard extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public int id;
    public String title;
    public Bitmap icon;
    public String subtitle;
    public String detail;
    public String link;
    public Bitmap banner;
    public PendingIntent action;
    /**
     * Written as field 9; inside writeToParcel the parameter named flags shadows this field.
     */
    public int flags;

    public ImageCard() {
    }

    /**
     * Parameter order is declaration order, not field-id order, so link comes sixth although it is
     * field 8.
     */
    public ImageCard(int id, String title, Bitmap icon, String subtitle, String detail, String link, Bitmap banner, PendingIntent action, int flags) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.detail = detail;
        this.link = link;
        this.banner = banner;
        this.action = action;
        this.flags = flags;
    }

    public static final Parcelable.Creator<ImageCard> CREATOR = new ImageCardCreator();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageCard) {
            ImageCard iTunesLookupDTO = (ImageCard) obj;
            // Bitmaps and the PendingIntent are compared with their own equals, so two cards are
            // equal only if those objects compare equal.
            return com.google.android.gms.common.internal.Objects.equal(Integer.valueOf(this.id), Integer.valueOf(iTunesLookupDTO.id)) && com.google.android.gms.common.internal.Objects.equal(this.title, iTunesLookupDTO.title) && com.google.android.gms.common.internal.Objects.equal(this.icon, iTunesLookupDTO.icon) && com.google.android.gms.common.internal.Objects.equal(this.subtitle, iTunesLookupDTO.subtitle) && com.google.android.gms.common.internal.Objects.equal(this.detail, iTunesLookupDTO.detail) && com.google.android.gms.common.internal.Objects.equal(this.link, iTunesLookupDTO.link) && com.google.android.gms.common.internal.Objects.equal(this.banner, iTunesLookupDTO.banner) && com.google.android.gms.common.internal.Objects.equal(this.action, iTunesLookupDTO.action) && com.google.android.gms.common.internal.Objects.equal(Integer.valueOf(this.flags), Integer.valueOf(iTunesLookupDTO.flags));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine members equals compares, so equal cards share a hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), this.title, this.icon, this.subtitle, this.detail, this.link, this.banner, this.action, Integer.valueOf(this.flags)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // The id's literal header is size 4 in the high 16 bits plus id 1: 262144 + 1 = 262145.
        int idValue = this.id;
        // header of field 1: a 4-byte int
        parcel.writeInt(262145);
        parcel.writeInt(idValue);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.title, false);
        // flags here is the method parameter, passed on to the bitmap's own writeToParcel; with
        // writeNull false a null icon writes no field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 3, this.icon, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, this.subtitle, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 5, this.detail, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 6, this.banner, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 7, this.action, flags, false);
        // link is written after banner and action because its id is 8.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 8, this.link, false);
        // this.flags is needed because the bare name is the parcel flags parameter; its header is
        // 4 * 65536 + 9 = 262153.
        int flagsValue = this.flags;
        // header of field 9: a 4-byte int
        parcel.writeInt(262153);
        parcel.writeInt(flagsValue);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
