package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CardRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Fields may arrive in any order and are matched by id. A repeated id keeps its last
        // value, and a missing one stays null.
        int end = t4.b_2.s(parcel);

        StringTripleParcel primaryContact = null;
        String label = null;
        String note = null;
        StringTripleParcel secondaryContact = null;
        PendingIntent pendingIntent = null;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            // The cast keeps the low 16 bits of the header, where the field id sits; a header of
            // 262145 gives id 1.
            switch ((char) header) {
                case 1:
                    primaryContact = t4.b_2.e(parcel, header, StringTripleParcel.CREATOR);
                    break;
                case 2:
                    label = t4.b_2.f(parcel, header);
                    break;
                case 3:
                    note = t4.b_2.f(parcel, header);
                    break;
                case 4:
                    secondaryContact = t4.b_2.e(parcel, header, StringTripleParcel.CREATOR);
                    break;
                case 5:
                    pendingIntent = t4.b_2.e(parcel, header, PendingIntent.CREATOR);
                    break;
                default:
                    t4.b_2.r(parcel, header);
                    break;
            }
        }

        t4.b_2.k(parcel, end);
        return new CardRequest(primaryContact, label, note, secondaryContact, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CardRequest[size];
    }
}
