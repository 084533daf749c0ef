/*
 * Orders search result items by departure time. A single trip gives its own departure and a group
 * gives its first trip's departure. Kotlin's compareValues then ranks the pair, placing a null key
 * before any non-null one and treating two nulls as equal.
 */
package searchresults;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.ui.main.searchResults.SearchResultItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DepartAtComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        SearchResultItem searchResultItem = (SearchResultItem) t;
        Long l = null;
        Long departAt = null;
        if (searchResultItem instanceof SearchResultItem.Single) {
            Trip trip = ((SearchResultItem.Single) searchResultItem).trip;
            departAt = trip.getDepartAt();
        } else {
            // Item types other than Single and Group2 throw rather than being compared.
            if (!(searchResultItem instanceof SearchResultItem.Group2)) {
                throw new NoWhenBranchMatchedException();
            }
            // The first trip stands for the whole group because the journey starts there; an empty
            // group or a missing departure leaves the key null.
            Trip firstOrNull = CollectionsKt.firstOrNull(((SearchResultItem.Group2) searchResultItem).trips);
            if (firstOrNull != null) {
                departAt = firstOrNull.getDepartAt();
            }
        }
        SearchResultItem searchResultItem2 = (SearchResultItem) t2;
        if (searchResultItem2 instanceof SearchResultItem.Single) {
            Trip trip2 = ((SearchResultItem.Single) searchResultItem2).trip;
            l = trip2.getDepartAt();
        } else {
            if (!(searchResultItem2 instanceof SearchResultItem.Group2)) {
                throw new NoWhenBranchMatchedException();
            }
            Trip firstOrNull2 = CollectionsKt.firstOrNull(((SearchResultItem.Group2) searchResultItem2).trips);
            if (firstOrNull2 != null) {
                l = firstOrNull2.getDepartAt();
            }
        }
        // Ascending order results, so the earliest departures come first and items without a
        // departure lead the list.
        return ComparisonsKt.compareValues(departAt, l);
    }
}
