/*
 * Handles failures raised in the trip view model's coroutines. It logs the throwable through
 * Timber and posts false to loadingState, so the loading flag is cleared after an error.
 */
package app.nexttrip;

import coroutines.CoroutineContext;
import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorHandler extends Lambda implements Function2 {
    public final NextTripViewModel $viewModel;

    public ErrorHandler(NextTripViewModel nextTripViewModel) {
        super(2);
        this.$viewModel = nextTripViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        Throwable throwable = (Throwable) obj2;
        // The coroutine context must be non-null but is not otherwise used.
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        timber.log.Timber.Forest.e(throwable);
        this.$viewModel.loadingState.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
