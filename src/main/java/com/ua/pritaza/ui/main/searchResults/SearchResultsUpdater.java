/*
 * Observer for the list of trip search states. On each new list it shows one of two return-trip
 * cancel buttons, sets the list container's bottom padding to match, and hands the list to the
 * trips adapter. The adapter also receives a flag saying whether any state is an EmptyDirectState.
 */
package com.ua.pritaza.ui.main.searchResults;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.v_2;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;

import app.ui.binding.SearchResultsBinding;

import trips.state.SearchState;
import trips.state.EmptyDirectState;

public final class SearchResultsUpdater extends Lambda<Unit> implements Function1<List<? extends SearchState>, Unit> {
    public final SearchResultsFragment fragment;

    public SearchResultsUpdater(SearchResultsFragment searchResultsFragment) {
        // Arity 1, matching the single list argument of Function1.
        super(1);
        this.fragment = searchResultsFragment;
    }

    @Override
    public Unit invoke(List<? extends SearchState> list) {
        update((List<SearchState>) list);
        return Unit.INSTANCE;
    }

    public final void update(List<SearchState> list) {
        SearchResultsFragment.access$getBinding(this.fragment);
        SearchResultsFragment searchResultsFragment = this.fragment;
        boolean isReturnTrip = searchResultsFragment.getTripBookingViewModel().isReturnTrip();
        View noTrainsButton = ((SearchResultsBinding) searchResultsFragment.binding).btnCancelReturnTicketNoTrains;
        // On a return trip, a null or empty list shows the no-trains button and a non-empty list
        // shows the cancel button. On a one-way trip both stay GONE. For example, a return trip
        // with three results gives no-trains GONE, cancel VISIBLE and BUTTON_BOTTOM_PADDING.
        boolean showNoTrainsButton = isReturnTrip && (list == null || list.isEmpty());
        // Starts as GONE and is switched to VISIBLE only when the cancel button should show.
        int visibility = View.GONE;
        noTrainsButton.setVisibility(showNoTrainsButton ? View.VISIBLE : View.GONE);
        boolean showCancelButton = isReturnTrip && !(list == null || list.isEmpty());
        View cancelButton = ((SearchResultsBinding) searchResultsFragment.binding).btnCancelReturnTicket;
        if (showCancelButton) {
            visibility = View.VISIBLE;
        }
        cancelButton.setVisibility(visibility);
        ViewGroup contentContainer = ((SearchResultsBinding) searchResultsFragment.binding).contentContainer;
        // Left, top and right padding are kept as they are; only the bottom padding changes. It
        // uses the larger button padding constant only while the cancel button is visible.
        int paddingLeft = ((SearchResultsBinding) searchResultsFragment.binding).contentContainer.getPaddingLeft();
        int paddingTop = ((SearchResultsBinding) searchResultsFragment.binding).contentContainer.getPaddingTop();
        int paddingRight = ((SearchResultsBinding) searchResultsFragment.binding).contentContainer.getPaddingRight();
        int bottomPadding;
        if (showCancelButton) {
            SearchResultsFragment.Companion companion = SearchResultsFragment.INSTANCE;
            bottomPadding = SearchResultsFragment.BUTTON_BOTTOM_PADDING;
        } else {
            SearchResultsFragment.Companion companion = SearchResultsFragment.INSTANCE;
            bottomPadding = SearchResultsFragment.DEFAULT_BOTTOM_PADDING;
        }
        contentContainer.setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding);
        // The flag is null for a null list, otherwise true if any state is an EmptyDirectState. An
        // empty list therefore gives false.
        Boolean hasEmptyDirect = list == null ? null : Boolean.valueOf(list.stream().anyMatch(new Predicate<SearchState>() {
            @Override
            public boolean test(SearchState searchState) {
                return searchState instanceof EmptyDirectState;
            }
        }));
        SearchResultsFragment searchResultsFragment3 = this.fragment;
        v_2 tripsAdapter = searchResultsFragment3.tripsAdapter;
        // The list goes to the adapter together with a callback object built from the fragment,
        // the same list and the empty-direct flag.
        tripsAdapter.d.b(list, new androidx.fragment.app.l_2(searchResultsFragment3, list, hasEmptyDirect, 2));
    }
}
