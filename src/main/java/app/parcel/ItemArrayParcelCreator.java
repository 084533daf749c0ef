package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads field 1 as a TicketPaymentViewModel array through that type's CREATOR. Other ids are
 * skipped, and a missing field leaves items null.
 */
public final class ItemArrayParcelCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        TicketPaymentViewModel[] ticketPaymentViewModelArr = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((65535 & header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                ticketPaymentViewModelArr = ParcelReader.createTypedArray(parcel, header, TicketPaymentViewModel.CREATOR);
            }
        }
        // Fails unless reading stopped exactly at the header's end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ItemArrayParcel(ticketPaymentViewModelArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ItemArrayParcel[size];
    }
}
