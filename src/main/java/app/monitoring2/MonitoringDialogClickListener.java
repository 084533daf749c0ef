/*
 * Handles a click in a dialog that confirms deleting one monitoring entry. It keeps the fragment,
 * list position, monitoring type and return flag given at construction. On a click it starts a
 * DeleteMonitoringContinuation on the fragment's view model through launchWithHandler, with
 * MonitoringErrorHandler for failures, then closes the dialog.
 */
package app.monitoring2;

import android.content.DialogInterface;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringType;
import com.ua.pritaza.ui.main.home.monitoringList.MonitoringListFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringDialogClickListener implements DialogInterface.OnClickListener {
    public final MonitoringListFragment fragment;
    public final int position;
    public final MonitoringType monitoringType;
    public final boolean orderReturning;

    public MonitoringDialogClickListener(MonitoringListFragment monitoringListFragment, int position, MonitoringType monitoringType, boolean orderReturning) {
        this.fragment = monitoringListFragment;
        this.position = position;
        this.monitoringType = monitoringType;
        this.orderReturning = orderReturning;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MonitoringListFragment fragment = this.fragment;
        int position = this.position;
        MonitoringType monitoringType = this.monitoringType;
        boolean orderReturning = this.orderReturning;
        int unusedFlag = MonitoringListFragment.UNUSED_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MonitoringListViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // The mask 12 sets bits 4 and 8, marking the third and fourth parameters, the two nulls,
        // as defaulted so launchWithHandler fills them in.
        BaseViewModel.launchWithHandler$default(viewModel, new DeleteMonitoringContinuation(viewModel, position, monitoringType, orderReturning, null), new MonitoringErrorHandler(viewModel), null, null, 12, null);
        // The dialog closes right after the launch, without waiting for the delete to finish.
        dialogInterface.dismiss();
    }
}
