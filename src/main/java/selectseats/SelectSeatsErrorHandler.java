package selectseats;

import kotlin.jvm.internal.Lambda;

import q2.d_2;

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
        sh.f_2 coroutineContext = (sh.f_2) context;
        Throwable throwable = (Throwable) error;
        d_2.o(coroutineContext, "<anonymous parameter 0>");
        d_2.o(throwable, "throwable");

        pk.a_2.a.d(throwable);
        viewModel.hideLoading();

        // The return value is always Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
