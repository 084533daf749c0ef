/*
 * Holds the six seats of one row, a top, middle and bottom seat on each side, in mutable public
 * fields. Equality compares all six seats, and the adapter's diff callback relies on it for
 * content checks. The hash folds the same six seats in a fixed order through HashCombiner.
 */
package app.seatmap3;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class SeatMapData {
    public SeatInfo seatBottomLeft;
    public SeatInfo seatBottomRight;
    public SeatInfo seatMediumLeft;
    public SeatInfo seatMediumRight;
    public SeatInfo seatTopLeft;
    public SeatInfo seatTopRight;

    /**
     * Parameters run top pair, middle pair, bottom pair, left before right, which differs from the
     * order the fields are declared in.
     */
    public SeatMapData(SeatInfo seatTopLeft, SeatInfo seatTopRight, SeatInfo seatMediumLeft, SeatInfo seatMediumRight, SeatInfo seatBottomLeft, SeatInfo seatBottomRight) {
        this.seatTopLeft = seatTopLeft;
        this.seatTopRight = seatTopRight;
        this.seatMediumLeft = seatMediumLeft;
        this.seatMediumRight = seatMediumRight;
        this.seatBottomLeft = seatBottomLeft;
        this.seatBottomRight = seatBottomRight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatMapData)) {
            return false;
        }
        SeatMapData seatMapData = (SeatMapData) obj;
        // Intrinsics.areEqual accepts nulls on either side, so equals never throws on a null seat.
        if (!Intrinsics.areEqual(this.seatTopLeft, seatMapData.seatTopLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatTopRight, seatMapData.seatTopRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatMediumLeft, seatMapData.seatMediumLeft) || !Intrinsics.areEqual(this.seatMediumRight, seatMapData.seatMediumRight) || !Intrinsics.areEqual(this.seatBottomLeft, seatMapData.seatBottomLeft) || !Intrinsics.areEqual(this.seatBottomRight, seatMapData.seatBottomRight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives ((((tl*31+tr)*31+ml)*31+mr)*31+bl)*31+br, because combineHash adds before
        // multiplying. Every seat is dereferenced, so unlike equals a null seat throws here, and
        // changing a field after storing the row in a hashed collection changes its hash.
        int hashCode = this.seatTopLeft.hashCode() * 31;
        int combined = HashCombiner.combineHash(this.seatTopRight, hashCode, 31);
        int combined1 = HashCombiner.combineHash(this.seatMediumLeft, combined, 31);
        int combined2 = HashCombiner.combineHash(this.seatMediumRight, combined1, 31);
        int combined3 = HashCombiner.combineHash(this.seatBottomLeft, combined2, 31);
        return this.seatBottomRight.hashCode() + combined3;
    }

    @Override
    public String toString() {
        SeatInfo seatInfo = this.seatTopLeft;
        SeatInfo seatInfo2 = this.seatTopRight;
        SeatInfo seatInfo3 = this.seatMediumLeft;
        SeatInfo seatInfo4 = this.seatMediumRight;
        SeatInfo seatInfo5 = this.seatBottomLeft;
        SeatInfo seatInfo6 = this.seatBottomRight;
        // The label and keys printed differ from the class and field names, so log searches must
        // use these strings.
        return "AmzData(seat_top_left=" + seatInfo + ", seat_top_right=" + seatInfo2 + ", seat_medium_left=" + seatInfo3 + ", seat_medium_right=" + seatInfo4 + ", seat_bottom_left=" + seatInfo5 + ", seat_bottom_right=" + seatInfo6 + ")";
    }
}
