/*
 * Keeps the departure and arrival picked in the date calendar and emits a list of days whose cells
 * need redrawing after each change. Departure starts as today and arrival as null. selectDeparture
 * and selectArrival remember the previous value, set the new one and push the affected span
 * through daysRangeEvent. Choosing a departure after the current arrival clears the arrival
 * through selectArrival(null).
 */
package app.calendar.select;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;
import app.ui.base.BaseViewModel;

import kotlin.collections.EmptyList;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public final class SelectDateViewModel extends BaseViewModel {
    public final MutableLiveData<LocalDate> departureState = new MutableLiveData<>(LocalDate.now());
    public final MutableLiveData<LocalDate> arrivalState = new MutableLiveData<>(null);
    /**
     * Read-only views of the two mutable states above, for observers.
     */
    public final LiveData<LocalDate> departureDate = departureState;
    public final LiveData<LocalDate> arrivalDate = arrivalState;
    public LocalDate lastDeparture;
    public LocalDate previousArrival;

    public List<LocalDate> daysInRange = EmptyList.INSTANCE;
    public final SingleLiveEvent<List<LocalDate>> daysRangeEvent = new SingleLiveEvent<>();

    // Both ends first, then every day stepping from start toward end.
    public final List<LocalDate> datesBetween(LocalDate start, LocalDate end) {
        // Example: start on day 3 and end on day 5 of a month gives [3, 5, 4, 5]; start 5 and end
        // 3 gives [5, 3, 4, 3]; equal days give that date twice.
        List<LocalDate> selectedDays = new ArrayList<>();
        selectedDays.add(start);
        selectedDays.add(end);
        if (start.isBefore(end)) {
            for (LocalDate date = start; date.isBefore(end); ) {
                date = date.plusDays(1);
                selectedDays.add(date);
            }
        }
        if (start.isAfter(end)) {
            for (LocalDate date = start; date.isAfter(end); ) {
                date = date.minusDays(1);
                selectedDays.add(date);
            }
        }
        return selectedDays;
    }

    public final void selectDeparture(LocalDate date) {
        // The old departure is captured before the overwrite so the span between the old and new
        // days can be redrawn; it is null only if departureState was set to null.
        lastDeparture = departureState.getValue();
        departureState.setValue(date);

        if (lastDeparture != null) {
            List<LocalDate> daysRange = datesBetween(date, lastDeparture);
            daysRangeEvent.setValue(daysRange);
        }

        LocalDate previousArrivalDate = arrivalState.getValue();
        if (previousArrivalDate != null) {
            // Only a strictly later departure clears the arrival; choosing the same day keeps it.
            if (date.isAfter(previousArrivalDate)) {
                selectArrival(null);
            }
        }
    }

    public final void selectArrival(LocalDate date) {
        previousArrival = arrivalState.getValue();
        arrivalState.setValue(date);

        if (previousArrival != null) {
            // A null date, as when selectDeparture clears the arrival, is replaced by today for
            // the span. With no previous arrival, the span runs to the departure, or to today if
            // that is null.
            List<LocalDate> daysRange = datesBetween(date != null ? date : LocalDate.now(), previousArrival);
            daysRangeEvent.setValue(daysRange);
        } else {
            List<LocalDate> daysRange = datesBetween(date != null ? date : LocalDate.now(), departureState.getValue() != null ? departureState.getValue() : LocalDate.now());
            daysRangeEvent.setValue(daysRange);
        }

        arrivalState.setValue(date);
    }
}
