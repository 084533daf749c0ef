/*
 * Holds the four seats drawn in one row of the seat list. Equality compares all four seats in
 * order, so the list diff can tell whether a row's content changed.
 */
package app.seats;

import app.seatmap3.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class SeatRow {
    public SeatInfo seat1;
    public SeatInfo seat2;
    public SeatInfo seat3;
    public SeatInfo seat4;

    public SeatRow(SeatInfo seat1, SeatInfo seat2, SeatInfo seat3, SeatInfo seat4) {
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatRow)) {
            return false;
        }
        SeatRow seatRow = (SeatRow) obj;
        if (!Intrinsics.areEqual(this.seat1, seatRow.seat1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat2, seatRow.seat2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat3, seatRow.seat3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat4, seatRow.seat4)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every seat is dereferenced here, so a row with a null seat throws NullPointerException
        // when hashed, although equals accepts nulls through areEqual. seat1 is folded in first
        // and seat4 is added last, so the same seats in a different order usually give a different
        // hash.
        return this.seat4.hashCode() + HashCombiner.combineHash(this.seat3, HashCombiner.combineHash(this.seat2, this.seat1.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The label and field names in this text come from the seat row layout, not from the
        // class's field names.
        return "PsC1Universal(seat_001=" + this.seat1 + ", seat_002=" + this.seat2 + ", seat_003=" + this.seat3 + ", seat_004=" + this.seat4 + ")";
    }
}
