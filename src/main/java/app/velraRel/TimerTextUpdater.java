/*
 * Receives each formatted countdown string and updates the tickets timer header with it. When the
 * trip booking view model has a reservation step, the header is shown with text combining the time
 * and a pluralized ticket count. Otherwise the header is hidden, and the string goes unused.
 */
package app.velraRel;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import app.ui.binding.TicketsTimerHeaderBinding;
import app.ui.click.ViewUtils;
import kotlin.jvm.internal.Lambda;
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;

public final class TimerTextUpdater extends Lambda implements Function1 {
    public final VelraRelFragment fragment;

    public TimerTextUpdater(final VelraRelFragment velraRelFragment) {
        super(1);
        this.fragment = velraRelFragment;
    }

    @Override
    public Object invoke(Object o) {
        final String s = (String) o;
        // Throws if the countdown string is null.
        Intrinsics.checkNotNullParameter(s, "it");
        final TicketsTimerHeaderBinding timerHeader = VelraRelFragment.requireBinding(this.fragment).timerHeader;
        final VelraRelFragment fragment = this.fragment;
        if (fragment.getTripBookingViewModel().hasReservationStep()) {
            final ConstraintLayout cvTicketsTimer = timerHeader.cvTicketsTimer;
            Intrinsics.checkNotNullExpressionValue(cvTicketsTimer, "cvTicketsTimer");
            ViewUtils.show(cvTicketsTimer);
            TextView textView = timerHeader.timerInfoText;
            // The count adds tickets already reserved to seats still selected; for example, 2
            // total tickets and 1 selected seat give 3. That number picks the plural form and also
            // fills its format argument.
            final String timerText = fragment.getString(R.string.reserve_time_tickets, s, fragment.getResources().getQuantityString(R.plurals.ticket_plurals, ((ArrayList) fragment.getTripBookingViewModel().getTotalTickets()).size() + fragment.getTripBookingViewModel().selectedSeats.size(), ((ArrayList) fragment.getTripBookingViewModel().getTotalTickets()).size() + fragment.getTripBookingViewModel().selectedSeats.size()));
            textView.setText(timerText);
        }
        else {
            final ConstraintLayout cvTicketsTimer2 = timerHeader.cvTicketsTimer;
            Intrinsics.checkNotNullExpressionValue(cvTicketsTimer2, "cvTicketsTimer");
            ViewUtils.hide(cvTicketsTimer2);
        }
        return Unit.INSTANCE;
    }
}
