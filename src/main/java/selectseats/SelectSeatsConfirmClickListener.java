/*
 * Confirms a dialog on the select seats screen. It asks the fragment's view model to delete the
 * monitoring for tripId with the given forceReload flag, then closes the dialog.
 */
package selectseats;

import android.content.DialogInterface;


import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog listener that starts a request in the view model and closes the dialog.
 */
public final class SelectSeatsConfirmClickListener implements DialogInterface.OnClickListener {
    public final SelectSeatsFragment fragment;
    public final int tripId;
    public final boolean forceReload;

    public SelectSeatsConfirmClickListener(SelectSeatsFragment fragment, int tripId, boolean forceReload) {
        this.fragment = fragment;
        this.tripId = tripId;
        this.forceReload = forceReload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SelectSeatsFragment fragment = this.fragment;
        int tripId = this.tripId;
        boolean forceReload = this.forceReload;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MonitoringViewModel viewModel = fragment.getViewModel();
        // Failures of this request go to a SelectSeatsErrorHandler, which logs the throwable and
        // hides the view model's loading state.
        DeleteMonitoringContinuationKt.launchDeleteMonitoring(viewModel, tripId, forceReload,
                new SelectSeatsErrorHandler(viewModel));
        // Called as soon as the delete call returns, without waiting for any result.
        dialogInterface.dismiss();
    }

}
