/*
 * Click handler for retrying a payment. It sets canPayData to false, then launches the coroutine
 * that fetches payment info again on the ticket view model.
 */
package app.ticketpayment;

import android.view.View;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.ui.base.BaseViewModel;

import kotlin.Unit;

import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

public final class RetryPaymentClickListener extends Lambda implements Function1 {
    public final TicketPaymentFragment this$0;

    public RetryPaymentClickListener(TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.this$0 = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TicketPaymentViewModel viewModel = this.this$0.getViewModel();
        // canPayData is cleared before the fetch is launched, so any observer sees false before
        // the new request starts.
        viewModel.canPayData.setValue(Boolean.FALSE);
        BaseViewModel.launchWithHandler$default(viewModel, new GetPaymentInfoCoroutine(viewModel, null), null, null, null, 14, null);
        return Unit.INSTANCE;
    }
}
