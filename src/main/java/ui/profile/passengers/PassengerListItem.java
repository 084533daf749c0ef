/*
 * Row model for the passengers list: a row type plus an optional label and an optional passenger,
 * compared by value over all three fields. A second constructor takes a mask that can null out the
 * label, the passenger, or both.
 */
package ui.profile.passengers;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.ui.main.profile.passengers.PassengerListItemType;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerListItem {

    public final String labelText;

    public final Passenger passenger;

    public final PassengerListItemType type;

    /**
     * type must not be null, because hashCode uses it without a check; the label and the passenger
     * may be null.
     */
    public PassengerListItem(PassengerListItemType type, String str, Passenger passenger) {
        this.type = type;
        this.labelText = str;
        this.passenger = passenger;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerListItem)) {
            return false;
        }
        PassengerListItem passengerListItem = (PassengerListItem) obj;
        if (this.type != passengerListItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelText, passengerListItem.labelText)) {
            return false;
        }
        return Intrinsics.areEqual(this.passenger, passengerListItem.passenger);
    }

    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.labelText;
        // Example: a type hash of 1, a label hash of 2 and a null passenger give (1 * 31 + 2) * 31
        // + 0 = 1023.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Passenger passenger = this.passenger;
        return hashCode2 + (passenger != null ? passenger.hashCode() : 0);
    }

    public String toString() {
        PassengerListItemType passengerListItemType = this.type;
        String str = this.labelText;
        Passenger passenger = this.passenger;
        // The passenger is printed under the name passengerData, not under its field name.
        return "PassengerListItem(type=" + passengerListItemType + ", labelText=" + str + ", passengerData=" + passenger + ")";
    }

    // bit 2 of the mask drops the label text, bit 4 the passenger
    public PassengerListItem(PassengerListItemType passengerListItemType, String str, Passenger passenger, int mask) {
        // Bit 1 is never tested, so the type always passes through. Example: mask 6 nulls both
        // label and passenger, leaving a type-only row, while mask 4 keeps the label.
        this(passengerListItemType, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : passenger);
    }
}
