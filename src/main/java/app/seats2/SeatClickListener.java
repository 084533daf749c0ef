/*
 * Handles taps on seat views in one of two modes fixed at construction. Built with a wagon, it
 * ignores occupied seats and looks up the seat whose number matches the tapped view's tag in the
 * wagon model. It reports that seat to the wagon's listener, creating a new seat model when none
 * matches. Otherwise it passes its SeatInfo to the sleeper view holder's listener.
 */
package app.seats2;

import android.view.View;

import com.ua.pritaza.repository.models.domainModels.SeatModel;
import com.ua.pritaza.view.custom.wagon.SeatInfo;
import com.ua.pritaza.view.custom.wagon.SeatState;
import com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon4;

public class SeatClickListener implements View.OnClickListener {

    private final SleeperViewHolder sleeperViewHolder;
    private final SeatInfo seatInfo;
    private TarpanWagon4 wagon;
    private String seatId;

    public SeatClickListener(SleeperViewHolder sleeperViewHolder, SeatInfo seatInfo) {
        this.sleeperViewHolder = sleeperViewHolder;
        this.seatInfo = seatInfo;
    }

    /** Seat tap on a TarpanWagon4 (kind 1); seatId is the tapped view's numeric tag. */
    public SeatClickListener(Object target, Object argument, int kind) {
        // Leaves the holder and seat info null, so onClick relies on the wagon branch.
        this(null, null);
        this.wagon = (TarpanWagon4) target;
        this.seatId = (String) argument;
    }

    @Override
    public void onClick(View view) {
        if (wagon != null) {
            // Occupied seats ignore taps; a new seat model stands in when the wagon has no matching seat.
            if (wagon.seatStates.get(seatId) != SeatState.OCCUPIED && wagon.listener != null) {
                // The tag must be a decimal string; anything else throws NumberFormatException.
                int number = Integer.parseInt((String) view.getTag());
                SeatModel seat = null;
                if (wagon.wagonModel != null) {
                    for (SeatModel s : wagon.wagonModel.getSeats()) {
                        if (s.getSeatNum() == number) {
                            seat = s;
                            break;
                        }
                    }
                }
                // A missing wagon title becomes an empty string for the created seat.
                wagon.listener.onSeatSelected(seat != null ? seat : SeatModel.Companion.create(wagon.wagonTitle == null ? "" : wagon.wagonTitle, number, wagon.wagonModel == null ? null : wagon.wagonModel.getWagonType()));
            }
            return;
        }
        sleeperViewHolder.listener.onItemSelected(seatInfo);
    }
}
