/*
 * One-argument callback that hands a tapped ActiveMonitoring entry to the fragment it was built
 * with, so the fragment opens train selection for that monitoring; it returns Unit as Kotlin
 * function types require.
 */
package app.monitoring4;

import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveMonitoringHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        // The cast throws ClassCastException if the caller passes anything other than an
        // ActiveMonitoring.
        ActiveMonitoring activeMonitoring = (ActiveMonitoring) p0;

        MonitoringFragment monitoringFragment = fragment;
        int i = MonitoringFragment.DEFAULT_FLAG;
        monitoringFragment.openChooseTrainsWithMonitoring(activeMonitoring);

        return Unit.INSTANCE;
    }

    public ActiveMonitoringHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
