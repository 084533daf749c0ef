/*
 * Failure callback that logs the throwable, hides loading and then sets loadedState to true, so
 * observers of loadedState see true even when the work failed.
 */
package app.passenger.details;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ErrorLogAndShowHandler extends Lambda implements Function2 {
    public final PassengerDetailsViewModel viewModel;
    public ErrorLogAndShowHandler(PassengerDetailsViewModel passengerDetailsViewModel) {
        super(2);
        this.viewModel = passengerDetailsViewModel;
    }
    @Override // app.functions.Function2
    public Object invoke(Object o, Object o1) {
        CoroutineContext coroutineContext = (CoroutineContext) o;
        Throwable th2 = (Throwable) o1;
        // Both arguments are null-checked, so a null throwable fails before anything is logged.
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(th2, "throwable");
        Timber.Forest.e(th2);
        this.viewModel.hideLoading();
        // Set after hideLoading, so the loaded signal comes once loading has been cleared.
        this.viewModel.loadedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
