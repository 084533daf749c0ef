package app.ui.wagon;

import com.ua.pritaza.repository.models.domainModels.WagonModel;

/** Подсчёт мест, общий для wagon view-holders. */
public final class WagonSeatUtils {

    /**
     * Counts every entry of getSeats(), boxed as an Integer so it can be used as a format
     * argument.
     */
    public static Integer seatCount(WagonModel wagon) {
        return wagon.getSeats().size();
    }

    // The same count under the names the other wagon holders call.

    public static Integer countFreeSeats(WagonModel wagon) {
        return seatCount(wagon);
    }

    public static Integer formatSeatCount(WagonModel wagon) {
        return seatCount(wagon);
    }

    public static Integer freeSeatCount(WagonModel wagon) {
        return seatCount(wagon);
    }

    public static Integer freeSeatsCount(WagonModel wagon) {
        return seatCount(wagon);
    }

    public static Integer getSeatCountText(WagonModel wagon) {
        return seatCount(wagon);
    }
}
