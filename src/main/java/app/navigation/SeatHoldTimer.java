/*
 * Counts down in one-second ticks and shows the time left in the owner's title, then sets the
 * owner's single event and clears its state.
 */
package app.navigation;

import android.os.CountDownTimer;
import android.text.format.DateUtils;

public final class SeatHoldTimer extends CountDownTimer {
    public final SharedTicketsViewModel owner;

    public void onFinish() {
        this.owner.singleEvent.setValue(Boolean.TRUE);
        this.owner.clearState();
    }

    public void onTick(long millisUntilFinished) {
        // Truncates to whole seconds, so 90500 ms shows as 01:30.
        this.owner.mutableTitle.setValue(DateUtils.formatElapsedTime(millisUntilFinished / (long)1000));
    }

    public SeatHoldTimer(SharedTicketsViewModel owner, long millisInFuture) {
        super(millisInFuture, 1000);
        this.owner = owner;
    }
}
