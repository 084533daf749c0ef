/*
 * One-argument callback bound to a search results fragment: given true, it asks the fragment to
 * show its notification dialog if needed; given false, it only returns Unit.
 */
package searchresults;

import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

public final class LoadingStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchResultsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            SearchResultsFragment.showNotificationDialogIfNeeded(this.fragment);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoadingStateHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
