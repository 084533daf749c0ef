/*
 * Pay-button callback that branches on the payment method currently held in the fragment's payment
 * view model. A saved card starts a PayWithSavedCardJob with the card id, a one-time method starts
 * a PayWithAnotherCardJob, and no selection or any other type only shows the payment_error toast.
 * Both jobs run on the fragment's PaymentViewModel with the ticket id from its navigation
 * arguments.
 */
package app.telsaro;

import android.view.View;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;
import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ticketpayment.PaymentMethodListItem;

import ua.gov.uz.R;

import app.ui.click.FragmentUtilsKt;

public final class PayClickHandler extends Lambda implements Function1 {
    public final TelsaRoFragment fragment;

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View)it, "it");

        // Stays -1 when the selected card item carries no cardId, and -1 is then what the job
        // receives.
        int selectedCardId = -1;
        PaymentMethodListItem selectedMethod = fragment.getPaymentViewModel().selectedMethod.getValue();
        PaymentMethodItemType selectedMethodType = selectedMethod != null
                ? selectedMethod.type
                : null;

        if (selectedMethodType == PaymentMethodItemType.CARD) {
            PaymentViewModel viewModel = fragment.getViewModel();
            int ticketId = fragment.getNavArgs().ticketId;
            // Read again from the same LiveData rather than reusing selectedMethod, so it is
            // null-checked a second time.
            PaymentMethodListItem cardMethod = fragment.getPaymentViewModel().selectedMethod.getValue();
            if (cardMethod != null) {
                Integer cardId = cardMethod.cardId;
                if (cardId != null) {
                    selectedCardId = cardId;
                }
            }
            // The mask 14 tells the generated Kotlin default helper to use the defaults for the
            // three arguments passed as null.
            BaseViewModel.launch$default(viewModel, new PayWithSavedCardJob(viewModel, ticketId, selectedCardId, null), null, null, null, 14, null);
        } else if (selectedMethodType == PaymentMethodItemType.ONE_TIME) {
            PaymentViewModel viewModel = fragment.getViewModel();
            int ticketId = fragment.getNavArgs().ticketId;
            BaseViewModel.launch$default(viewModel, new PayWithAnotherCardJob(viewModel, ticketId, null), null, null, null, 14, null);
        } else {
            FragmentUtilsKt.showToast(
                    fragment,
                    fragment.getString(R.string.payment_error),
                    0, 2
            );
        }

        return Unit.INSTANCE;
    }

    public PayClickHandler(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
