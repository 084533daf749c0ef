package app.home.nav;

import androidx.lifecycle.LiveData;

import com.ua.pritaza.architecture.model.Station;

import j$.time.LocalDate;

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
	public final androidx.lifecycle.i0_2 savedState;
	public final SingleLiveEvent<List<String>> departSuggestions;
	public final androidx.lifecycle.z_2<LocalDate> departDate;
	public final LiveData<LocalDate> departDateLive;
	public final LiveData<List<String>> departSuggestionsLive;
	public final SingleLiveEvent<List<String>> returnSuggestions;
	public final androidx.lifecycle.z_2<LocalDate> returnDate;
	public final LiveData<LocalDate> returnDateLive;
	public final LiveData<List<String>> returnSuggestionsLive;
	public final SingleLiveEvent<Object> refreshTrigger;
	public final androidx.lifecycle.z_2<Pair<Station, Station>> searchInput;
	public final LiveData<Pair<Station, Station>> searchInputLive;

	public HomeViewModel(ListRepository repo, androidx.lifecycle.i0_2 handle) {
		super();
		Intrinsics.checkNotNullParameter(repo, "repo");
		Intrinsics.checkNotNullParameter(handle, "handle");
		this.repository = repo;
		this.savedState = handle;
		this.departSuggestions = new SingleLiveEvent<>();
		// Departure defaults to today and the return date to null.
		this.departDate = new androidx.lifecycle.z_2<>(LocalDate.now());
		this.departDateLive = (LiveData)this.departDate;
		this.departSuggestionsLive = (LiveData)this.departSuggestions;
		this.returnSuggestions = new SingleLiveEvent<>();
		this.returnDate = new androidx.lifecycle.z_2<>((LocalDate)null);
		this.returnDateLive = (LiveData)this.returnDate;
		this.returnSuggestionsLive = (LiveData)this.returnSuggestions;
		this.refreshTrigger = new SingleLiveEvent<>();
		this.searchInput = new androidx.lifecycle.z_2<>();
		// State saved under "homeViewModelStateKey" overrides the defaults, so this key must match
		// where the state is stored. Without saved state, searchInput starts with no initial
		// value.
		HomeViewModelState state = (HomeViewModelState)handle.c("homeViewModelStateKey");
		if (state != null) {
			((androidx.lifecycle.z_2)this.returnDateLive).m(state.returnDate);
			LocalDate restoredDepartDate = state.departDate;
			// A saved null departure falls back to today, matching the fresh default.
			if (restoredDepartDate == null) {
				restoredDepartDate = LocalDate.now();
			}

			((androidx.lifecycle.z_2)this.departDateLive).m(restoredDepartDate);
			this.searchInput.m(state.searchInput);
		}

		this.searchInputLive = (LiveData)this.searchInput;
	}

	public final void setDepartStation(Station station) {
		androidx.lifecycle.z_2<Pair<Station, Station>> liveData = this.searchInput;
		Pair<Station, Station> updated;
		// With no pair yet, the destination is null; otherwise the current destination is kept.
		if (liveData.d() != null) {
			Pair<Station, Station> current = liveData.d();
			updated = new Pair<>(station, current.getSecond());
		} else {
			updated = new Pair<>(station, null);
		}

		liveData.m(updated);
	}

	public final void setDestStation(Station station) {
		androidx.lifecycle.z_2<Pair<Station, Station>> liveData = this.searchInput;
		Pair<Station, Station> updated;
		if (liveData.d() != null) {
			Pair<Station, Station> current = liveData.d();
			updated = new Pair<>(current.getFirst(), station);
		} else {
			updated = new Pair<>(null, station);
		}

		liveData.m(updated);
	}

	public final void markRefreshed() {
		// Using the current time makes each call post a distinct value.
		this.refreshTrigger.m(System.currentTimeMillis());
	}
}
