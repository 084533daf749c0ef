/*
 * Reacts to data-state changes on the search results screen. When the state is READY and the
 * fragment has both its pending and confirmed flags set, it clears them and reloads monitoring
 * trips.
 */
package searchresults;

import com.ua.pritaza.ui.main.DataState;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataReadyObserver extends Lambda<Unit> implements Function1<DataState, Unit> {

    public final SearchResultsFragment fragment;

    public DataReadyObserver(SearchResultsFragment searchResultsFragment) {
        super(1);
        this.fragment = searchResultsFragment;
    }

    @Override
    public Unit invoke(DataState dataState) {
        DataState state = dataState;
        if (state == DataState.READY) {
            SearchResultsFragment fragment = this.fragment;
            if (fragment.diiaPending && fragment.diiaConfirmed) {
                // Both flags are cleared before the reload so that a later READY does not start it
                // again.
                fragment.diiaPending = false;
                fragment.diiaConfirmed = false;
                fragment.loadMonitoringTrips(null);
            }
        }
        return Unit.INSTANCE;
    }
}
