package app.passenger.details;

import checks.NullChecks;
import core.Unit;
import coroutines.CoroutineContext;
import app.functions.Function2;
import lambdas.LambdaBase;
import logging.Logger;

/**
 * Shared stateless coroutine error handler that only logs. It changes no loading or UI state, so
 * callers must handle recovery themselves.
 */
public final class ErrorLogger extends LambdaBase implements Function2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public ErrorLogger() {
        super(2);
    }

    @Override // app.functions.Function2
    public Object invoke(Object o, Object o1) {
        CoroutineContext coroutineContext = (CoroutineContext) o;
        Throwable th2 = (Throwable) o1;
        NullChecks.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        NullChecks.checkNotNullParameter(th2, "throwable");
        Logger.INSTANCE.logError(th2);
        return Unit.INSTANCE;
    }
}
