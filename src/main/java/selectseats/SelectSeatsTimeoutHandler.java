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
        // The Boolean value is not used; any call reacts the same way.
        Boolean it = (Boolean) p1;
        fragment.getViewModel().toastEvent.m(new ToastModel(
                fragment.getString(R.string.reserve_time_over_notifier),
                0, 0, R.drawable.ic_error, null, 22, null));
        // The booking state is reset before leaving the screen.
        fragment.getBookingViewModel().reset();
        SelectSeatsFragment selectSeatsFragment = fragment;

        // pop back to the search results screen, dropping extra copies of it first
        while (true) {
            // Counts the back stack entries whose destination id is searchResultsFragment. The
            // count is taken fresh on every pass.
            ph.g_2<h1.i_2> backQueue = androidx.activity.z_2.b(selectSeatsFragment).g;
            int count;
            if (backQueue instanceof Collection && backQueue.isEmpty()) {
                count = 0;
            } else {
                Iterator<h1.i_2> iterator = backQueue.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // ++count < 0 is true only if the count overflows.
                    if (iterator.next().r.x == R.id.searchResultsFragment && ++count < 0) {
                        y4.a_2.h0();
                        throw null;
                    }
                }
            }

            h1.l_2 navController = androidx.activity.z_2.b(selectSeatsFragment);
            // The loop ends only once one copy or none is found. Each pass with more copies calls
            // r with true, and the loop depends on that lowering the count.
            if (count <= 1) {
                navController.r(R.id.searchResultsFragment, false);
                return kotlin.Unit.INSTANCE;
            }

            navController.r(R.id.searchResultsFragment, true);
        }
    }
}
