/*
 * Two names for one call: both methods forward to v0_2.c, which appends the seat's number to the
 * given list.
 */
package androidx.fragment.app;

import java.util.List;

/** The seat-number outline (v0_2.c) under the name some seat-map binders call. */
public final class SeatListHelper {
    private SeatListHelper() {
    }

    public static void addSeatNumber(Object seat, List list) {
        v0_2.c(seat, list);
    }

    public static void addNumber(Object seat, List list) {
        v0_2.c(seat, list);
    }
}
