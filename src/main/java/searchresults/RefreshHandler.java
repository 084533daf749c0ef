/*
 * One-argument callback that ignores its argument, asks the fragment's view model to refresh and
 * returns Unit.
 */
package searchresults;

import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

public final class RefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchResultsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        this.fragment.getViewModel().refresh();
        return kotlin.Unit.INSTANCE;
    }

    public RefreshHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
