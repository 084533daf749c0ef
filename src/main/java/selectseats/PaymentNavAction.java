package selectseats;

import androidx.activity.z_2;

import androidx.fragment.app.v0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.Unit;

import ua.gov.uz.R;

public final class PaymentNavAction extends Lambda implements Function0 {
    public final SelectSeatsFragment fragment;

    public PaymentNavAction(SelectSeatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        SelectSeatsFragment selectSeatsFragment = fragment;
        int i = SelectSeatsFragment.serialVersionId;
        if (selectSeatsFragment.getBookingViewModel().isPaymentAllowed()) {
            fragment.getBookingViewModel().paymentStarted = true;
            v0_2.b(R.id.action_global_ticketPaymentGraph, z_2.b(fragment));
        }
        return Unit.INSTANCE;
    }
}
