/*
 * Finds the first wagon class marked selected and smooth-scrolls the cards list to it with the
 * given scroller. If no class is selected, or the fragment's binding, cards list or layout manager
 * is missing, nothing scrolls.
 */
package selectseats;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import app.ui.binding.SelectSeatsBinding;
import searchresults.CenterSmoothScroller;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;
import com.ua.pritaza.ui.main.selectSeats.SelectSeatsFragment;

import java.util.Iterator;
import java.util.List;

/**
 * Runnable to scroll to the selected wagon class.
 */
public final class WagonScrollRunnable implements Runnable {
    public final CenterSmoothScroller target;
    /**
     * The index found in this list becomes the target position in rvCards, so its order must match
     * the adapter positions of that list.
     */
    public final List wagonClasses;
    public final SelectSeatsFragment fragment;

    public WagonScrollRunnable(CenterSmoothScroller target, List wagonClasses, SelectSeatsFragment fragment) {
        this.target = target;
        this.wagonClasses = wagonClasses;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RecyclerView.SmoothScroller scroller = this.target;
        Iterator iterator = wagonClasses.iterator();
        // For example, with selection flags [false, true, true], the loop stops at index 1; only
        // the first selected class counts.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // Reaching the end without a match yields -1.
                index = -1;
                break;
            }
            if (((WagonClass) iterator.next()).isSelected()) {
                break;
            }
            index++;
        }
        // Nothing is selected, so there is nothing to scroll to.
        if (index == -1) {
            return;
        }
        // The index is stored before the scroll starts.
        scroller.setTargetPosition(index);

        BaseFragment baseFragment = this.fragment;
        SelectSeatsBinding binding = (SelectSeatsBinding) baseFragment.binding;
        // When the binding, the list or its layout manager is missing, the scroller keeps its
        // target position but no scroll starts.
        if (binding != null) {
            RecyclerView recyclerView = binding.rvCards;
            if (recyclerView != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(this.target);
                }
            }
        }
    }
}
