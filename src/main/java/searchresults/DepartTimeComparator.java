/*
 * Orders search result items by departure time, so a list sorted with it runs earliest first. A
 * single trip gives its own departure, and a group gives the departure of its first trip. Both
 * values go to Kotlin's compareValues, which places a null key before any non-null one.
 */
package searchresults;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.ui.main.searchResults.SearchResultItem;

import java.util.Comparator;

public final class DepartTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Long l;
        Trip trip;
        Long l2 = null;
        SearchResultItem searchResultItem = (SearchResultItem) t;
        if (searchResultItem instanceof SearchResultItem.Single) {
            trip = ((SearchResultItem.Single) searchResultItem).trip;
            l = trip.getDepartAt();
        } else if (searchResultItem instanceof SearchResultItem.Group2) {
            // An empty group has no first trip, so its key is null and it sorts ahead of every
            // item with a known time.
            trip = (Trip) kotlin.collections.CollectionsKt.firstOrNull(((SearchResultItem.Group2) searchResultItem).trips);
            l = trip != null ? trip.getDepartAt() : null;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        Trip trip2;
        SearchResultItem searchResultItem2 = (SearchResultItem) t2;
        if (searchResultItem2 instanceof SearchResultItem.Single) {
            trip2 = ((SearchResultItem.Single) searchResultItem2).trip;
            l2 = trip2.getDepartAt();
        } else if (searchResultItem2 instanceof SearchResultItem.Group2) {
            trip2 = (Trip) kotlin.collections.CollectionsKt.firstOrNull(((SearchResultItem.Group2) searchResultItem2).trips);
            if (trip2 != null) {
                l2 = trip2.getDepartAt();
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(l, l2);
    }
}
