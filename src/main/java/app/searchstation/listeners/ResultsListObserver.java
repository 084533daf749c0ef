package app.searchstation.listeners;

import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

import java.util.List;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.monitoring.MonitoringUiRunnable;

/**
 * An observer that handles the display of search results.
 * <p>
 * It observes a list of matched stations and submits it to the adapter to be displayed,
 * with a callback that runs once the list is committed.
 */
public final class ResultsListObserver extends Lambda implements Function1 {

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
                new MonitoringUiRunnable(dialog, searchResults, 4)
        );

        return Unit.INSTANCE;
    }
}
