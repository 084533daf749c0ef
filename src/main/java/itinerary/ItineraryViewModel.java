/*
 * Holds the itinerary screen's state as three LiveData pairs: trip details, the stops list and a
 * loading flag. Each mutable holder is written from inside the view model, while its read-only
 * alias is what observers see. ErrorCallback also writes the loading flag directly when a request
 * fails.
 */
package itinerary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.pritaza.domain.model.trip.TripDetails;

import app.ui.base.BaseViewModel;

import java.util.List;

import app.di.factories.SearchRepositoryHolder;
import app.trainstop.ItineraryItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItineraryViewModel extends BaseViewModel {
    /**
     * Dependency used to fetch trip details; it is checked for null in the constructor and never
     * replaced.
     */
    public final SearchRepositoryHolder getTripDetails;
    public final LiveData<TripDetails> tripDetails;
    public final MutableLiveData<TripDetails> tripDetailsData;
    public final LiveData<List<ItineraryItem>> trains;
    public final MutableLiveData<List<ItineraryItem>> trainsData;
    public final MutableLiveData<Boolean> loadingData;
    public final LiveData<Boolean> loading;

    public ItineraryViewModel(SearchRepositoryHolder searchRepositoryHolder) {
        Intrinsics.checkNotNullParameter(searchRepositoryHolder, "getTripDetails");
        this.getTripDetails = searchRepositoryHolder;
        MutableLiveData<TripDetails> mutableLiveData = new MutableLiveData<>();
        this.tripDetailsData = mutableLiveData;
        // The read-only and mutable fields point to the same object, so a setValue on
        // tripDetailsData reaches everyone observing tripDetails; the same holds for trains and
        // loading.
        this.tripDetails = mutableLiveData;
        MutableLiveData<List<ItineraryItem>> mutableLiveData2 = new MutableLiveData<>();
        this.trainsData = mutableLiveData2;
        this.trains = mutableLiveData2;
        MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>();
        this.loadingData = mutableLiveData3;
        this.loading = mutableLiveData3;
    }

    /** Before a new request: the screen shows it is loading (the trip details observer takes no null). */
    public final void resetState() {
        showLoading();
    }

    /** Runs after loadTripDetails has posted the details and the stops: loading ends. */
    public final void onTripDetailsLoaded() {
        hideLoading();
    }
}
