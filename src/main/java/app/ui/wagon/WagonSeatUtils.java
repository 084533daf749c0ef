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
}
