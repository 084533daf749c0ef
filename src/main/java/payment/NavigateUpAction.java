package payment;

import androidx.activity.ActivityInteropHelpers;

import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;

import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function0 {

    public final SuccessPaymentFragment fragment;

    public NavigateUpAction(final SuccessPaymentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Invoked when the class is called as a function.
     *
     * @return Result of the invocation.
     */
    @Override
    public final Object invoke() {
        // Pops the back stack once. The result of popBackStack is ignored, so nothing happens at
        // the root.
        ActivityInteropHelpers.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
