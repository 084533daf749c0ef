package payment;

import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailSentObserver extends Lambda implements Function1 {

    public final SuccessPaymentFragment fragment;

    public EmailSentObserver(final SuccessPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Invoked when the class is called as a function.
     *
     * @return Result of the invocation.
     */
    @Override
    public Object invoke(final Object input) {

        // A null input throws on unboxing. Only true hides the mail block; false leaves the screen
        // unchanged.
        if ((Boolean) input) {

            SuccessPaymentFragment.hideMailSendBlock(this.fragment);
        }

        return Unit.INSTANCE;
    }
}
