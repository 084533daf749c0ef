/*
 * Takes the email string typed in the dialog and starts its submission on the payment success view
 * model. A ResetErrorHandler bound to the same view model is passed along as the error handler.
 */
package payment;

import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.base.BaseViewModel;

import java.util.Objects;

public final class EmailSubmitHandler extends Lambda implements Function1 {

    public final SuccessPaymentFragment fragment;

    public EmailSubmitHandler(final SuccessPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Invoked when the class is called as a function.
     *
     * @return Result of the invocation.
     */
    @Override
    public final Object invoke(final Object input) {

        final String email = (String) input;
        final PaymentSuccessViewModel viewModel = this.fragment.getViewModel();
        // Throws NullPointerException right here if the fragment has no view model, before any
        // work is launched.
        Objects.requireNonNull(viewModel);
        final SubmitEmailBlock block = new SubmitEmailBlock(viewModel, email, null);
        final ResetErrorHandler onError = new ResetErrorHandler(viewModel);
        final int n = 12;
        BaseViewModel.launchWithHandler$default(viewModel, block, onError, null, null, n, null);
        return Unit.INSTANCE;
    }
}
