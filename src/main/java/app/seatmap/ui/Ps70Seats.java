/*
 * Holds one row of four seats as a value object, so two rows are equal exactly when all four seat
 * entries are equal. SeatMapAdapter uses this equality to decide whether a row's contents changed.
 * SeatViewHolder draws each of the four seats into its own view.
 */
package app.seatmap.ui;

import app.seatmap3.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class Ps70Seats {

  public SeatInfo seat1;
  public SeatInfo seat2;
  public SeatInfo seat3;
  public SeatInfo seat4;

  public Ps70Seats(SeatInfo seat_001, SeatInfo seat_002, SeatInfo seat_003, SeatInfo seat_004) {
    seat1 = seat_001;
    seat2 = seat_002;
    seat3 = seat_003;
    seat4 = seat_004;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Ps70Seats)) {
      return false;
    } else {
      Ps70Seats that = (Ps70Seats)other;
      if (!Intrinsics.areEqual(seat1, that.seat1)) {
        return false;
      } else if (!Intrinsics.areEqual(seat2, that.seat2)) {
        return false;
      } else if (!Intrinsics.areEqual(seat3, that.seat3)) {
        return false;
      } else {
        return Intrinsics.areEqual(seat4, that.seat4);
      }
    }
  }

  /**
   * seat1 and seat4 have hashCode called on them directly, so both must be non-null here, even
   * though equals accepts nulls. seat2 and seat3 are folded in through HashCombiner.combine with
   * multiplier 31.
   */
  public final int hashCode() {
    int result = seat1.hashCode() * 31;
    result = HashCombiner.combine(seat2, result, 31);
    result = HashCombiner.combine(seat3, result, 31);
    return seat4.hashCode() + result;
  }

  public final String toString() {
    return "PsC2_70(seat_001=" + seat1 + ", seat_002=" + seat2 + ", seat_003=" + seat3 + ", seat_004=" + seat4 + ")";
  }
}
