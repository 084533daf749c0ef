/*
 * Scrolls the NorneVel fragment's ticket list so that the ticket matching the view model's
 * return-info order snaps to the top. It then clears the pending scroll request. LoadStateObserver
 * schedules it once a refresh ends. It reads the adapter's snapshot at run time, so it only sees
 * the items loaded at that moment.
 */
package app.nornevel;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.tickets.myticketsmisc.TicketListItem;
import app.ui.binding.LinearListBinding;

import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;
import com.ua.pritaza.ui.main.myTickets.archive.NorneVelFragment;

import java.util.Iterator;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToOrderRunnable implements Runnable {

    public final NorneVelFragment fragment;

    public void run() {
        Context context = fragment.getContext();
        TopSnapSmoothScroller scroller = new TopSnapSmoothScroller(context);

        // The snapshot can hold null entries, and each of these gives a null ticket order id.
        Iterator iterator = fragment.adapter.snapshot().iterator();

        int position;
        boolean found = false;

        // Position of the ticket whose order matches the return info, or -1 if none.
        for (position = 0; iterator.hasNext(); ++position) {
            // The return info is read again for every item. For example, snapshot order ids 5, 7,
            // 9 with a return order of 7 stop the loop at position 1.
            TicketListItem item = (TicketListItem) iterator.next();

            Integer ticketOrderId =
                    item != null ? item.orderId : null;

            DaltaRaInfo returnInfo =
                    fragment.getViewModel().getDaltaRaInfoLive().getValue();

            Integer returnOrderId =
                    returnInfo != null ? returnInfo.getOrderId() : null;

            boolean isMatch = Intrinsics.areEqual(ticketOrderId, returnOrderId);

            if (isMatch) {
                found = true;
                break;
            }
        }

        // When nothing matches, the loop has already run past the end. Position is therefore reset
        // to -1 rather than left at the item count.
        if (!found) {
            position = -1;
        }
        scroller.setTargetPosition(position);

        // Any exception raised while starting the scroll is logged, together with the target
        // position and the snapshot, and does not propagate.
        try {
            LinearListBinding binding =
                    (LinearListBinding) fragment.binding;

            if (binding != null) {
                RecyclerView listView =
                        binding.list;

                if (listView != null) {
                    RecyclerView.LayoutManager layoutManager =
                            listView.getLayoutManager();

                    // If the binding, the list or the layout manager is missing, the scroll is
                    // skipped without any error.
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(scroller);
                    }
                }
            }
        } catch (Exception e) {
            Timber.Forest logger = Timber.Forest;

            logger.e(e);
            logger.d(
                    "pos = " + scroller.getTargetPosition() + ", adapter snapshot = " + fragment.adapter.snapshot()
            );
        }

        // The request is cleared in every case: found or not, and even after an exception. This
        // means LoadStateObserver will not schedule the same request again.
        fragment.getViewModel().scrollRequest.setValue(null);
    }

    public ScrollToOrderRunnable(NorneVelFragment fragment) {
        this.fragment = fragment;
    }
}
