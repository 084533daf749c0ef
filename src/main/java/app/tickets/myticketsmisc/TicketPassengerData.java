/*
 * Immutable per-passenger ticket record that can be written to and read back from a Parcel.
 * Equality and hashing cover all seven fields, and two nulls in an optional field count as equal.
 * writeToParcel and Creator.createFromParcel must keep the same field order: ticketId, name,
 * additional, wasReturned, actionLink, hasReturnStatus, note.
 */
package app.tickets.myticketsmisc;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketPassengerData implements Parcelable {
    public static final Parcelable.Creator<TicketPassengerData> CREATOR = new Creator();
    public final String actionLink;
    public final int ticketId;
    public final String passengerName;
    public final String additional;
    public final boolean wasReturned;
    public final String note;
    /**
     * Three states, null, true or false, which is why it is parcelled behind a presence flag.
     */
    public final Boolean hasReturnStatus;

    public TicketPassengerData(
            int ticketId,
            String name,
            String additional,
            boolean wasReturned,
            String actionLink,
            Boolean hasReturnStatus,
            String note
    ) {
        // Only the name must be non-null; a null name throws here, also when a parcel yields a
        // null string in its slot.
        Intrinsics.checkNotNullParameter(name, "name");
        this.ticketId = ticketId;
        this.passengerName = name;
        this.additional = additional;
        this.wasReturned = wasReturned;
        this.actionLink = actionLink;
        this.hasReturnStatus = hasReturnStatus;
        this.note = note;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketPassengerData)) {
            return false;
        }
        TicketPassengerData that = (TicketPassengerData)o;
        if (this.ticketId != that.ticketId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passengerName, that.passengerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additional, that.additional)) {
            return false;
        }
        if (this.wasReturned != that.wasReturned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLink, that.actionLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasReturnStatus, that.hasReturnStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order equals compares them, with multiplier 31; null optionals
        // add 0 and wasReturned adds 1 or 0. For ticketId 2 and a name hashing to h, this first
        // step gives 62 + h.
        int number = this.ticketId * 31 + this.passengerName.hashCode();
        int i = 0;
        int i2 = this.additional == null ? 0 : this.additional.hashCode();
        boolean z = this.wasReturned;
        int i5 = z ? 1 : 0;
        number = (number * 31 + i2) * 31 + i5;
        i2 = this.actionLink == null ? 0 : this.actionLink.hashCode();
        int returnStatus = this.hasReturnStatus == null ? 0 : this.hasReturnStatus.hashCode();
        if (this.note != null) {
            i = this.note.hashCode();
        }
        return (((number * 31 + i2) * 31 + returnStatus) * 31 + i);
    }

    public final String toString() {
        return "TicketPassengerData(ticketId=" +
                this.ticketId +
                ", name=" +
                this.passengerName +
                ", additional=" +
                this.additional +
                ", wasReturned=" +
                this.wasReturned +
                ", actionLink=" +
                this.actionLink +
                ", hasReturnStatus=" +
                this.hasReturnStatus +
                ", note=" +
                this.note +
                ")";
    }

    public final void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Fields go out in constructor order so the Creator can read them back by position;
        // booleans become the ints 0 or 1.
        out.writeInt(this.ticketId);
        out.writeString(this.passengerName);
        out.writeString(this.additional);
        out.writeInt(this.wasReturned ? 1 : 0);
        out.writeString(this.actionLink);
        // A null status writes a single 0; a present one writes 1 followed by its value, so true
        // takes two ints, 1 then 1.
        if (this.hasReturnStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.hasReturnStatus ? 1 : 0);
        }
        out.writeString(this.note);
    }

    public static final class Creator implements Parcelable.Creator<TicketPassengerData> {
        @Override
        public final TicketPassengerData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order; the inner readInt
            // for hasReturnStatus runs only when the presence flag is nonzero, so a null status
            // consumes one int and a present one consumes two.
            return new TicketPassengerData(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : (parcel.readInt() != 0),
                    parcel.readString()
            );
        }

        @Override
        public final TicketPassengerData[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator expects for
            // typed array reads.
            return new TicketPassengerData[size];
        }
    }
}
