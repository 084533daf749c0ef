/*
 * Coroutine exception callback for the view model. It logs the throwable through Timber and then
 * calls onError; the coroutine context argument is only null-checked.
 */
package app.velraRel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineContext;

public final class ErrorHandler extends Lambda implements Function2 {
    public final VelraRelViewModel viewModel;

    public ErrorHandler(final VelraRelViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o, final Object o1) {
        final CoroutineContext coroutineContext = (CoroutineContext) o;
        final Throwable ex = (Throwable) o1;
        // Both arguments must be non-null, or a check throws before anything is logged.
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(ex, "throwable");
        Timber.Forest.e(ex);
        this.viewModel.onError();
        return Unit.INSTANCE;
    }
}
