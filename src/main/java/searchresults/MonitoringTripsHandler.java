/*
 * One-argument callback that casts its argument to a monitoring trips response and hands it to the
 * fragment's loadMonitoringTrips. A non-null argument of any other type fails the cast with
 * ClassCastException.
 */
package searchresults;

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

public final class MonitoringTripsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchResultsFragment fragment;

    public MonitoringTripsHandler(SearchResultsFragment searchResultsFragment) {
        super(1);
        this.fragment = searchResultsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        MonitoringTripsResponse monitoringTripsResponse = (MonitoringTripsResponse) obj;
        this.fragment.loadMonitoringTrips(monitoringTripsResponse);
        return kotlin.Unit.INSTANCE;
    }
}
