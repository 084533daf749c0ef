package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable holding two contact triples, two strings and a PendingIntent. CardRequestCreator
 * rebuilds it by field id, so ids 1 to 5 here must stay in step with that reader.
 */
public final class CardRequest extends t4.a_2 {

    public StringTripleParcel primaryContact;
    public String label;
    public String note;
    public StringTripleParcel secondaryContact;
    public PendingIntent pendingIntent;

    public CardRequest() {
    }

    public CardRequest(StringTripleParcel primaryContact, String label, String note, StringTripleParcel secondaryContact, PendingIntent pendingIntent) {
        this.primaryContact = primaryContact;
        this.label = label;
        this.note = note;
        this.secondaryContact = secondaryContact;
        this.pendingIntent = pendingIntent;
    }

    public static final Parcelable.Creator<CardRequest> CREATOR = new CardRequestCreator();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardRequest) {
            CardRequest message = (CardRequest) obj;
            return s4.n_2.a(this.primaryContact, message.primaryContact) && s4.n_2.a(this.label, message.label) && s4.n_2.a(this.note, message.note) && s4.n_2.a(this.secondaryContact, message.secondaryContact) && s4.n_2.a(this.pendingIntent, message.pendingIntent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{this.primaryContact, this.label, this.note, this.secondaryContact, this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value kept here is handed to the closing call on the last line; every field write
        // must sit between the two.
        int start = androidx.activity.z_2.w(parcel, 20293);
        androidx.activity.z_2.p(parcel, 1, this.primaryContact, flags, false);
        androidx.activity.z_2.q(parcel, 2, this.label, false);
        androidx.activity.z_2.q(parcel, 3, this.note, false);
        androidx.activity.z_2.p(parcel, 4, this.secondaryContact, flags, false);
        androidx.activity.z_2.p(parcel, 5, this.pendingIntent, flags, false);
        androidx.activity.z_2.z(parcel, start);
    }
}
