/*
 * Zero-argument action for SelectSeatsFragment that opens the ticket payment graph, but only when
 * the booking view model allows payment.
 */
package selectseats;

import androidx.navigation.fragment.NavHostFragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.Unit;

import ua.gov.uz.R;

public final class PaymentNavAction extends Lambda<Unit> implements Function0<Unit> {
    public final SelectSeatsFragment fragment;

    public PaymentNavAction(SelectSeatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        SelectSeatsFragment selectSeatsFragment = fragment;
        int i = SelectSeatsFragment.serialVersionId;
        if (selectSeatsFragment.getBookingViewModel().isPaymentAllowed()) {
            // The started flag is set only on this allowed path, before navigating. When payment
            // is not allowed, the call does nothing at all.
            fragment.getBookingViewModel().paymentStarted = true;
            NavHostFragment.findNavController(fragment).navigate(R.id.action_global_ticketPaymentGraph);
        }
        return Unit.INSTANCE;
    }
}
