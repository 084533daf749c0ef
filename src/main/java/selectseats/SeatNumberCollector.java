package selectseats;

import com.ua.pritaza.repository.models.domainModels.SeatModel;

import java.util.ArrayList;

/**
 * Adds the seat number of a seat to a list.
 */
public final class SeatNumberCollector {

    /**
     * Adds whatever getSeatNum returns. A null seatModel or a null list throws
     * NullPointerException.
     */
    public static void addSeatNumber(SeatModel seatModel, ArrayList seats) {
        seats.add(seatModel.getSeatNum());
    }
}
