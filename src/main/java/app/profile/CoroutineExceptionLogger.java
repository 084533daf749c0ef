/*
 * Callback taking a coroutine context and a throwable: it checks both are non-null, logs the
 * throwable at debug level through Timber and returns Unit, so the failure is recorded and not
 * rethrown.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class CoroutineExceptionLogger extends Lambda implements Function2 {
    public static final CoroutineExceptionLogger instance = new CoroutineExceptionLogger();
    /**
     * A second name for the same shared object; both fields point at one instance.
     */
    public static final CoroutineExceptionLogger INSTANCE = instance;

    public CoroutineExceptionLogger() {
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
