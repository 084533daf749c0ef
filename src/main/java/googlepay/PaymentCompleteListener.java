package googlepay;

import app.functions.l_2;

import x5.d_2;
import x5.j_2;

public final class PaymentCompleteListener implements d_2 {
    public final l_2 negativeCallback;
    public final ai.a_2 positiveCallback;

    @Override
    public final void onComplete(j_2 task) {
        l_2 negativeCallback = this.negativeCallback;
        ai.a_2 positiveCallback = this.positiveCallback;
        q2.d_2.o(negativeCallback, "$negativeCallback");
        q2.d_2.o(positiveCallback, "$positiveCallback");
        q2.d_2.o(task, "completed");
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

    public PaymentCompleteListener(l_2 negativeCallback, ai.a_2 positiveCallback) {
        this.negativeCallback = negativeCallback;
        this.positiveCallback = positiveCallback;
    }
}
