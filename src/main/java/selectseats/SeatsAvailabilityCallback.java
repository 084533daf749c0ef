/*
 * One-argument callback given a Boolean. When the value is true, it builds a monitoring UI state
 * for SelectSeatsFragment from its navigation arguments and shows it. A false value leaves the
 * screen untouched, and a null value fails the not-null check.
 */
package selectseats;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SeatsAvailabilityCallback extends Lambda implements Function1 {
    public final SelectSeatsFragment fragment;

    public SeatsAvailabilityCallback(SelectSeatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean isAvailable = (Boolean) o;
        Intrinsics.checkNotNullExpressionValue(isAvailable, "it");
        if (isAvailable) {
            SelectSeatsFragment selectSeatsFragment = fragment;
            int i = SelectSeatsFragment.serialVersionId;
            boolean monitoringAvailable = selectSeatsFragment.getNavArgs().isMonitoringAvailable();
            // true only when every wagon class reports zero free seats
            boolean allWagons = true;
            for (WagonClass wagonClass : fragment.getNavArgs().getWagonClasses()) {
                Integer freeSeats = wagonClass.getFreeSeats();
                // A null count is treated as not full and ends the scan. Counts [0, 0] give true,
                // while [0, null] or [0, 3] give false. An empty wagon class list leaves the flag
                // true.
                if (freeSeats == null || freeSeats.intValue() != 0) {
                    allWagons = false;
                    break;
                }
            }
            selectSeatsFragment.showMonitoring(new MonitoringUIState(null, monitoringAvailable, allWagons));
        }
        return Unit.INSTANCE;
    }
}
