/*
 * Forwards a Google Pay result to the payment fragment's onActivityResult, unpacking the request
 * code, result code and data from the model; a null result does nothing.
 */
package app.ticketpayment;

import com.ua.pritaza.architecture.model.GPayResultModel;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultHandler extends Lambda implements Function1 {
    public final TicketPaymentFragment fragment;

    public ActivityResultHandler(final TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.fragment = ticketPaymentFragment;
    }

    /**
     * Generic Function1 entry point: casts the argument to GPayResultModel, delegates to the typed
     * invoke, and returns Unit as Kotlin callers expect.
     */
    @Override
    public Object invoke(Object o) {
        this.invoke((GPayResultModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final GPayResultModel gPayResultModel) {
        if (gPayResultModel == null) {
            return;
        }
        this.fragment.onActivityResult(gPayResultModel.getRequestCode(), gPayResultModel.getResultCode(), gPayResultModel.getData());
    }
}
