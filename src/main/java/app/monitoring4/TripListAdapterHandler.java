/*
 * Submits each emitted list to the fragment's passengersAdapter with no commit callback, so this
 * callback updates nothing else on the screen; PassengersVisibilityHandler controls whether that
 * list is shown.
 */
package app.monitoring4;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TripListAdapterHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;


    @Override
    public Object invoke(Object it) {
        List list = (List) it;
        fragment.passengersAdapter.submitList(list, null);

        return Unit.INSTANCE;
    }

    public TripListAdapterHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
