/*
 * Two-argument error callback for MonitoringViewModel: it ignores the first argument, logs the
 * Throwable passed second, clears the loading state and posts a generic error toast through the
 * view model's toastEvent.
 */
package app.monitoring4;

import com.ua.pritaza.architecture.model.ToastModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function2 {

    public final MonitoringViewModel fragment;

    @Override
    public Object invoke(Object p0, Object p1) {
        Throwable th = (Throwable) p1;

        // Timber does nothing when no tree is planted, while the UI steps below always run.
        timber.log.Timber.Forest.d(th);
        fragment.hideLoading();
        fragment.toastEvent.setValue(new ToastModel(Integer.valueOf(ua.gov.uz.R.string.unknown_error), 0, 0, Integer.valueOf(ua.gov.uz.R.drawable.ic_error), null, 22, null));

        return Unit.INSTANCE;
    }

    public ErrorHandler(MonitoringViewModel monitoringViewModel) {
        super(2);
        this.fragment = monitoringViewModel;
    }
}
