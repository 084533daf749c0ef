/*
 * Starts a Google Pay request when payment info arrives. It passes the host activity, the
 * fragment's payments client and the total amount as an int to GooglePayHelper.requestPayment. It
 * returns without effect if the response or its total amount is null.
 */
package app.ticketpayment;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.wallet.PaymentsClient;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentInfoResponse;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import googlepay.GooglePayHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GPayLaunchHandler extends Lambda implements Function1 {
    public final TicketPaymentFragment fragment;

    public GPayLaunchHandler(final TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.fragment = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((PaymentInfoResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final PaymentInfoResponse paymentInfoResponse) {
        if (paymentInfoResponse == null) {
            return;
        }
        final Number totalAmount = paymentInfoResponse.getTotalAmount();
        if (totalAmount == null) {
            return;
        }
        final TicketPaymentFragment fragment = this.fragment;
        // intValue drops any fractional part, so a total of 125.9 reaches requestPayment as 125.
        final int intValue = totalAmount.intValue();
        final GooglePayHelper instance = GooglePayHelper.INSTANCE;
        final FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // gPayClient must be set on the fragment before this runs; if it is still null, the call
        // below throws UninitializedPropertyAccessException and no payment is launched.
        final PaymentsClient gPayClient = fragment.gPayClient;
        if (gPayClient != null) {
            instance.requestPayment(requireActivity, gPayClient, intValue);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gPayClient");
    }
}
