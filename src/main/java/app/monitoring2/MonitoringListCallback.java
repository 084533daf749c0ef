/*
 * Receives each new monitoring list, passes it to the fragment's adapter, and navigates up from
 * the monitoring list screen when the list is empty. A null list is ignored entirely, without
 * touching the adapter or navigation.
 */
package app.monitoring2;

import com.ua.pritaza.ui.main.home.monitoringList.MonitoringListFragment;

import java.util.List;

import app.ui.click.FragmentUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class MonitoringListCallback extends Lambda implements Function1 {
    public final MonitoringListFragment fragment;

    public MonitoringListCallback(MonitoringListFragment monitoringListFragment) {
        super(1);
        this.fragment = monitoringListFragment;
    }

    @Override
    public Object invoke(Object object) {
        List list = (List) object;
        if (list != null) {
            // The null second argument means no callback runs once the new list has been applied.
            this.fragment.monitoringAdapter.submitList(list, null);
            if (list.isEmpty()) {
                // Leave the screen once no monitorings remain.
                androidx.navigation.NavController navControllerIfDestination = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, R.id.monitoringListFragment);
                // The helper is given the monitoring list destination id; when it returns null, no
                // navigation happens.
                if (navControllerIfDestination != null) {
                    navControllerIfDestination.navigateUp();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
