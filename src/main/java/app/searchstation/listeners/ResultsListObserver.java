package app.searchstation.listeners;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

import java.util.List;

import app.core.Unit;
import app.functions.Function1;
import app.lambdas.LambdaBase;
import android.view.View;
import app.ui.binding.SearchStationDialogBinding;

/**
 * An observer that handles the display of search results.
 * <p>
 * It observes a list of matched stations and submits it to the adapter to be displayed,
 * with a callback that runs once the list is committed.
 */
public final class ResultsListObserver extends LambdaBase implements Function1 {

    public final SearchStationDialog dialog;

    public ResultsListObserver(final SearchStationDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * Invoked when the class is called as a function.
     *
     * @return Result of the invocation.
     */
    @Override
    public Object invoke(final Object input) {

        // The list goes to the adapter as is, with no null or empty check. The runnable runs once
        // the adapter has committed it.
        final List searchResults = (List) input;
        dialog.resultsAdapter.submitList(
                searchResults,
                () -> {
                    // What app.monitoring.MonitoringUiRunnable does for kind 4 (that lambda group
                    // is out of the build): exactly one of "not found" and the results shows; a
                    // null result list counts as empty.
                    SearchStationDialogBinding binding = (SearchStationDialogBinding) dialog.binding;
                    if (binding != null) {
                        binding.listsContainer.setVisibility(View.GONE);
                        boolean empty = searchResults == null || searchResults.isEmpty();
                        binding.notFoundText.setVisibility(empty ? View.VISIBLE : View.GONE);
                        binding.searchResults.setVisibility(!empty ? View.VISIBLE : View.GONE);
                    }
                }
        );

        return Unit.INSTANCE;
    }
}
