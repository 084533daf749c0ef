/*
 * Ends seat selection when the reservation time is over. It shows an error toast, clears the
 * booking view model's state, then pops the navigation back stack until exactly one search results
 * entry remains and lands on it.
 */
package selectseats;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import java.util.Collection;
import java.util.Iterator;

import ua.gov.uz.R;

/**
 * Handles the end of the reservation time.
 */
public final class SelectSeatsTimeoutHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectSeatsFragment fragment;

    public SelectSeatsTimeoutHandler(SelectSeatsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        fragment.getViewModel().toastEvent.setValue(new ToastModel(
                fragment.getString(R.string.reserve_time_over_notifier),
                0, 0, R.drawable.ic_error, null, 22, null));
        fragment.getBookingViewModel().clearState();
        SelectSeatsFragment selectSeatsFragment = fragment;

        // pop back to the search results screen, dropping extra copies of it first
        while (true) {
            // The back stack is read again on each pass, because every pop changes it.
            java.util.List<androidx.navigation.NavBackStackEntry> backQueue = androidx.navigation.fragment.NavHostFragment.findNavController(selectSeatsFragment).getCurrentBackStack().getValue();
            int count;
            if (backQueue instanceof Collection && backQueue.isEmpty()) {
                count = 0;
            } else {
                Iterator<androidx.navigation.NavBackStackEntry> iterator = backQueue.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Counts the search results entries on the stack; the ++count < 0 check throws
                    // if the count overflows int.
                    if (iterator.next().getDestination().getId() == R.id.searchResultsFragment && ++count < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(selectSeatsFragment);
            // For example, a stack of home, results, results, select seats counts 2, so the
            // inclusive pop removes the upper results entry and everything above it. The next pass
            // counts 1 and pops back to the remaining results entry while keeping it. A count of 0
            // also takes this branch.
            if (count <= 1) {
                navController.popBackStack(R.id.searchResultsFragment, false);
                return kotlin.Unit.INSTANCE;
            }

            // Removes the topmost results entry and everything above it, then loops to count
            // again.
            navController.popBackStack(R.id.searchResultsFragment, true);
        }
    }
}
