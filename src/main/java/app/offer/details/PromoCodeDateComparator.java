package app.offer.details;

import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PromoCode;

import java.util.Comparator;

public final class PromoCodeDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // first and second are passed in reverse, which flips the order b7.h_2.d gives for
        // creation dates.
        return b7.h_2.d(((PromoCode) second).getCreatedAt(), ((PromoCode) first).getCreatedAt());
    }
}
