/*
 * A static forward to v0_2.c, which appends the given seat's number to list.
 */
package androidx.fragment.app;

import java.util.List;

/** The seat-number outline (v0_2.c) under the name some seat-map binders call. */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static void addSeatNumber(Object seat, List list) {
        v0_2.c(seat, list);
    }
}
