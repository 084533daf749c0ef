/*
 * Decodes an ItemArrayParcel by reading field 1 as a TicketPaymentViewModel array through that
 * type's CREATOR. Every other field is skipped, and a missing field 1 leaves the array null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ItemArrayParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        TicketPaymentViewModel[] ticketPaymentViewModelArr = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id. A repeated field 1 replaces the
            // earlier array.
            if ((65535 & header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                ticketPaymentViewModelArr = SafeParcelReader.createTypedArray(parcel, header, TicketPaymentViewModel.CREATOR);
            }
        }
        // Throws unless reading ended exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemArrayParcel(ticketPaymentViewModelArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ItemArrayParcel[size];
    }
}
