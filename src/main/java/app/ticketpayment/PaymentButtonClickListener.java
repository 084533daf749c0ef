/*
 * Click handler for the pay button that dispatches on the payment method currently held in the
 * fragment's payment view model. CARD launches a saved-card payment coroutine with the selected
 * card id. ONE_TIME launches a card payment coroutine. Both are launched through the ticket view
 * model's launchWithHandler. No selection, or any other method type, only shows the payment_error
 * toast.
 */
package app.ticketpayment;

import android.view.View;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.ui.base.BaseViewModel;

import app.ui.click.FragmentUtilsKt;

import kotlin.Unit;

import com.ua.pritaza.ui.main.ticketPayment.PaymentMethodItemType;
import com.ua.pritaza.ui.main.ticketPayment.TicketPaymentFragment;

import ua.gov.uz.R;

public final class PaymentButtonClickListener extends Lambda implements Function1 {
    public final TicketPaymentFragment this$0;

    public PaymentButtonClickListener(TicketPaymentFragment ticketPaymentFragment) {
        super(1);
        this.this$0 = ticketPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PaymentMethodItemType paymentMethodItemType = null;
        // The selection is read from the LiveData at click time, so it reflects the latest choice
        // and not one captured when the listener was made.
        PaymentMethodListItem selectedItem = TicketPaymentFragment.getPaymentViewModel(this.this$0).selectedMethod.getValue();
        if (selectedItem != null) {
            paymentMethodItemType = selectedItem.type;
        }
        if (paymentMethodItemType == null) {
            TicketPaymentFragment ticketPaymentFragment = this.this$0;
            String string = ticketPaymentFragment.getString(R.string.payment_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_error)");
            FragmentUtilsKt.showToast$default(ticketPaymentFragment, string, 0, 2);
        } else {
            switch (paymentMethodItemType) {
                case CARD: {
                    TicketPaymentViewModel viewModel = this.this$0.getViewModel();
                    // The selection is read a second time instead of reusing selectedItem. A CARD
                    // item whose cardId is null is sent as card id -1.
                    PaymentMethodListItem selectedItem2 = TicketPaymentFragment.getPaymentViewModel(this.this$0).selectedMethod.getValue();
                    int i2 = -1;
                    if (selectedItem2 != null) {
                        Integer num = selectedItem2.cardId;
                        if (num != null) {
                            i2 = num.intValue();
                        }
                    }
                    BaseViewModel.launchWithHandler$default(viewModel, new PayWithSavedCardCoroutine(viewModel, i2, null), null, null, null, 14, null);
                    break;
                }
                case ONE_TIME: {
                    TicketPaymentViewModel viewModel2 = this.this$0.getViewModel();
                    BaseViewModel.launchWithHandler$default(viewModel2, new PayWithCardCoroutine(viewModel2, null), null, null, null, 14, null);
                    break;
                }
                // Any type other than CARD and ONE_TIME, GOOGLE_PAY included, ends here. It gets
                // the same error toast as having no selection.
                default: {
                    TicketPaymentFragment ticketPaymentFragment2 = this.this$0;
                    String string2 = ticketPaymentFragment2.getString(R.string.payment_error);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.payment_error)");
                    FragmentUtilsKt.showToast$default(ticketPaymentFragment2, string2, 0, 2);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
