package app.offer.details;

import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PromoCode;

import java.util.Comparator;

public final class PromoCodeDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // first and second are passed in reverse, which flips the order compareValues gives for
        // creation dates.
        return kotlin.comparisons.ComparisonsKt.compareValues(((PromoCode) second).getCreatedAt(), ((PromoCode) first).getCreatedAt());
    }
}
