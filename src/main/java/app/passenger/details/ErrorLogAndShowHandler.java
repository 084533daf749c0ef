package app.passenger.details;

import checks.NullChecks;
import core.Unit;
import coroutines.CoroutineContext;
import app.functions.Function2;
import lambdas.LambdaBase;
import logging.Logger;

/**
 * Coroutine error handler that logs, clears loading and also marks the data as loaded. The context
 * argument must be non-null but is otherwise unused.
 */
public final class ErrorLogAndShowHandler extends LambdaBase implements Function2 {
    public final PassengerDetailsViewModel viewModel;
    public ErrorLogAndShowHandler(PassengerDetailsViewModel passengerDetailsViewModel) {
        super(2);
        this.viewModel = passengerDetailsViewModel;
    }
    @Override // app.functions.Function2
    public Object invoke(Object o, Object o1) {
        CoroutineContext coroutineContext = (CoroutineContext) o;
        Throwable th2 = (Throwable) o1;
        NullChecks.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        NullChecks.checkNotNullParameter(th2, "throwable");
        Logger.INSTANCE.logError(th2);
        this.viewModel.hideLoading();
        // loadedState becomes true even on failure, so anything waiting on it proceeds as if
        // loading had finished.
        this.viewModel.loadedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
