/*
 * Passenger event pairing a passenger index with its Passenger, compared by value on both fields.
 */
package app.ui.passengerevents;

import com.ua.pritaza.domain.model.passenger.Passenger;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedPassenger extends PassengerEvent {
    public final int index;
    public final Passenger passenger;

    public IndexedPassenger(int index, Passenger passenger) {
        super(null);
        this.index = index;
        this.passenger = passenger;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedPassenger)) {
            return false;
        }
        IndexedPassenger that = (IndexedPassenger) other;
        if (this.index != that.index) {
            return false;
        }
        // areEqual treats two null passengers as equal, but hashCode calls passenger.hashCode()
        // directly and throws NullPointerException when passenger is null.
        return Intrinsics.areEqual(this.passenger, that.passenger);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.index);
        // Index 3 with a passenger hashing to 10 gives 3 * 31 + 10 = 103.
        return (result * 31) + this.passenger.hashCode();
    }

    @Override
    public String toString() {
        int i = this.index;
        Passenger passenger = this.passenger;
        return "WithData(index=" + i + ", passenger=" + passenger + ")";
    }
}
