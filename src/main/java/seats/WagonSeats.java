/*
 * Holds one row of six seats for the seat list and gives it value semantics. equals compares the
 * six SeatInfo fields pairwise, which the adapter's DiffUtil callback uses to decide whether a
 * row's content changed. hashCode folds the six seat hashes together. The fields are public and
 * mutable, so changing one after the row reaches the adapter changes its equality and hash.
 */
package seats;

import app.seatmap3.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class WagonSeats {
    public SeatInfo seat1;
    public SeatInfo seat2;
    public SeatInfo seat3;
    public SeatInfo seat4;
    public SeatInfo seat5;
    public SeatInfo seat6;

    public WagonSeats(SeatInfo seat1, SeatInfo seat2, SeatInfo seat3, SeatInfo seat4, SeatInfo seat5, SeatInfo seat6) {
        this.seat1 = seat1;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
        this.seat5 = seat5;
        this.seat6 = seat6;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof WagonSeats)) return false;

        WagonSeats wagon = (WagonSeats) object;

        // Intrinsics.areEqual treats two nulls as equal, so a null seat matches only another null
        // seat.
        if (!Intrinsics.areEqual(this.seat1, wagon.seat1)) return false;
        if (!Intrinsics.areEqual(this.seat2, wagon.seat2)) return false;
        if (!Intrinsics.areEqual(this.seat3, wagon.seat3)) return false;
        if (!Intrinsics.areEqual(this.seat4, wagon.seat4)) return false;
        if (!Intrinsics.areEqual(this.seat5, wagon.seat5)) return false;
        if (!Intrinsics.areEqual(this.seat6, wagon.seat6)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // seat1 and seat6 are dereferenced directly, so both must be non-null. seat1's hash is
        // multiplied by 31, seats two to five are folded in through HashCombiner.combineHash, and
        // seat6's hash is added last without another multiply.
        int result = ((seat1.hashCode()) * 31);
        result = HashCombiner.combineHash(seat2, result, 31);
        result = HashCombiner.combineHash(seat3, result, 31);
        result = HashCombiner.combineHash(seat4, result, 31);
        result = HashCombiner.combineHash(seat5, result, 31);
        result += seat6.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The labels in this text are fixed strings and do not follow the field names.
        return "PsC2606(seat_001=" + this.seat1 + ", seat_002=" + this.seat2 + ", seat_003=" + this.seat3 + ", seat_004=" + this.seat4 + ", seat_005=" + this.seat5 + ", seat_006=" + this.seat6 + ")";
    }
}
