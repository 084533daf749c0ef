/*
 * Pairs the left and right seat of one sleeper row, with value equality over both seats.
 */
package app.seats2;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class SeatPair {

    /**
     * Both fields are mutable; changing them after the pair sits in a hashed set or map changes
     * its hash.
     */
    public SeatInfo leftSeat;

    public SeatInfo rightSeat;

    public SeatPair(SeatInfo leftSeat, SeatInfo rightSeat) {
        super();
        this.leftSeat = leftSeat;
        this.rightSeat = rightSeat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatPair)) {
            return false;
        }
        SeatPair rhs = (SeatPair) other;
        // areEqual tolerates nulls, but hashCode below calls hashCode on both seats, so it needs
        // them non-null.
        if (!Intrinsics.areEqual(this.leftSeat, rhs.leftSeat)) return false;
        if (!Intrinsics.areEqual(this.rightSeat, rhs.rightSeat)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = leftSeat.hashCode();
        result = result * 31 + rightSeat.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Sleeper(left_seat=" + leftSeat + ", right_seat=" + rightSeat + ")";
    }
}
