/*
 * Runs when the reservation time is over for a VelraRelFragment. It posts an error toast with the
 * reserve-time-over text, clears the trip reservation, and pops the back stack until one search
 * results screen is left. The steps run in that order, and the toast goes out through the view
 * model's single-shot toastEvent.
 */
package app.velraRel;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.events.SingleLiveEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.collections.CollectionsKt;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.ui.main.velraRel.VelraRelFragment;

import java.util.Iterator;
import java.util.Objects;

import ua.gov.uz.R;

public final class ReservationTimeoutHandler extends Lambda implements Function1 {

    public final VelraRelFragment fragment;

    public ReservationTimeoutHandler(VelraRelFragment velraRelFragment) {
        super(1);
        this.fragment = velraRelFragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Boolean expired = (Boolean) obj;
        SingleLiveEvent<ToastModel> singleLiveEvent = this.fragment.getViewModel().toastEvent;
        String string = this.fragment.getString(R.string.reserve_time_over_notifier);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reserve_time_over_notifier)");
        Integer errorIcon = Integer.valueOf(R.drawable.ic_error);
        // The message, two zeros, the error icon and null are passed to ToastModel, with 22 and
        // the trailing null as they stand.
        singleLiveEvent.setValue(new ToastModel(string, 0, 0, errorIcon, null, 22, null));
        this.fragment.getTripBookingViewModel().clearReservation();
        final VelraRelFragment velraRelFragment = this.fragment;
        Objects.requireNonNull(velraRelFragment);
        // Pop search result screens until only one is left on the back stack.
        while (true) {
            // On each pass, walks the current back stack again to count the search results
            // entries.
            Iterator<NavBackStackEntry> it = NavHostFragment.findNavController(velraRelFragment).getCurrentBackStack().getValue().iterator();
            int i = 0;
            while (it.hasNext()) {
                // The overflow branch runs only if the count passes Integer.MAX_VALUE.
                if ((it.next().getDestination().getId() == R.id.searchResultsFragment) && (i = i + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            NavController navigator = NavHostFragment.findNavController(velraRelFragment);
            // Example: with two search results entries, one inclusive pop brings the count to one.
            // The non-inclusive pop then keeps that entry, removes what is above it, and the
            // handler returns.
            if (i <= 1) {
                navigator.popBackStack(R.id.searchResultsFragment, false);
                return Unit.INSTANCE;
            }
            // Removes the topmost search results entry and all entries above it, then the loop
            // counts again.
            navigator.popBackStack(R.id.searchResultsFragment, true);
        }
    }
}
