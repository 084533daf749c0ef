package tordavel;

import app.functions.Function2;

import bi.LambdaBase;

import coroutines.CoroutineContext;

import oh.Unit;

import pk.Logger;

import q2.Intrinsics;

/**
 * Coroutine error handler for status loading. The context argument is ignored.
 */
public final class TordaVelStatusErrorHandler extends LambdaBase implements Function2 {
    public final TordaVelStatusViewModel viewModel;

    public TordaVelStatusErrorHandler(TordaVelStatusViewModel tordaVelStatusViewModel) {
        super(2);
        this.viewModel = tordaVelStatusViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj2;
        Intrinsics.o((CoroutineContext) obj, "<anonymous parameter 0>");
        Intrinsics.o(th, "throwable");
        Logger.INSTANCE.logError(th);
        // Posting null tells the status observer to close the dialog. Without it, a failed load
        // would leave the dialog open with nothing to show.
        this.viewModel.mutableStatus.setValue(null);
        return Unit.INSTANCE;
    }
}
