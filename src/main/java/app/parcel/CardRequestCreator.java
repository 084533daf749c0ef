/*
 * Reconstructs a CardRequest from a SafeParcel by reading field headers until the end offset
 * recorded in the object header. Ids 1 and 4 are decoded as StringTripleParcel, 2 and 3 as strings
 * and 5 as a PendingIntent; any other id is skipped using the size in its header. Members whose
 * fields are absent stay null.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CardRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);

        StringTripleParcel primaryContact = null;
        String label = null;
        String note = null;
        StringTripleParcel secondaryContact = null;
        PendingIntent pendingIntent = null;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            // The low 16 bits of the header, kept by the char cast, select the field; the size in
            // the high bits is used by each reader call.
            switch ((char) header) {
                case 1:
                    primaryContact = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, StringTripleParcel.CREATOR);
                    break;
                case 2:
                    label = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    note = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    secondaryContact = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, StringTripleParcel.CREATOR);
                    break;
                case 5:
                    pendingIntent = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws unless the position is exactly at end, rather than returning a partly read
        // object.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, which is field ids 1 to 5.
        return new CardRequest(primaryContact, label, note, secondaryContact, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CardRequest[size];
    }
}
