/*
 * Receives a coroutine context and a throwable, logs the throwable through Timber, then tells the
 * fill-passenger view model to hide its loading state. The context is only checked for null and
 * otherwise ignored.
 */
package passengers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler extends Lambda implements Function2 {
    public final FillPassengerViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.CoroutineContext noName_0 = (kotlin.coroutines.CoroutineContext) obj;
        Throwable throwable = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        timber.log.Timber.Forest.e(throwable);
        this.viewModel.hideLoading();
        return Unit.INSTANCE;
    }

    public ErrorHandler(FillPassengerViewModel viewModel) {
        // Arity 2 matches the two arguments invoke unpacks.
        super(2);
        this.viewModel = viewModel;
    }
}
