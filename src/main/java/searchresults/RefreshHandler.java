package searchresults;

import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

public final class RefreshHandler extends bi.m_2 implements ai.l_2 {
    public final SearchResultsFragment fragment;

    /**
     * Ignores its argument. Any value triggers a view model refresh.
     */
    @Override
    public Object f(Object obj) {
        this.fragment.getViewModel().refresh();
        return oh.x_2.a;
    }

    public RefreshHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
