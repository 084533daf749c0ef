/*
 * Adds a seat's hash to a running hash and multiplies, so callers can chain seat hashes in a fixed
 * order.
 */
package app.seatmap3;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public final class HashCombiner {
    public static int combineHash(SeatInfo seatInfo, int hash, int multiplier) {
        // Int arithmetic wraps silently on overflow, and a null seatInfo throws here.
        return (seatInfo.hashCode() + hash) * multiplier;
    }

    /** combineHash under the name the seat-row classes call. */
    public static int combine(SeatInfo seatInfo, int hash, int multiplier) {
        return combineHash(seatInfo, hash, multiplier);
    }
}
