/*
 * Comparator for Trip objects that compares getDepartAt values with compareValues, which places
 * null departure times before non-null ones.
 */
package app.monitoring4;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import java.util.Comparator;

// Orders trips by departure time.
public final class TripDepartComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Trip) obj).getDepartAt(), ((Trip) obj2).getDepartAt());
    }
}
