/*
 * Sorts Trip objects in ascending order by their cheapest bookable price. For each trip, compare
 * keeps only the wagon classes whose free-seat count is above zero and picks the lowest-priced of
 * those. It then compares the two prices with compareValues. A trip with no train, no class list,
 * no class with free seats, or a cheapest class with no price gets Integer.MAX_VALUE, so all such
 * trips sort last and tie with each other.
 */
package searchresults;

import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

// Orders trips by the lowest price among wagon classes that still have free seats
public final class CheapestPriceComparator<T> implements Comparator {
    /**
     * Takes raw Objects and casts both to Trip, so passing any other type fails with a
     * ClassCastException.
     */
    @Override
    public final int compare(Object t, Object t2) {
        // Holds the first trip's key; it keeps Integer.MAX_VALUE unless a priced, bookable class
        // is found.
        Integer num = Integer.MAX_VALUE;
        int t3 = Integer.MAX_VALUE;
        List<WagonClass> wagonClasses;
        TrainResponse train = ((Trip) t).getTrain();
        if (train != null && (wagonClasses = train.getWagonClasses()) != null) {
            ArrayList<WagonClass> listOf = new ArrayList<>();
            for (WagonClass next : wagonClasses) {
                Integer freeSeats = next.getFreeSeats();
                // A null free-seat count counts as 0, so such a class is dropped. Example: classes
                // priced 500 (0 seats), 300 (2 seats) and 400 (5 seats) leave only 300 and 400.
                if ((freeSeats != null ? freeSeats.intValue() : 0) > 0) {
                    listOf.add(next);
                }
            }
            Iterator<WagonClass> it = listOf.iterator();
            WagonClass next;
            // An empty filtered list leaves no class, and the key stays Integer.MAX_VALUE.
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    Integer price = next.getPrice();
                    // A null price counts as Integer.MAX_VALUE during the search, so any priced
                    // class beats it. Only the strict comparison below replaces the current pick,
                    // so on equal prices the earlier class wins.
                    int intValue = price != null ? price.intValue() : Integer.MAX_VALUE;
                    do {
                        WagonClass next2 = it.next();
                        Integer price2 = next2.getPrice();
                        int intValue2 = price2 != null ? price2.intValue() : Integer.MAX_VALUE;
                        if (intValue > intValue2) {
                            next = next2;
                            intValue = intValue2;
                        }
                    } while (it.hasNext());
                }
            }
            WagonClass wagonClass = next;
            if (wagonClass != null) {
                Integer price = wagonClass.getPrice();
                // The cheapest pick can still have a null price when every remaining class lacks
                // one; the key then stays Integer.MAX_VALUE.
                if (price != null) {
                    num = price;
                }
            }
        }
        Integer num3 = num;
        // Repeats the same filter-and-minimum search for the second trip, storing its key in t3.
        TrainResponse train2 = ((Trip) t2).getTrain();
        if (train2 != null) {
            List<WagonClass> wagonClasses2 = train2.getWagonClasses();
            if (wagonClasses2 != null) {
                ArrayList<WagonClass> listOf2 = new ArrayList<>();
                for (WagonClass next3 : wagonClasses2) {
                    Integer freeSeats2 = next3.getFreeSeats();
                    if ((freeSeats2 != null ? freeSeats2.intValue() : 0) > 0) {
                        listOf2.add(next3);
                    }
                }
                Iterator<WagonClass> it2 = listOf2.iterator();
                WagonClass next3;
                if (!it2.hasNext()) {
                    next3 = null;
                } else {
                    next3 = it2.next();
                    if (it2.hasNext()) {
                        Integer price = next3.getPrice();
                        int intValue3 = price != null ? price.intValue() : Integer.MAX_VALUE;
                        do {
                            WagonClass next4 = it2.next();
                            Integer price3 = next4.getPrice();
                            int intValue4 = price3 != null ? price3.intValue() : Integer.MAX_VALUE;
                            if (intValue3 > intValue4) {
                                next3 = next4;
                                intValue3 = intValue4;
                            }
                        } while (it2.hasNext());
                    }
                }
                WagonClass wagonClass2 = next3;
                if (wagonClass2 != null) {
                    Integer price4 = wagonClass2.getPrice();
                    if (price4 != null) {
                        t3 = price4;
                    }
                }
            }
        }
        // The result is negative when the first trip's cheapest bookable price is lower, for
        // example 300 against 450.
        return ComparisonsKt.compareValues(num3, t3);
    }
}
