package selectseats;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function to handle incoming error.
 * Logs the error and hides the loading state.
 */
public final class SelectSeatsErrorHandler extends Lambda implements kotlin.jvm.functions.Function2 {
    public final MonitoringViewModel viewModel;

    public SelectSeatsErrorHandler(MonitoringViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    /**
     * The second argument must be a Throwable, or the cast fails. hideLoading runs for every
     * error, so loading ends whatever was thrown.
     */
    @Override
    public Object invoke(Object context, Object error) {
        kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) context;
        Throwable throwable = (Throwable) error;
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        timber.log.Timber.Forest.d(throwable);
        viewModel.hideLoading();

        // The return value is always Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
