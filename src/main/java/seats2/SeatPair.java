/*
 * A value holder for an upper and a lower berth seat shown together in one row, with equality and
 * hashing over both seats.
 */
package seats2;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class SeatPair {

    public SeatInfo seatBottom;
    public SeatInfo seatTop;

    public SeatPair(SeatInfo seatBottom, SeatInfo seatTop) {
        this.seatBottom = seatBottom;
        this.seatTop = seatTop;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeatPair)) return false;

        SeatPair otherSeatPair = (SeatPair) other;

        if (!Intrinsics.areEqual(this.seatBottom, otherSeatPair.seatBottom))
            return false;
        if (!Intrinsics.areEqual(this.seatTop, otherSeatPair.seatTop))
            return false;
        return true;
    }

    public int hashCode() {
        // Combines the two seat hashes as 31*bottom+top, which stays consistent with equals
        // comparing both seats.
        return (31 * this.seatBottom.hashCode() + this.seatTop.hashCode());
    }

    public String toString() {
        String seatBottomStr = String.valueOf(this.seatBottom);
        String seatTopStr = String.valueOf(this.seatTop);
        // The text uses the SleeperT label with seat_bottom and seat_top fields.
        return "SleeperT(seat_bottom=" + seatBottomStr + ", seat_top=" + seatTopStr + ")";
    }
}
