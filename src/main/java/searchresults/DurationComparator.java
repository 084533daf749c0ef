/*
 * Orders Trip objects by ascending duration through compareValues, which places a null duration
 * before any non-null one.
 */
package searchresults;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DurationComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((Trip) t).getDuration(), ((Trip) t2).getDuration());
    }
}
