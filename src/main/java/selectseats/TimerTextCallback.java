package selectseats;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import app.ui.binding.TicketsTimerHeaderBinding;

import app.ui.click.ViewUtils;

import kotlin.Unit;

import q2.Intrinsics;

public final class TimerTextCallback extends Lambda implements Function1 {
    public final SelectSeatsFragment fragment;

    public TimerTextCallback(SelectSeatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.o(it, "it");
        TicketsTimerHeaderBinding ticketsTimerHeader = SelectSeatsFragment.getBinding(fragment).ticketsTimerHeader;
        SelectSeatsFragment selectSeatsFragment = fragment;
        if (selectSeatsFragment.getBookingViewModel().isTimerActive()) {
            ConstraintLayout cvTicketsTimer = ticketsTimerHeader.content;
            Intrinsics.n(cvTicketsTimer, "cvTicketsTimer");
            ViewUtils.show(cvTicketsTimer);
            selectSeatsFragment.updateTitle(it);
        } else {
            ConstraintLayout cvTicketsTimer2 = ticketsTimerHeader.content;
            Intrinsics.n(cvTicketsTimer2, "cvTicketsTimer");
            ViewUtils.hide(cvTicketsTimer2);
        }
        return Unit.INSTANCE;
    }

}
