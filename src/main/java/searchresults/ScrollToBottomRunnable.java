/*
 * Scrolls the results scroll view smoothly to its bottom edge, and does nothing when the
 * fragment's binding or scroll view is null.
 */
package searchresults;

import androidx.core.widget.NestedScrollView;

import app.ui.base.BaseFragment;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;
import app.ui.binding.FragmentSearchResultsBinding;

public final class ScrollToBottomRunnable implements Runnable {
    public final SearchResultsFragment fragment;

    public ScrollToBottomRunnable(SearchResultsFragment searchResultsFragment) {
        this.fragment = searchResultsFragment;
    }

    @Override
    public final void run() {
        BaseFragment baseFragment = this.fragment;
        FragmentSearchResultsBinding binding = (FragmentSearchResultsBinding) baseFragment.binding;
        if (binding != null) {
            NestedScrollView scrollView = binding.scrollView;
            if (scrollView != null) {
                int bottom = scrollView.getChildAt(0).getBottom();
                int contentBottom = scrollView.getPaddingBottom() + bottom;
                int scrollY = scrollView.getScrollY();
                // The distance is the content bottom plus bottom padding, minus the current
                // visible bottom. Example: child bottom 2000, padding 40, height 800 and scrollY
                // 500 give 2040 − 1300 = 740 pixels down, and a negative result scrolls up.
                scrollView.smoothScrollBy(0, contentBottom - (scrollView.getHeight() + scrollY));
            }
        }
    }
}
