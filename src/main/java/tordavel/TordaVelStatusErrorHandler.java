/*
 * Handles a coroutine failure for the status view model by logging the throwable and posting null
 * to its status event. The status observer reads that null as the signal to close the dialog, and
 * the coroutine context argument is not used.
 */
package tordavel;

import app.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class TordaVelStatusErrorHandler extends Lambda implements Function2 {
    public final TordaVelStatusViewModel viewModel;

    public TordaVelStatusErrorHandler(TordaVelStatusViewModel tordaVelStatusViewModel) {
        super(2);
        this.viewModel = tordaVelStatusViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj2;
        Intrinsics.checkNotNullParameter((CoroutineContext) obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(th, "throwable");
        Timber.Forest.e(th);
        this.viewModel.mutableStatus.setValue(null);
        return Unit.INSTANCE;
    }
}
