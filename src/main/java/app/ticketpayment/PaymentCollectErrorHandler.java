/*
 * Error callback for coroutines launched by the payment view model. It logs the throwable through
 * Timber and hides the loading indicator, so the screen is not left showing loading after a
 * failure. The coroutine context is checked for null but otherwise unused.
 */
package app.ticketpayment;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class PaymentCollectErrorHandler extends Lambda implements Function2 {
    public final TicketPaymentViewModel viewModel;

    public PaymentCollectErrorHandler(final TicketPaymentViewModel ticketPaymentViewModel) {
        super(2);
        this.viewModel = ticketPaymentViewModel;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        this.invoke((CoroutineContext) o, (Throwable) o2);
        return Unit.INSTANCE;
    }

    public final void invoke(final CoroutineContext coroutineContext, final Throwable t) {
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(t, "throwable");
        Timber.Forest.e(t);
        this.viewModel.hideLoading();
    }
}
