package app.seats2;

import android.view.View;

import com.ua.pritaza.view.custom.wagon.SeatInfo;

public class SeatClickListener implements View.OnClickListener {

    private final SleeperViewHolder sleeperViewHolder;
    private final SeatInfo seatInfo;

    public SeatClickListener(SleeperViewHolder sleeperViewHolder, SeatInfo seatInfo) {
        this.sleeperViewHolder = sleeperViewHolder;
        this.seatInfo = seatInfo;
    }

    @Override
    public void onClick(View view) {
        // The holder's listener is read at click time, so a null listener fails only when a seat
        // is tapped.
        sleeperViewHolder.listener.onItemSelected(seatInfo);
    }
}
