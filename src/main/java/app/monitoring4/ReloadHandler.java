/*
 * One-argument callback that ignores its argument and only makes the fragment vibrate, the same
 * feedback PayClickHandler gives when monitoring data fails validation.
 */
package app.monitoring4;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        MonitoringFragment.vibrate(fragment);

        return Unit.INSTANCE;
    }

    public ReloadHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
