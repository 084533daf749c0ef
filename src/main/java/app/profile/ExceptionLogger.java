/*
 * Callback in the same shape as a coroutine exception handler: checks that the context and
 * throwable are non-null, logs the throwable at debug level with Timber, and returns Unit without
 * rethrowing.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ExceptionLogger extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so this one object serves every caller.
     */
    public static final ExceptionLogger instance = new ExceptionLogger();

    public ExceptionLogger() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        CoroutineContext coroutineContext = (CoroutineContext) o;
        Throwable th = (Throwable) o1;
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(th, "throwable");
        Timber.Forest.d(th);
        return Unit.INSTANCE;
    }
}
