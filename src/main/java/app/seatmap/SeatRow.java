/*
 * Holds one row of six seats for the seat map, with value equality so list diffing can tell when a
 * row's contents changed. The adapter's diff callback uses equals for content checks and only
 * seat001 for identity.
 */
package app.seatmap;

import app.seatmap3.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class SeatRow {
    /**
     * Seats in the order of the layout's seat_001 to seat_006 views; a seat number of -1 marks an
     * empty slot that the view holder hides.
     */
    public SeatInfo seat001;
    public SeatInfo seat002;
    public SeatInfo seat003;
    public SeatInfo seat004;
    public SeatInfo seat005;
    public SeatInfo seat006;

    public SeatRow(SeatInfo seat001, SeatInfo seat002, SeatInfo seat003, SeatInfo seat004, SeatInfo seat005, SeatInfo seat006) {
        this.seat001 = seat001;
        this.seat002 = seat002;
        this.seat003 = seat003;
        this.seat004 = seat004;
        this.seat005 = seat005;
        this.seat006 = seat006;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SeatRow)) {
            return false;
        } else {
            SeatRow other = (SeatRow)object;
            if (!Intrinsics.areEqual(this.seat001, other.seat001)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seat002, other.seat002)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seat003, other.seat003)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seat004, other.seat004)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seat005, other.seat005)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.seat006, other.seat006);
            }
        }
    }

    @Override
    public int hashCode() {
        // seat001 and seat006 are dereferenced directly, so hashing needs both to be non-null even
        // though equals accepts nulls.
        int result = this.seat001.hashCode() * 31;
        // Seats two to five go through HashCombiner with the running result and multiplier 31;
        // seat006 is then added without a further multiply.
        result = HashCombiner.combine(this.seat002, result, 31);
        result = HashCombiner.combine(this.seat003, result, 31);
        result = HashCombiner.combine(this.seat004, result, 31);
        result = HashCombiner.combine(this.seat005, result, 31);
        return this.seat006.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PsC142(seat_001=" + this.seat001 + ", seat_002=" + this.seat002 + ", seat_003=" + this.seat003 + ", seat_004=" + this.seat004 + ", seat_005=" + this.seat005 + ", seat_006=" + this.seat006 + ')';
    }
}
