/*
 * Receives each new trip list for a ChooseTrainsDialog. While the dialog's binding is present, it
 * submits the list to the dialog's TripListAdapter and refreshes the continue button. A null list
 * throws, and with no binding the list is dropped.
 */
package ui.trips;

import kotlin.jvm.functions.Function1;

import app.trips.TripListAdapter;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.monitoring.chooseTrainsBottomDialog.ChooseTrainsDialog;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TrainsListObserver extends Lambda implements Function1 {

    public TrainsListObserver(ChooseTrainsDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object p1) {
        List list = (List) p1;
        Intrinsics.checkNotNullParameter(list, "list");
        if (dialog.binding != null) {
            TripListAdapter tripsAdapter = dialog.tripsAdapter;
            Runnable commitCallback = null;
            // hand the new list to the adapter's differ (the commit callback's body is not in the first commit)
            tripsAdapter.submitList(list, commitCallback);
            // The count comes from the view model's own trip value, not from the list just
            // received.
            dialog.updateContinueButton(dialog.getViewModel().countSelectedTrips());
        }
        return Unit.INSTANCE;
    }

    public final ChooseTrainsDialog dialog;
}
