/*
 * Turns a view click into a one-argument Kotlin function bound to a SearchResultsFragment. The
 * generic invoke casts its argument to View, calls the typed invoke and returns Unit. The typed
 * invoke rejects a null view and asks the fragment to show its leave-reservation dialog.
 */
package searchresults;

import android.view.View;

import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public BackClickHandler(SearchResultsFragment searchResultsFragment) {
        super(1);
        this.fragment = searchResultsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        SearchResultsFragment searchResultsFragment = this.fragment;
        SearchResultsFragment.Companion companion = SearchResultsFragment.companion;
        searchResultsFragment.showLeaveReservationDialog();
    }
}
