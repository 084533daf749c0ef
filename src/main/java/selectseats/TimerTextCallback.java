/*
 * One-argument callback that receives the reservation timer text. It shows or hides the toolbar
 * timer container of SelectSeatsFragment according to the booking view model's timer state.
 */
package selectseats;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import app.ui.binding.SelectSeatsBinding;

import app.ui.click.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TimerTextCallback extends Lambda implements Function1 {
    public final SelectSeatsFragment fragment;

    public TimerTextCallback(SelectSeatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        SelectSeatsBinding.Toolbar ticketsTimerHeader = fragment.binding.toolbar;
        SelectSeatsFragment selectSeatsFragment = fragment;
        // The timer state is read again on every call, so one call can show the container and a
        // later one hide it. While the timer is inactive, the received text is dropped and the
        // shown time is not updated.
        if (selectSeatsFragment.getBookingViewModel().isTimerActive()) {
            ConstraintLayout cvTicketsTimer = ticketsTimerHeader.content;
            Intrinsics.checkNotNullExpressionValue(cvTicketsTimer, "cvTicketsTimer");
            ViewUtils.show(cvTicketsTimer);
            selectSeatsFragment.updateReserveTime(it);
        } else {
            ConstraintLayout cvTicketsTimer2 = ticketsTimerHeader.content;
            Intrinsics.checkNotNullExpressionValue(cvTicketsTimer2, "cvTicketsTimer");
            ViewUtils.hide(cvTicketsTimer2);
        }
        return Unit.INSTANCE;
    }

}
