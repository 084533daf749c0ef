/*
 * Rebuilds the wagon option chips from a list of MonitoringWagonOptions. With a bound view, it
 * shows the options scroller and the divider only for a non-empty list and hides all five chips.
 * Then, for each known option type, it picks the matching chip and lets the fragment set it up
 * with that option. When binding is null, nothing changes.
 */
package app.monitoring4;

import android.view.View;

import app.ui.binding.FragmentMonitoringBinding;
import com.google.android.material.chip.Chip;
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonOptions;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WagonOptionsHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        List options = (List) p0;

        MonitoringFragment monitoringFragment = fragment;
        int i = MonitoringFragment.DEFAULT_FLAG;

        FragmentMonitoringBinding binding = (FragmentMonitoringBinding) monitoringFragment.binding;
        // A null binding skips all of the work instead of failing, unlike the handlers that go
        // through requireBinding.
        if (binding != null) {
            View hsvSelectOptions = binding.hsvSelectOptions;

            hsvSelectOptions.setVisibility(!options.isEmpty() ? View.VISIBLE : View.GONE);

            View dividerClasses = binding.dividerClasses;

            dividerClasses.setVisibility(!options.isEmpty() ? View.VISIBLE : View.GONE);

            // Hiding every chip first means a chip reappears only if setupOptionChip makes it
            // visible for an option in this list; otherwise chips from an earlier list would stay
            // shown.
            Chip chipLowerPlacesOnly = binding.chipLowerPlacesOnly;
            chipLowerPlacesOnly.setVisibility(View.GONE);

            Chip chipNotSideSeats = binding.chipNotSideSeats;
            chipNotSideSeats.setVisibility(View.GONE);

            Chip chipNotNearTheToilet = binding.chipNotNearTheToilet;
            chipNotNearTheToilet.setVisibility(View.GONE);

            Chip chipWithAirConditioningOnly = binding.chipWithAirConditioningOnly;
            chipWithAirConditioningOnly.setVisibility(View.GONE);

            Chip chipWindow = binding.chipWindow;
            chipWindow.setVisibility(View.GONE);

            for (MonitoringWagonOptions option : (List<MonitoringWagonOptions>) options) {
                switch (option.getOptionType()) {
                    case LOWER_PLACES:
                        // chipLowerPlacesOnly is reused to hold whichever chip the current option
                        // type maps to.
                        chipLowerPlacesOnly = binding.chipLowerPlacesOnly;
                        break;

                    case NOT_SIDE_SEATS:
                        chipLowerPlacesOnly = binding.chipNotSideSeats;
                        break;

                    case NOT_NEAR_WC:
                        chipLowerPlacesOnly = binding.chipNotNearTheToilet;
                        break;

                    case WITH_CONDITIONING:
                        chipLowerPlacesOnly = binding.chipWithAirConditioningOnly;
                        break;

                    case NEAR_WINDOW:
                        chipLowerPlacesOnly = binding.chipWindow;
                        break;

                    default:
                        // Unlisted option types skip setupOptionChip, so their options get no
                        // chip, and a null option type makes the switch throw.
                        continue;
                }

                monitoringFragment.setupOptionChip(chipLowerPlacesOnly, option);
            }
        }

        return Unit.INSTANCE;
    }

    public WagonOptionsHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
