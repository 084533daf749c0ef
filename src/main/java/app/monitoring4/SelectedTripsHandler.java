/*
 * Refreshes the monitoring screen when the trip list changes. It keeps the trips marked selected,
 * shows their train numbers joined by commas or an all-trains label when none has a number,
 * recomputes wagon classes from the view model's trips and updates the total price. It then
 * decides on the auto-purchase block. When the block is allowed, it restores the flag from
 * hasPendingPurchase and shows the block. Otherwise it saves the current flag into
 * hasPendingPurchase, clears the flag and hides the block, so a later show brings the earlier
 * choice back.
 */
package app.monitoring4;

import android.view.View;

import app.ui.binding.FragmentMonitoringBinding;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringAvailable;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import utils.DimensionUtils;

public final class SelectedTripsHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        Object obj;

        List list = (List) p0;

        List arrayList = new ArrayList();
        Iterator it = list.iterator();

        while (it.hasNext()) {
            Object next = it.next();

            if (((Trip) next).isSelected()) {
                arrayList.add(next);
            }
        }

        List arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();

        while (it2.hasNext()) {
            // Trips with no train or no train number are skipped, so the label can list fewer
            // numbers than there are selected trips.
            TrainResponse train = ((Trip) it2.next()).getTrain();
            String number = null;

            if (train != null) {
                String number2 = train.getNumber();
                number = number2;
            }

            if (number != null) {
                arrayList2.add(number);
            }
        }

        if (!arrayList2.isEmpty()) {
            // Example: train numbers 12 and 7 give "12, 7"; a limit of -1 means no truncation, so
            // "..." is never appended.
            obj = CollectionsKt.joinToString(arrayList2, ", ", "", "", -1, "...", null);
        } else {
            obj = fragment.getString(ua.gov.uz.R.string.monitoring_trains_selected_all);
        }

        MonitoringFragment.requireBinding(fragment).tvSelectedTrains.setText((CharSequence) obj);

        MonitoringViewModel viewModel = fragment.getViewModel();
        // updateWagonClasses gets the view model's full trip list, not the selected subset built
        // above, and a null value becomes an empty list.
        List trips = viewModel.getTrips().getValue();

        if (trips == null) {
            trips = kotlin.collections.CollectionsKt.emptyList();
        }

        viewModel.updateWagonClasses(trips);

        MonitoringFragment.updateTotalPrice(fragment);

        // The auto-purchase block is shown only when every selected trip allows auto-purchase.
        boolean aBoolean = true;

        // An empty selection leaves aBoolean true, so with no trip selected the block is shown.
        if (!arrayList.isEmpty()) {
            Collection $this$all$iv = (Collection) arrayList;

            Iterator iterator = $this$all$iv.iterator();

            while (iterator.hasNext()) {
                Object next2 = iterator.next();

                Trip it3 = (Trip) next2;
                MonitoringAvailable monitoring = it3.getMonitoring();
                // A trip without monitoring info passes null to orFalse, and the first trip that
                // yields false stops the loop.
                boolean result = DimensionUtils.orFalse(monitoring != null ? monitoring.getAutoPurchase() : null);

                if (!result) {
                    aBoolean = false;

                    break;
                }
            }
        }

        if (aBoolean) {
            FragmentMonitoringBinding binding = (FragmentMonitoringBinding) fragment.binding;
            MonitoringViewModel viewModel2 = fragment.getViewModel();
            viewModel2.getAutoPurchaseFlag().setValue(viewModel2.getHasPendingPurchase());
            View clAutoRedemptionBlock = binding.clAutoRedemptionBlock;

            clAutoRedemptionBlock.setVisibility(View.VISIBLE);
        }
        else {
            FragmentMonitoringBinding binding2 = (FragmentMonitoringBinding) fragment.binding;
            MonitoringViewModel viewModel3 = fragment.getViewModel();

            Boolean savedFlag = viewModel3.getAutoPurchaseFlag().getValue();
            // Saving must come before clearing; swapping these two lines would store false and
            // lose the user's choice.
            viewModel3.setHasPendingPurchase(savedFlag != null ? savedFlag.booleanValue() : false);
            viewModel3.getAutoPurchaseFlag().setValue(Boolean.FALSE);
            View clAutoRedemptionBlock2 = binding2.clAutoRedemptionBlock;

            clAutoRedemptionBlock2.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }

    public SelectedTripsHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
