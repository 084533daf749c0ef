/*
 * Logs a throwable and does nothing else; the coroutine context passed with it is ignored.
 */
package app.passenger.details;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ErrorLogger extends Lambda implements Function2 {
    /**
     * The handler holds no state, so one shared instance serves every caller instead of a new
     * object per use.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public ErrorLogger() {
        super(2);
    }

    @Override // app.functions.Function2
    public Object invoke(Object o, Object o1) {
        CoroutineContext coroutineContext = (CoroutineContext) o;
        Throwable th2 = (Throwable) o1;
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(th2, "throwable");
        Timber.Forest.e(th2);
        return Unit.INSTANCE;
    }
}
