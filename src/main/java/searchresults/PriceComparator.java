/*
 * Orders search result items by price, cheapest first. For a single trip, the key is the lowest
 * price among the train's wagon classes that are not known to be full. For a group, the key is the
 * first trip's minimum price plus the last trip's. Items with no key get null, which Kotlin's
 * compareValues puts before any price. The same key steps run once for each of the two arguments.
 */
package searchresults;

import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;
import com.ua.pritaza.ui.main.searchResults.SearchResultItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class PriceComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Integer num;
        SearchResultItem searchResultItem = (SearchResultItem) t;
        int i = 0;
        Integer num2 = null;
        if (searchResultItem instanceof SearchResultItem.Single) {
            // A trip with no train, or a train whose wagon class list is null, yields a null key.
            TrainResponse train = ((SearchResultItem.Single) searchResultItem).trip.getTrain();
            Iterable wagonClasses = train != null ? train.getWagonClasses() : null;
            if (wagonClasses != null) {
                // cheapest wagon class that still has free seats (unknown count counts as available)
                ArrayList iterable = new ArrayList();
                for (Object next : wagonClasses) {
                    Integer freeSeats = ((WagonClass) next).getFreeSeats();
                    if (!(freeSeats != null && freeSeats.intValue() == 0)) {
                        iterable.add(next);
                    }
                }
                WagonClass wagonClass;
                Iterator it = iterable.iterator();
                // If the list is empty or every class is full, no class is chosen and the key
                // becomes null.
                if (!it.hasNext()) {
                    wagonClass = null;
                } else {
                    wagonClass = (WagonClass) it.next();
                    // A single remaining class is taken as it is, without reading its price, so
                    // its key can still be null.
                    if (it.hasNext()) {
                        Integer price = wagonClass.getPrice();
                        // A missing price counts as Integer.MAX_VALUE so it never beats a real
                        // price, and the strict > keeps the earliest class on ties. Example:
                        // prices null, 900, 700 pick the third class with 700.
                        int intValue = price != null ? price.intValue() : Integer.MAX_VALUE;
                        do {
                            WagonClass wagonClass2 = (WagonClass) it.next();
                            Integer price2 = wagonClass2.getPrice();
                            int intValue2 = price2 != null ? price2.intValue() : Integer.MAX_VALUE;
                            if (intValue > intValue2) {
                                wagonClass = wagonClass2;
                                intValue = intValue2;
                            }
                        } while (it.hasNext());
                    }
                }
                if (wagonClass != null) {
                    // The key is the chosen class's own price, so if every candidate had a null
                    // price the key is null rather than MAX_VALUE.
                    num = wagonClass.getPrice();
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
        } else if (searchResultItem instanceof SearchResultItem.Group2) {
            SearchResultItem.Group2 group = (SearchResultItem.Group2) searchResultItem;
            Trip trip = (Trip) kotlin.collections.CollectionsKt.firstOrNull(group.trips);
            Integer minPrice;
            // A group whose first trip is missing or has no minimum price gets a null key,
            // whatever the last trip holds.
            if (trip != null && (minPrice = trip.getMinPrice()) != null) {
                // transfer price: first leg plus last leg
                Trip lastTrip = (Trip) kotlin.collections.CollectionsKt.lastOrNull(group.trips);
                Integer lastMinPrice;
                int lastPrice;
                if (lastTrip != null && (lastMinPrice = lastTrip.getMinPrice()) != null) {
                    lastPrice = lastMinPrice.intValue();
                } else {
                    // A last trip with no minimum price adds 0. Example: first 450 and last null
                    // give 450, while first 450 and last 300 give 750.
                    lastPrice = 0;
                }
                num = minPrice.intValue() + lastPrice;
            } else {
                num = null;
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The second item goes through the same steps, with num2 starting as null and i starting
        // as 0 to serve as its defaults.
        SearchResultItem searchResultItem2 = (SearchResultItem) t2;
        if (searchResultItem2 instanceof SearchResultItem.Single) {
            TrainResponse train2 = ((SearchResultItem.Single) searchResultItem2).trip.getTrain();
            Iterable wagonClasses2 = train2 != null ? train2.getWagonClasses() : null;
            if (wagonClasses2 != null) {
                ArrayList iterable2 = new ArrayList();
                for (Object next2 : wagonClasses2) {
                    Integer freeSeats2 = ((WagonClass) next2).getFreeSeats();
                    if (!(freeSeats2 != null && freeSeats2.intValue() == 0)) {
                        iterable2.add(next2);
                    }
                }
                WagonClass wagonClass3;
                Iterator it2 = iterable2.iterator();
                if (!it2.hasNext()) {
                    wagonClass3 = null;
                } else {
                    wagonClass3 = (WagonClass) it2.next();
                    if (it2.hasNext()) {
                        Integer price3 = wagonClass3.getPrice();
                        int intValue3 = price3 != null ? price3.intValue() : Integer.MAX_VALUE;
                        do {
                            WagonClass wagonClass4 = (WagonClass) it2.next();
                            Integer price4 = wagonClass4.getPrice();
                            int intValue4 = price4 != null ? price4.intValue() : Integer.MAX_VALUE;
                            if (intValue3 > intValue4) {
                                wagonClass3 = wagonClass4;
                                intValue3 = intValue4;
                            }
                        } while (it2.hasNext());
                    }
                }
                if (wagonClass3 != null) {
                    num2 = wagonClass3.getPrice();
                }
            }
        } else if (searchResultItem2 instanceof SearchResultItem.Group2) {
            SearchResultItem.Group2 group2 = (SearchResultItem.Group2) searchResultItem2;
            Trip trip2 = (Trip) kotlin.collections.CollectionsKt.firstOrNull(group2.trips);
            if (trip2 != null) {
                Integer minPrice2 = trip2.getMinPrice();
                if (minPrice2 != null) {
                    Trip trip3 = (Trip) kotlin.collections.CollectionsKt.lastOrNull(group2.trips);
                    if (trip3 != null) {
                        Integer minPrice3 = trip3.getMinPrice();
                        if (minPrice3 != null) {
                            i = minPrice3.intValue();
                        }
                    }
                    num2 = minPrice2.intValue() + i;
                }
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Keys are compared as Integers, and two null keys compare equal.
        return kotlin.comparisons.ComparisonsKt.compareValues(num, num2);
    }
}
