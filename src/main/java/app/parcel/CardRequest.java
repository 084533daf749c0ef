/*
 * Bundles two StringTripleParcel values, two strings and a PendingIntent and serializes them as
 * SafeParcel fields 1 to 5 in that order, which CardRequestCreator reads back by the same ids.
 * Every field goes through SafeParcelWriter with writeNull false, so null members are left out of
 * the parcel and come back null. Equality and hashing cover all five members through their own
 * equals and hashCode.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CardRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    /**
     * Field 1, with secondaryContact as field 4; both are read back through
     * StringTripleParcel.CREATOR.
     */
    public StringTripleParcel primaryContact;
    public String label;
    public String note;
    public StringTripleParcel secondaryContact;
    public PendingIntent pendingIntent;

    public CardRequest() {
    }

    /**
     * Parameter order matches field ids 1 to 5, which is the order the creator passes them in.
     */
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
            return com.google.android.gms.common.internal.Objects.equal(this.primaryContact, message.primaryContact) && com.google.android.gms.common.internal.Objects.equal(this.label, message.label) && com.google.android.gms.common.internal.Objects.equal(this.note, message.note) && com.google.android.gms.common.internal.Objects.equal(this.secondaryContact, message.secondaryContact) && com.google.android.gms.common.internal.Objects.equal(this.pendingIntent, message.pendingIntent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode tolerates null members, counting each as 0, consistent with
        // Objects.equal treating two nulls as equal.
        return Arrays.hashCode(new Object[]{this.primaryContact, this.label, this.note, this.secondaryContact, this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader writes a length placeholder and returns where the body starts;
        // finishObjectHeader below fills it in, so every field must be written between the two
        // calls.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 1, this.primaryContact, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.label, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, this.note, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 4, this.secondaryContact, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 5, this.pendingIntent, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
