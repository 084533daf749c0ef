/*
 * A coroutine error handler for RateTripViewModel. It logs the throwable at debug level, then
 * calls j on the view model's sentEvent with a new Object, whatever the error was.
 */
package rate;

import core.Unit;

import coroutines.CoroutineContext;

import app.functions.Function2;

import intrinsics.Intrinsics;

import logging.Logger;

import runtime.LambdaBase;

public final class ErrorLogger extends LambdaBase implements Function2 {
    public final RateTripViewModel $fragment;
    public ErrorLogger(RateTripViewModel rateTripViewModel) {
        super(2);
        this.$fragment = rateTripViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine context is only checked for null and never used.
        Intrinsics.checkNotNullParameter((CoroutineContext) obj, "<anonymous parameter 0>");
        Throwable th = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(th, "throwable");
        Logger.tree.d(th);
        this.$fragment.sentEvent.j(new Object());
        return Unit.INSTANCE;
    }
}
