/*
 * Callback that binds monitoring info to the home screen's monitoring container. The container is
 * hidden when the info is null or its total is 0. Otherwise it shows a status text and a
 * warning-count badge.
 */
package app.home.nav;

import app.ui.binding.FragmentHomeBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.repository.models.responseModels.home.MonitoringInfo;
import com.ua.pritaza.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class MonitoringBinder extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public MonitoringBinder(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        MonitoringInfo info = (MonitoringInfo) it;
        HomeFragment homeFragment = this.fragment;
        int defaultValue = HomeFragment.DEFAULT_VALUE;
        if (info != null) {
            FragmentHomeBinding binding = (FragmentHomeBinding) homeFragment.binding;
            if (info.getTotal() == 0) {
                ViewUtils.hide(binding.clMonitoringContainer);
            } else {
                ViewUtils.show(binding.clMonitoringContainer);
                // A warning count of 1 or more selects the found status, otherwise the active
                // status; for example, total 5 with 2 warnings shows the found status and a badge
                // reading 2.
                binding.tvMonitoringCounter.setText(homeFragment.getString(info.getWarning() >= 1 ? R.string.monitoring_found_status : R.string.monitoring_active_status));
                binding.tvNotificationCounter.setText(String.valueOf(info.getWarning()));
                // The badge text is always set, but the badge is visible only when the warning
                // count is nonzero.
                if (info.getWarning() != 0) {
                    ViewUtils.show(binding.tvNotificationCounter);
                } else {
                    ViewUtils.hide(binding.tvNotificationCounter);
                }
            }
        } else {
            FragmentHomeBinding binding = (FragmentHomeBinding) homeFragment.binding;
            ViewUtils.hide(binding.clMonitoringContainer);
        }
        return Unit.INSTANCE;
    }
}
