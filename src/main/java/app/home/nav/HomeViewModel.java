package app.home.nav;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.ua.pritaza.architecture.model.SearchData;
import com.ua.pritaza.architecture.model.Station;
import app.util.DimensionUtils;

import java.time.LocalDate;

import app.events.SingleLiveEvent;
import app.storage.ListRepository;
import app.ui.base.BaseViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds the home search form: departure and return dates, the station pair, suggestion events and
 * a refresh trigger.
 */
public final class HomeViewModel extends BaseViewModel {
	public final ListRepository repository;
	public final SavedStateHandle savedState;
	public final SingleLiveEvent<List<String>> departSuggestions;
	public final MutableLiveData<LocalDate> departDate;
	public final LiveData<LocalDate> departDateLive;
	public final LiveData<List<String>> departSuggestionsLive;
	public final SingleLiveEvent<List<String>> returnSuggestions;
	public final MutableLiveData<LocalDate> returnDate;
	public final LiveData<LocalDate> returnDateLive;
	public final LiveData<List<String>> returnSuggestionsLive;
	public final SingleLiveEvent<Object> refreshTrigger;
	/** Height of the status bar for the screen's top spacer, when the host reports it. */
	public final MutableLiveData<Integer> statusBarHeight = new MutableLiveData<>();
	public final MutableLiveData<Pair<Station, Station>> searchInput;
	public final LiveData<Pair<Station, Station>> searchInputLive;

	public HomeViewModel(ListRepository repo, SavedStateHandle handle) {
		super();
		Intrinsics.checkNotNullParameter(repo, "repo");
		Intrinsics.checkNotNullParameter(handle, "handle");
		this.repository = repo;
		this.savedState = handle;
		this.departSuggestions = new SingleLiveEvent<>();
		// Departure defaults to today and the return date to null.
		this.departDate = new MutableLiveData<>(LocalDate.now());
		this.departDateLive = (LiveData)this.departDate;
		this.departSuggestionsLive = (LiveData)this.departSuggestions;
		this.returnSuggestions = new SingleLiveEvent<>();
		this.returnDate = new MutableLiveData<>((LocalDate)null);
		this.returnDateLive = (LiveData)this.returnDate;
		this.returnSuggestionsLive = (LiveData)this.returnSuggestions;
		this.refreshTrigger = new SingleLiveEvent<>();
		this.searchInput = new MutableLiveData<>();
		// State saved under "homeViewModelStateKey" overrides the defaults, so this key must match
		// where the state is stored. Without saved state, searchInput starts with no initial
		// value.
		HomeViewModelState state = (HomeViewModelState)handle.get("homeViewModelStateKey");
		if (state != null) {
			((MutableLiveData)this.returnDateLive).setValue(state.returnDate);
			LocalDate restoredDepartDate = state.departDate;
			// A saved null departure falls back to today, matching the fresh default.
			if (restoredDepartDate == null) {
				restoredDepartDate = LocalDate.now();
			}

			((MutableLiveData)this.departDateLive).setValue(restoredDepartDate);
			this.searchInput.setValue(state.searchInput);
		}

		this.searchInputLive = (LiveData)this.searchInput;
	}

	public final void setDepartStation(Station station) {
		MutableLiveData<Pair<Station, Station>> liveData = this.searchInput;
		Pair<Station, Station> updated;
		// With no pair yet, the destination is null; otherwise the current destination is kept.
		if (liveData.getValue() != null) {
			Pair<Station, Station> current = liveData.getValue();
			updated = new Pair<>(station, current.getSecond());
		} else {
			updated = new Pair<>(station, null);
		}

		liveData.setValue(updated);
	}

	public final void setDestStation(Station station) {
		MutableLiveData<Pair<Station, Station>> liveData = this.searchInput;
		Pair<Station, Station> updated;
		if (liveData.getValue() != null) {
			Pair<Station, Station> current = liveData.getValue();
			updated = new Pair<>(current.getFirst(), station);
		} else {
			updated = new Pair<>(null, station);
		}

		liveData.setValue(updated);
	}

	/** The last searches saved in recentSearches.data (oldest first), or null when there are none. */
	public final List<SearchData> getRecentSearches() {
		return DimensionUtils.getRecentSearches();
	}

	public final void markRefreshed() {
		// Using the current time makes each call post a distinct value.
		this.refreshTrigger.setValue(System.currentTimeMillis());
	}

	/** The booking being edited from the home screen; null for a new booking. */
	public final MutableLiveData<com.ua.pritaza.domain.model.reservation.Cart> editBooking = new MutableLiveData<>();

	/** The departure date as the search results screen sets it. */
	public final MutableLiveData<LocalDate> getSearchDate() {
		return this.departDate;
	}

	/** The departure date chosen on the home screen. */
	public final LiveData<LocalDate> getSelectedDate() {
		return this.departDateLive;
	}

	/** Back to the fresh defaults: departure today, no return date. */
	public final void reset() {
		this.departDate.setValue(LocalDate.now());
		this.returnDate.setValue(null);
	}

	/** The dates applied in the calendar dialog: the departure and the return (null for none). */
	public final void setDates(LocalDate departure, LocalDate arrival) {
		this.departDate.setValue(departure);
		this.returnDate.setValue(arrival);
	}

	/** Dates picked in the calendar: the departure date as it changes. */
	public final LiveData<LocalDate> getCalendarEvents() {
		return this.departDateLive;
	}
}
