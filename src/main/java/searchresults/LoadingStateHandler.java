package searchresults;

import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

/**
 * Shows the notification dialog only when the value is true. False does nothing.
 */
public final class LoadingStateHandler extends bi.m_2 implements ai.l_2 {
    public final SearchResultsFragment fragment;

    @Override
    public Object f(Object obj) {
        Boolean it = (Boolean) obj;
        q2.d_2.n(it, "it");
        if (it.booleanValue()) {
            SearchResultsFragment.showNotificationDialogIfNeeded(this.fragment);
        }
        return oh.x_2.a;
    }

    public LoadingStateHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
