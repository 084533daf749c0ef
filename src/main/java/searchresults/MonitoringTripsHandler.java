package searchresults;

import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

public final class MonitoringTripsHandler extends bi.m_2 implements ai.l_2 {
    public final SearchResultsFragment fragment;

    public MonitoringTripsHandler(SearchResultsFragment searchResultsFragment) {
        super(1);
        this.fragment = searchResultsFragment;
    }

    /**
     * Hands the response to loadMonitoringTrips unchanged, with no null check here.
     */
    @Override
    public Object f(Object obj) {
        MonitoringTripsResponse monitoringTripsResponse = (MonitoringTripsResponse) obj;
        this.fragment.loadMonitoringTrips(monitoringTripsResponse);
        return oh.x_2.a;
    }
}
