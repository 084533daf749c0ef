/*
 * Handles the finished Task<Boolean> from an is-ready-to-pay check: a non-null result runs the
 * positive callback, and an ApiException failure passes that exception to the negative callback.
 */
package googlepay;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class PaymentCompleteListener implements OnCompleteListener {
    public final Function1 negativeCallback;
    public final kotlin.jvm.functions.Function0 positiveCallback;

    @Override
    public final void onComplete(Task task) {
        Function1 negativeCallback = this.negativeCallback;
        kotlin.jvm.functions.Function0 positiveCallback = this.positiveCallback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(negativeCallback, "$negativeCallback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positiveCallback, "$positiveCallback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "completed");
        try {
            if (false) {
                throw (ApiException) null;
            }
            // getResult throws the task's ApiException when the task failed with one.
            Boolean bool = (Boolean) ((Task<Boolean>) task).getResult(ApiException.class);
            // The positive callback runs for any non-null result, true or false; a null result
            // runs neither callback.
            if (bool != null) {
                bool.booleanValue();
                positiveCallback.invoke();
            }
        } catch (ApiException exception) {
            // Only ApiException goes to the negative callback; any other exception propagates out of
            // onComplete.
            negativeCallback.invoke(exception);
        }
    }

    /**
     * Takes the negative callback first, matching how GooglePayHelper creates it.
     */
    public PaymentCompleteListener(Function1 negativeCallback, kotlin.jvm.functions.Function0 positiveCallback) {
        this.negativeCallback = negativeCallback;
        this.positiveCallback = positiveCallback;
    }
}
