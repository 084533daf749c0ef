/*
 * Submits the emitted list to the fragment's classesAdapter and recomputes the total price; the
 * visibility of contentLayout is set in the adapter's commit callback, after the list has been
 * applied.
 */
package app.monitoring4;


import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import monitoring.wagon.WagonClassAdapter;

public final class TripListHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        List trips = (List) p0;
        WagonClassAdapter adapter = fragment.classesAdapter;
        // What DispatchTask does for kind 8: the classes block hides while the list is empty.
        Runnable task = () -> MonitoringFragment.requireBinding(fragment).contentLayout.setVisibility(trips.isEmpty() ? View.GONE : View.VISIBLE);

        adapter.submitList(trips, task);
        // The price update runs as soon as submitList returns, which may be before the commit
        // callback has run.
        MonitoringFragment.updateTotalPrice(fragment);

        return Unit.INSTANCE;
    }

    public TripListHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
