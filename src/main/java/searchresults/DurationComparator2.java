/*
 * Orders search result items by total travel time. A single trip's key is its own duration. A
 * group's key adds the durations of its first and last trips to a DateUtils interval built from
 * the last trip's departure and the first trip's arrival. Both keys are built the same way and
 * compared as longs, so shorter journeys sort first.
 */
package searchresults;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.ui.main.searchResults.SearchResultItem;
import com.ua.pritaza.utils.DateUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

public final class DurationComparator2<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        SearchResultItem searchResultItem = (SearchResultItem) t;
        long duration;
        if (searchResultItem instanceof SearchResultItem.Single) {
            duration = ((SearchResultItem.Single) searchResultItem).trip.getDuration();
        } else {
            // Item types other than Single and Group2 throw rather than being compared.
            if (!(searchResultItem instanceof SearchResultItem.Group2)) {
                throw new NoWhenBranchMatchedException();
            }
            SearchResultItem.Group2 group = (SearchResultItem.Group2) searchResultItem;
            List<Trip> list = group.trips;
            Trip firstOrNull = CollectionsKt.firstOrNull(list);
            // A missing first or last trip counts as zero duration, so an empty group contributes
            // no leg time.
            long duration1 = firstOrNull != null ? firstOrNull.getDuration() : 0L;
            Trip lastOrNull = CollectionsKt.lastOrNull(list);
            long duration2 = lastOrNull != null ? lastOrNull.getDuration() : 0L;
            DateUtils dateUtils = DateUtils.INSTANCE;
            Trip trip3 = CollectionsKt.lastOrNull(group.trips);
            Long departAt;
            long j;
            // The interval takes the last trip's departure first and the first trip's arrival
            // second, in that argument order; a missing trip or time becomes 0.
            if (trip3 != null && (departAt = trip3.getDepartAt()) != null) {
                j = departAt;
            } else {
                j = 0L;
            }
            Trip firstOrNull2 = CollectionsKt.firstOrNull(group.trips);
            Long arriveAt;
            long j2;
            if (firstOrNull2 != null && (arriveAt = firstOrNull2.getArriveAt()) != null) {
                j2 = arriveAt;
            } else {
                j2 = 0L;
            }
            // Both legs' durations plus the time between them
            duration = DateUtils.getMillisBetween$default(dateUtils, j, j2, 0L, 4) + (duration1 + duration2);
        }
        // Example: legs of 120 and 180 plus an interval of 40 give a key of 340, so a single trip
        // of 300 would sort before this group.
        Long l = duration;
        SearchResultItem searchResultItem2 = (SearchResultItem) t2;
        long duration3;
        if (searchResultItem2 instanceof SearchResultItem.Single) {
            duration3 = ((SearchResultItem.Single) searchResultItem2).trip.getDuration();
        } else {
            // The same check applies to the second item; any other type throws.
            if (!(searchResultItem2 instanceof SearchResultItem.Group2)) {
                throw new NoWhenBranchMatchedException();
            }
            SearchResultItem.Group2 group2 = (SearchResultItem.Group2) searchResultItem2;
            List<Trip> list2 = group2.trips;
            Trip firstOrNull3 = CollectionsKt.firstOrNull(list2);
            long duration4 = firstOrNull3 != null ? firstOrNull3.getDuration() : 0L;
            Trip lastOrNull3 = CollectionsKt.lastOrNull(list2);
            long duration5 = lastOrNull3 != null ? lastOrNull3.getDuration() : 0L;
            DateUtils dateUtils2 = DateUtils.INSTANCE;
            Trip trip6 = CollectionsKt.lastOrNull(group2.trips);
            Long departAt2;
            long j3;
            if (trip6 != null && (departAt2 = trip6.getDepartAt()) != null) {
                j3 = departAt2;
            } else {
                j3 = 0L;
            }
            Trip firstOrNull4 = CollectionsKt.firstOrNull(group2.trips);
            long j4 = 0L;
            if (firstOrNull4 != null) {
                Long arriveAt2 = firstOrNull4.getArriveAt();
                if (arriveAt2 != null) {
                    j4 = arriveAt2;
                }
            }
            // The second item's key is built exactly as the first one's, with missing values also
            // defaulting to 0.
            duration3 = DateUtils.getMillisBetween$default(dateUtils2, j3, j4, 0L, 4) + (duration4 + duration5);
        }
        // Neither key can be null here, so compareValues reduces to plain numeric order.
        return ComparisonsKt.compareValues(l, duration3);
    }
}
