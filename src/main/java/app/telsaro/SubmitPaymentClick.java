/*
 * Click callback that launches a GetPaymentInfoJob on the fragment's PaymentViewModel for the
 * ticket id taken from the fragment's navigation arguments, after checking the clicked view is
 * non-null.
 */
package app.telsaro;

import android.view.View;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitPaymentClick extends Lambda implements Function1 {
    public final TelsaRoFragment fragment;

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View)it, "it");
        PaymentViewModel viewModel = fragment.getViewModel();
        int ticketId = fragment.getNavArgs().ticketId;
        // Same launch form as the pay handler: the mask 14 leaves the three null arguments at
        // their defaults.
        BaseViewModel.launch$default(viewModel, new GetPaymentInfoJob(viewModel, ticketId, null), null, null, null, 14, null);

        return Unit.INSTANCE;
    }

    public SubmitPaymentClick(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
