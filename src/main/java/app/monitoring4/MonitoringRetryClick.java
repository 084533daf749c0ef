/*
 * Zero-argument callback that asks its MonitoringFragment to open the train-choosing step through
 * openChooseTrains and returns Unit; it keeps no state besides that fragment.
 */
package app.monitoring4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;

public final class MonitoringRetryClick extends Lambda implements Function0 {
    public final MonitoringFragment fragment;

    public MonitoringRetryClick(MonitoringFragment monitoringFragment) {
        super(0);
        this.fragment = monitoringFragment;
    }

    @Override
    // app.functions.Function0
    public final Object invoke() {
        this.fragment.openChooseTrains();
        return Unit.INSTANCE;
    }
}
