package app.monitoring4;

import androidx.recyclerview.widget.v_2;

import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.t_2;

public final class TripListHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        List trips = (List) p0;
        v_2 adapter = fragment.classesAdapter;
        t_2 task = new t_2(fragment, trips, 8);

        adapter.d.b(trips, task);
        MonitoringFragment.access$updateTotalPrice(fragment);

        return Unit.INSTANCE;
    }

    public TripListHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
