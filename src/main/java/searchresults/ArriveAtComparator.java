/*
 * Orders search result items by arrival time when the results list is sorted. A single trip
 * supplies its own arrival and a group supplies the arrival of its last trip. Kotlin's
 * compareValues then ranks the two keys, so a missing time sorts before any known one.
 */
package searchresults;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.ui.main.searchResults.SearchResultItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ArriveAtComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        SearchResultItem searchResultItem = (SearchResultItem) t;
        Long l = null;
        Long arriveAt = null;
        if (searchResultItem instanceof SearchResultItem.Single) {
            Trip trip = ((SearchResultItem.Single) searchResultItem).trip;
            arriveAt = trip.getArriveAt();
        } else {
            // Only Single and Group2 are handled; any other item type throws instead of being
            // compared.
            if (!(searchResultItem instanceof SearchResultItem.Group2)) {
                throw new NoWhenBranchMatchedException();
            }
            // A group's arrival is taken from its final trip; an empty list or a trip without an
            // arrival leaves the key null.
            Trip trip2 = CollectionsKt.lastOrNull(((SearchResultItem.Group2) searchResultItem).trips);
            if (trip2 != null) {
                arriveAt = trip2.getArriveAt();
            }
        }
        SearchResultItem searchResultItem2 = (SearchResultItem) t2;
        if (searchResultItem2 instanceof SearchResultItem.Single) {
            Trip trip3 = ((SearchResultItem.Single) searchResultItem2).trip;
            l = trip3.getArriveAt();
        } else {
            if (!(searchResultItem2 instanceof SearchResultItem.Group2)) {
                throw new NoWhenBranchMatchedException();
            }
            Trip trip4 = CollectionsKt.lastOrNull(((SearchResultItem.Group2) searchResultItem2).trips);
            if (trip4 != null) {
                l = trip4.getArriveAt();
            }
        }
        // Two null keys compare as equal; otherwise the null key ranks lower, so items without an
        // arrival come first in ascending order.
        return ComparisonsKt.compareValues(arriveAt, l);
    }
}
