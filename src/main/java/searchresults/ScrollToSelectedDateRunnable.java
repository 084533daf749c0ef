/*
 * Centers the dates list on the selected date. It finds the index of the first SelectableDate
 * marked selected and gives it to the shared smooth scroller as its target. It then starts that
 * scroller on the dates list's layout manager, provided the binding, the list and the manager all
 * exist.
 */
package searchresults;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;
import app.ui.binding.FragmentSearchResultsBinding;

import java.util.Iterator;
import java.util.List;

public final class ScrollToSelectedDateRunnable implements Runnable {
    public final CenterSmoothScroller scroller;
    public final List dates;
    public final SearchResultsFragment fragment;

    public ScrollToSelectedDateRunnable(CenterSmoothScroller centerSmoothScroller, List list, SearchResultsFragment searchResultsFragment) {
        this.scroller = centerSmoothScroller;
        this.dates = list;
        this.fragment = searchResultsFragment;
    }

    @Override
    public final void run() {
        CenterSmoothScroller smoothScroller = this.scroller;
        Iterator iterator = dates.iterator();
        // The loop stops at the first selected entry, so any later selected entries are ignored.
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (((SelectableDate) iterator.next()).isSelected) {
                break;
            }
            i++;
        }
        // target position: index of the selected date, -1 if none is selected
        smoothScroller.setTargetPosition(i);
        // Any exception while starting the scroll is logged through Timber rather than thrown, so
        // a failure here does not reach the caller.
        try {
            BaseFragment baseFragment = this.fragment;
            FragmentSearchResultsBinding binding = (FragmentSearchResultsBinding) baseFragment.binding;
            if (binding != null) {
                RecyclerView datesList = binding.datesList;
                if (datesList != null) {
                    RecyclerView.LayoutManager layoutManager = datesList.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(this.scroller);
                    }
                }
            }
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e, "Inconsistent dates adapter state");
        }
    }
}
