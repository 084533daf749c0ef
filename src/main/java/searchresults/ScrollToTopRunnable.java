/*
 * Smoothly scrolls the results scroll view back to its top-left origin, and does nothing when the
 * fragment has no binding or the binding has no scroll view.
 */
package searchresults;

import androidx.core.widget.NestedScrollView;

import app.ui.base.BaseFragment;
import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;
import app.ui.binding.FragmentSearchResultsBinding;

public final class ScrollToTopRunnable implements Runnable {
    public final SearchResultsFragment fragment;

    public ScrollToTopRunnable(SearchResultsFragment searchResultsFragment) {
        this.fragment = searchResultsFragment;
    }

    @Override
    public final void run() {
        BaseFragment baseFragment = this.fragment;
        FragmentSearchResultsBinding binding = (FragmentSearchResultsBinding) baseFragment.binding;
        if (binding != null) {
            NestedScrollView scrollView = binding.scrollView;
            if (scrollView != null) {
                scrollView.smoothScrollTo(0, 0);
            }
        }
    }
}
