package googlepay;

import kotlin.jvm.functions.Function1;

import x5.d_2;
import x5.j_2;

public final class PaymentCompleteListener implements d_2 {
    public final Function1 negativeCallback;
    public final kotlin.jvm.functions.Function0 positiveCallback;

    @Override
    public final void onComplete(j_2 task) {
        Function1 negativeCallback = this.negativeCallback;
        kotlin.jvm.functions.Function0 positiveCallback = this.positiveCallback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(negativeCallback, "$negativeCallback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positiveCallback, "$positiveCallback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "completed");
        try {
            if (false) {
                throw (q4.b_2) null;
            }
            // A null result runs neither callback. Any non-null Boolean, whether true or false,
            // runs the positive callback.
            Boolean bool = (Boolean) task.m(q4.b_2.class);
            if (bool != null) {
                bool.booleanValue();
                positiveCallback.invoke();
            }
        } catch (q4.b_2 exception) {
            // Only q4.b_2 goes to the negative callback; any other exception propagates out of
            // onComplete.
            negativeCallback.f(exception);
        }
    }

    public PaymentCompleteListener(Function1 negativeCallback, kotlin.jvm.functions.Function0 positiveCallback) {
        this.negativeCallback = negativeCallback;
        this.positiveCallback = positiveCallback;
    }
}
