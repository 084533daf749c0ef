/*
 * Opens the sorting screen from the search results list with a summary of what each sort option
 * would put first. It looks at both direct trips and transfer groups and finds the earliest
 * departure, the earliest arrival, the shortest duration and the lowest price. These are formatted
 * into SortingData, and the handler navigates with the current sorting type and the fragment's
 * unique tag. Each value is built the same way: a minimum over direct trips, a minimum over
 * transfers, then a merge that keeps the smaller of the two.
 */
package searchresults;

import android.view.View;

import androidx.navigation.NavController;

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;
import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel;
import com.ua.pritaza.ui.main.searchResults.SortingType;
import com.ua.pritaza.ui.main.searchResults.sort.SortingData;
import com.ua.pritaza.utils.DateUtils;

import app.ui.click.FragmentUtilsKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import app.ui.base.StringResourceHelper;
import ua.gov.uz.R;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SortingClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final SearchResultsFragment fragment;

    public SortingClickHandler(SearchResultsFragment searchResultsFragment) {
        super(1);
        this.fragment = searchResultsFragment;
    }

    @Override
    public Unit invoke(View view) {
        // This is null unless the controller is currently on the search results destination; in
        // that case nothing is computed and only the vibration runs.
        NavController navController = FragmentUtilsKt.getNavControllerIfDestination(fragment, R.id.searchResultsFragment);
        if (navController != null) {
            // Captured so that the sorting screen receives the sorting currently applied.
            SortingType prevSorting = fragment.getViewModel().sortingType;
            final SearchResultsViewModel viewModel = fragment.getViewModel();

            // Hand-rolled minimum by departure: a missing departure counts as 0, so it wins, and
            // the strict comparison keeps the earlier trip on ties.
            Iterator<Trip> it2 = SearchResultsViewModel.getAvailableTripsWithDefaults(viewModel, false, 1).iterator();
            Trip trip = it2.hasNext() ? it2.next() : null;
            if (trip != null) {
                Long departAt = trip.getDepartAt();
                long minDepartAt = departAt != null ? departAt.longValue() : 0L;
                while (it2.hasNext()) {
                    Trip next = it2.next();
                    Long departAt2 = next.getDepartAt();
                    long dep = departAt2 != null ? departAt2.longValue() : 0L;
                    if (minDepartAt > dep) {
                        trip = next;
                        minDepartAt = dep;
                    }
                }
            }
            Trip trip2 = trip;
            // The time is read again from the chosen trip, so a winner with no departure gives
            // null here and the transfer value is then used alone.
            Long trepartAtTime = trip2 != null ? trip2.getDepartAt() : null;

            // The legs of all transfer groups are flattened, so the departure of any leg can be
            // the transfer minimum.
            Iterator<Trip> it3 = CollectionsKt.flatten(viewModel.transferTrips).iterator();
            Trip trip3 = it3.hasNext() ? it3.next() : null;
            if (trip3 != null) {
                Long departAt3 = trip3.getDepartAt();
                long minDepartAt2 = departAt3 != null ? departAt3.longValue() : 0L;
                while (it3.hasNext()) {
                    Trip next2 = it3.next();
                    Long departAt4 = next2.getDepartAt();
                    long dep = departAt4 != null ? departAt4.longValue() : 0L;
                    if (minDepartAt2 > dep) {
                        trip3 = next2;
                        minDepartAt2 = dep;
                    }
                }
            }
            Trip trip4 = trip3;
            Long transfTrepartAtTime = trip4 != null ? trip4.getDepartAt() : null;


            // Merge rule used for every summary: if both values are present the smaller is kept,
            // if one is present that one is used, and if neither is present the result is 0.
            // Example: 1000 and 800 give 800.
            long departMillis = (trepartAtTime == null || transfTrepartAtTime == null) ? (trepartAtTime == null ? transfTrepartAtTime == null ? 0L : transfTrepartAtTime.longValue() : trepartAtTime.longValue()) : Math.min(trepartAtTime.longValue(), transfTrepartAtTime.longValue());
            // DateUtils converts the merged value into a LocalDateTime; the value is 0 when no
            // trip has a departure time.
            LocalDateTime ld = DateUtils.toLocalDateTime$default(DateUtils.INSTANCE, departMillis, null, 2);
            Integer valueOf = Integer.valueOf(ld.getDayOfMonth());
            LocalDate localDate = ld.toLocalDate();
            // The triple holds the day of the month, the month name from DateUtils, and the time
            // formatted as hours and minutes.
            Triple<Integer, String, String> departTriple = new Triple<>(valueOf, DateUtils.INSTANCE.getMonthName(localDate, false), DateUtils.formatDate$default(DateUtils.INSTANCE, ld, DateUtils.DateFormats.HOUR_MINUTE_FORMAT, null, null, null, 28));


            // Earliest arrival among direct trips, again with missing times counting as 0.
            Iterator<Trip> it4 = SearchResultsViewModel.getAvailableTripsWithDefaults(viewModel, false, 1).iterator();
            Trip trip5 = it4.hasNext() ? it4.next() : null;
            if (trip5 != null) {
                Long arriveAt = trip5.getArriveAt();
                long minArriveAt = arriveAt != null ? arriveAt.longValue() : 0L;
                while (it4.hasNext()) {
                    Trip next3 = it4.next();
                    Long arriveAt2 = next3.getArriveAt();
                    long arr = arriveAt2 != null ? arriveAt2.longValue() : 0L;
                    if (minArriveAt > arr) {
                        trip5 = next3;
                        minArriveAt = arr;
                    }
                }
            }
            Trip trip6 = trip5;
            Long trepartAtTime2 = trip6 != null ? trip6.getArriveAt() : null;


            // For transfers only the final leg's arrival counts. Groups with no legs or no arrival
            // are skipped, and minOrNull gives null when none remain.
            Iterator<? extends List<Trip>> trip7Iterator = viewModel.transferTrips.iterator();
            ArrayList<Long> arrayList = new ArrayList<>();

            while (trip7Iterator.hasNext()) {
                List<Trip> next4 = trip7Iterator.next();
                Trip trip7 = CollectionsKt.lastOrNull(next4);
                Long arriveAt3 = trip7 != null ? trip7.getArriveAt() : null;
                if (arriveAt3 != null) {
                    arrayList.add(arriveAt3);
                }
            }

            // The minimum stays boxed so that absence can be told apart from 0 until the merge.
            Long minTransferTripArrive = (Long) CollectionsKt.minOrNull(arrayList);
            long arrivalMillis = (trepartAtTime2 == null || minTransferTripArrive == null) ? (trepartAtTime2 == null ? minTransferTripArrive == null ? 0L : minTransferTripArrive.longValue() : trepartAtTime2.longValue()) : Math.min(trepartAtTime2.longValue(), minTransferTripArrive.longValue());

            LocalDateTime ld2 = DateUtils.toLocalDateTime$default(DateUtils.INSTANCE, arrivalMillis, null, 2);
            Integer valueOf2 = Integer.valueOf(ld2.getDayOfMonth());
            LocalDate localDate2 = ld2.toLocalDate();
            Triple<Integer, String, String> arriveTriple = new Triple<>(valueOf2, DateUtils.INSTANCE.getMonthName(localDate2, false), DateUtils.formatDate$default(DateUtils.INSTANCE, ld2, DateUtils.DateFormats.HOUR_MINUTE_FORMAT, null, null, null, 28));


            // Shortest direct duration; getDuration returns a primitive long, so no null default
            // is needed.
            Iterator<Trip> it5 = SearchResultsViewModel.getAvailableTripsWithDefaults(viewModel, false, 1).iterator();
            Trip trip8 = it5.hasNext() ? it5.next() : null;
            if (trip8 != null) {
                long minDuration = trip8.getDuration();
                while (it5.hasNext()) {
                    Trip next5 = it5.next();
                    long dur = next5.getDuration();
                    if (minDuration > dur) {
                        trip8 = next5;
                        minDuration = dur;
                    }
                }
            }
            Trip trip9 = trip8;
            Long tripDuration = trip9 != null ? Long.valueOf(trip9.getDuration()) : null;


            Iterator<? extends List<Trip>> transferTripsIterator = viewModel.transferTrips.iterator();
            // Stays null when there are no transfers, so the merge falls back to the direct
            // duration.
            Long minTransferTripDuration = null;

            // Span of a transfer: arrival of its last leg minus departure of its first leg
            if (transferTripsIterator.hasNext()) {
                List<Trip> nextTransfer = transferTripsIterator.next();
                Trip lastTripInFirstTransfer = CollectionsKt.lastOrNull(nextTransfer);
                Trip firstTripInFirstTransfer = CollectionsKt.firstOrNull(nextTransfer);
                // A missing first or last leg, or a missing time on it, is taken as 0 before
                // subtracting.
                long transferSpan = ((lastTripInFirstTransfer != null ? lastTripInFirstTransfer.getArriveAt() : null) != null ? lastTripInFirstTransfer.getArriveAt().longValue() : 0L) - ((firstTripInFirstTransfer != null ? firstTripInFirstTransfer.getDepartAt() : null) != null ? firstTripInFirstTransfer.getDepartAt().longValue() : 0L);
                minTransferTripDuration = Long.valueOf(transferSpan);

                while (transferTripsIterator.hasNext()) {
                    List<Trip> nextTransfer2 = transferTripsIterator.next();
                    Trip lastTripInNextTransfer = CollectionsKt.lastOrNull(nextTransfer2);
                    Trip firstTripInNextTransfer = CollectionsKt.firstOrNull(nextTransfer2);
                    long newTransferSpan = ((lastTripInNextTransfer != null ? lastTripInNextTransfer.getArriveAt() : null) != null ? lastTripInNextTransfer.getArriveAt().longValue() : 0L) - ((firstTripInNextTransfer != null ? firstTripInNextTransfer.getDepartAt() : null) != null ? firstTripInNextTransfer.getDepartAt().longValue() : 0L);
                    // Only a strictly smaller span replaces the current minimum, so ties keep the
                    // earlier transfer.
                    if (minTransferTripDuration.compareTo(Long.valueOf(newTransferSpan)) > 0) {
                        minTransferTripDuration = Long.valueOf(newTransferSpan);
                    }
                }
            }

            // Same merge rule; a direct duration and a transfer span compete with each other
            // directly.
            long minDurationSeconds = (tripDuration == null || minTransferTripDuration == null) ? (tripDuration == null ? minTransferTripDuration == null ? 0L : minTransferTripDuration.longValue() : tripDuration.longValue()) : Math.min(tripDuration.longValue(), minTransferTripDuration.longValue());

            TimeUnit timeUnitSeconds = TimeUnit.SECONDS;
            // The merged duration is treated as seconds. Example: 9000 gives 2 hours and 150 % 60
            // = 30 minutes.
            long hours = timeUnitSeconds.toHours(minDurationSeconds);
            TimeUnit timeUnitHours = TimeUnit.HOURS;
            long minutes = timeUnitSeconds.toMinutes(minDurationSeconds) % timeUnitHours.toMinutes(1L);

            // With at least one full hour, both hours and minutes are formatted; otherwise the
            // minutes-only resource is used, so 1800 shows 30 minutes.
            String durationFormatString = hours > 0 ? String.format(StringResourceHelper.getString(R.string.train_route_time, "App.applicationContext.g\u2026.string.train_route_time)"), Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, 2)) :
                    String.format(StringResourceHelper.getString(R.string.train_route_min, "App.applicationContext.g\u2026R.string.train_route_min)"), Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));

            // Prices come from getAvailableTrips rather than the defaults variant used above. An
            // unknown price counts as Integer.MAX_VALUE so it loses to any known price; if every
            // price is unknown, the first trip stays and tripPrice is null.
            Iterator<Trip> it6 = viewModel.getAvailableTrips(false).iterator();
            Trip trip10 = it6.hasNext() ? it6.next() : null;
            if (trip10 != null) {
                Integer minPrice = trip10.getMinPrice();
                int price = minPrice != null ? minPrice.intValue() : Integer.MAX_VALUE;
                while (it6.hasNext()) {
                    Trip next6 = it6.next();
                    Integer minPrice2 = next6.getMinPrice();
                    int newPrice = minPrice2 != null ? minPrice2.intValue() : Integer.MAX_VALUE;
                    if (price > newPrice) {
                        trip10 = next6;
                        price = newPrice;
                    }
                }
            }
            Trip trip11 = trip10;
            Integer tripPrice = trip11 != null ? trip11.getMinPrice() : null;

            Iterator<? extends List<Trip>> transferTripsIterator2 = viewModel.transferTrips.iterator();
            // Stays null when there are no transfers. A transfer with an unknown leg price holds
            // MAX_VALUE, which is not null and still takes part in the merge.
            Integer minTransferTripPrice = null;

            // Price of a transfer is the sum of its first and last legs, or MAX_VALUE if either is unknown
            if (transferTripsIterator2.hasNext()) {
                List<Trip> nextTransfer = transferTripsIterator2.next();
                Trip firstTripInTransfer = CollectionsKt.firstOrNull(nextTransfer);
                Integer firstPriceInTransfer = firstTripInTransfer != null ? firstTripInTransfer.getMinPrice() : null;
                // A missing leg or price becomes the MAX_VALUE sentinel, so the sum below is
                // skipped.
                Integer firstPriceValue = firstPriceInTransfer != null ? firstPriceInTransfer.intValue() : Integer.MAX_VALUE;
                Trip lastTripInTransfer = CollectionsKt.lastOrNull(nextTransfer);
                Integer lastPriceInTransfer = lastTripInTransfer != null ? lastTripInTransfer.getMinPrice() : null;
                Integer lastPriceValue = lastPriceInTransfer != null ? lastPriceInTransfer.intValue() : Integer.MAX_VALUE;

                // Example: legs priced 12000 and 8000 give 20000.
                Integer totalTransferPrice = (firstPriceValue == Integer.MAX_VALUE || lastPriceValue == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Integer.valueOf(firstPriceValue + lastPriceValue);
                minTransferTripPrice = totalTransferPrice;

                while (transferTripsIterator2.hasNext()) {
                    List<Trip> nextTransfer2 = transferTripsIterator2.next();
                    Trip firstTripInTransfer2 = CollectionsKt.firstOrNull(nextTransfer2);
                    Integer firstPriceInTransfer2 = firstTripInTransfer2 != null ? firstTripInTransfer2.getMinPrice() : null;
                    Integer firstPriceValue2 = firstPriceInTransfer2 != null ? firstPriceInTransfer2.intValue() : Integer.MAX_VALUE;
                    Trip lastTripInTransfer2 = CollectionsKt.lastOrNull(nextTransfer2);
                    Integer lastPriceInTransfer2 = lastTripInTransfer2 != null ? lastTripInTransfer2.getMinPrice() : null;
                    Integer lastPriceValue2 = lastPriceInTransfer2 != null ? lastPriceInTransfer2.intValue() : Integer.MAX_VALUE;

                    Integer newTransferPrice = (firstPriceValue2 == Integer.MAX_VALUE || lastPriceValue2 == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Integer.valueOf(firstPriceValue2 + lastPriceValue2);

                    // Ties keep the earlier transfer's price.
                    if (minTransferTripPrice.compareTo(newTransferPrice) > 0) {
                        minTransferTripPrice = newTransferPrice;
                    }
                }
            }

            // Example: a direct price of 25000 and a transfer total of 20000 merge to 20000.
            int cheapestPrice = (tripPrice == null || minTransferTripPrice == null) ? (tripPrice == null ? minTransferTripPrice == null ? 0 : minTransferTripPrice.intValue() : tripPrice.intValue()) : Math.min(tripPrice.intValue(), minTransferTripPrice.intValue());

            // The price is divided by 100 and rounded half up, so 20050 becomes 201.
            SortingData sortingData = new SortingData(departTriple, arriveTriple, durationFormatString, MathKt.roundToInt((double) cheapestPrice / 100));
            // The directions carry the previous sorting, the summary, and the tag taken from the
            // fragment's lazy value.
            navController.navigate(new SearchResultsToSortDirections(prevSorting, sortingData, (String) fragment.uniqueTagLazy.getValue()));
        }
        SearchResultsFragment fragment2 = fragment;
        SearchResultsFragment.Companion companion3 = SearchResultsFragment.Companion;
        // Runs on every click, whether or not the sorting screen was opened.
        fragment2.vibrateDevice();

        return Unit.INSTANCE;
    }
}
