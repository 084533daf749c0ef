/*
 * Error callback for monitoring coroutines: given the coroutine context and the error thrown, it
 * logs the error through Timber and hides the view model's loading state, so the screen does not
 * stay in a loading state after a failure.
 */
package app.monitoring2;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MonitoringErrorHandler extends Lambda implements Function2 {
    public final MonitoringListViewModel this$0;

    public MonitoringErrorHandler(MonitoringListViewModel monitoringListViewModel) {
        super(2);
        this.this$0 = monitoringListViewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Throwable th = (Throwable) p2;
        Intrinsics.checkNotNullParameter((CoroutineContext) p1, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(th, "throwable");
        Timber.Forest.e(th);
        this.this$0.hideLoading();
        return Unit.INSTANCE;
    }
}
