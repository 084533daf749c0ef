/*
 * Handles the confirming button of the disable dialog for one trip subscription. It stores the
 * fragment, the item position and the auto-purchase flag. On click it starts a DeleteMonitoringJob
 * through the view model's launchWithHandler, with a SearchFailureHandler receiving any error, and
 * then dismisses the dialog.
 */
package searchresults;

import android.content.DialogInterface;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;
import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDialogListener implements DialogInterface.OnClickListener {
    public final boolean autoPurchase;
    public final SearchResultsFragment fragment;
    public final int position;

    /**
     * The position i and the flag z are passed unchanged to DeleteMonitoringJob; the flag also
     * decides the dialog text in SearchResultsCallbacks.
     */
    public PurchaseDialogListener(SearchResultsFragment searchResultsFragment, int i, boolean z) {
        this.fragment = searchResultsFragment;
        this.position = i;
        this.autoPurchase = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SearchResultsFragment searchResultsFragment = this.fragment;
        int i2 = this.position;
        boolean z = this.autoPurchase;
        SearchResultsFragment.Companion companion = SearchResultsFragment.companion;
        Intrinsics.checkNotNullParameter(searchResultsFragment, "this$0");
        SearchResultsViewModel presenter = searchResultsFragment.getViewModel();
        // The job and the failure handler share the same view model, so an error can call
        // hideLoading on the instance that did the work.
        BaseViewModel.launchWithHandler$default(presenter, new DeleteMonitoringJob(presenter, i2, z, null), new SearchFailureHandler(presenter), null, null, 12, null);
        // The dialog is dismissed after the job is handed to launchWithHandler, whatever the job's
        // outcome.
        dialogInterface.dismiss();
    }
}
