/*
 * Failure callback for the view model's work: it logs the throwable and hides the loading
 * indicator, and ignores the coroutine context.
 */
package app.passenger.details;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ErrorLogAndHideHandler extends Lambda implements Function2 {
    public final PassengerDetailsViewModel viewModel;
    public ErrorLogAndHideHandler(PassengerDetailsViewModel passengerDetailsViewModel) {
        super(2);
        this.viewModel = passengerDetailsViewModel;
    }
    @Override // app.functions.Function2
    public Object invoke(Object o, Object o1) {
        CoroutineContext coroutineContext = (CoroutineContext) o;
        Throwable th2 = (Throwable) o1;
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(th2, "throwable");
        Timber.Forest.e(th2);
        // Hiding after logging keeps a failed operation from leaving loading shown; loadedState is
        // left alone, unlike the handler that also marks the data loaded.
        this.viewModel.hideLoading();
        return Unit.INSTANCE;
    }
}
