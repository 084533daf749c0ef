/*
 * Handles the end of a seat reservation's time limit on the search results screen. It shows an
 * error toast through the view model's single-shot event and tells the booking view model about
 * the timeout. It then unwinds the navigation back stack until at most one search results entry
 * remains, and returns to it. The Boolean argument is not read.
 */
package searchresults;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

import app.events.SingleLiveEvent;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.gov.uz.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ReserveTimeoutHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final SearchResultsFragment fragment;

    public ReserveTimeoutHandler(SearchResultsFragment searchResultsFragment) {
        super(1);
        this.fragment = searchResultsFragment;
    }

    @Override
    public Unit invoke(Boolean value) {
        SingleLiveEvent<ToastModel> singleLiveEvent = this.fragment.getViewModel().toastEvent;
        String string = this.fragment.getString(R.string.reserve_time_over_notifier);
        singleLiveEvent.setValue(new ToastModel(string, 0, 0, Integer.valueOf(R.drawable.ic_error), null, 22, null));
        this.fragment.getTripBookingViewModel().onReserveTimeout();

        SearchResultsFragment fragment = this.fragment;

        Objects.requireNonNull(fragment);

        // Pop nested search results screens until only the first one remains
        while (true) {
            // The back queue is read again on every pass because each pop shrinks it. Example:
            // home, results, details, results, booking holds two results entries, so the inclusive
            // pop leaves home, results, details; the next pass counts one and pops to that results
            // screen without removing it.
            ArrayDeque<NavBackStackEntry> backStack = FragmentKt.findNavController(fragment).getBackQueue();
            int count = 0;
            // An empty queue skips counting, so the count stays 0 and the non-inclusive pop below
            // ends the loop.
            if (!(backStack instanceof Collection) || !backStack.isEmpty()) {
                Iterator<NavBackStackEntry> iterator = backStack.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getDestination().getId() == R.id.searchResultsFragment) {
                        count++;
                        // This negative check only catches integer overflow of the counter.
                        if (count < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                    }
                }
            }
            NavController navController = FragmentKt.findNavController(fragment);
            if (count <= 1) {
                navController.popBackStack(R.id.searchResultsFragment, false);
                return Unit.INSTANCE;
            }
            navController.popBackStack(R.id.searchResultsFragment, true);
        }
    }
}
