/*
 * Observer that pops the back stack of the payment success fragment each time it is invoked,
 * whatever Boolean value it receives.
 */
package payment;

import androidx.activity.ActivityInteropHelpers;

import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackObserver extends Lambda implements Function1 {

    public final SuccessPaymentFragment fragment;

    public NavigateBackObserver(final SuccessPaymentFragment fragment) {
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

        final Boolean it = (Boolean) input;
        // popBackStack returns false when there is nothing to pop, and that result is ignored.
        ActivityInteropHelpers.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
