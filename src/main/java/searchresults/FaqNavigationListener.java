/*
 * Turns a view click into a one-argument Kotlin function bound to a SearchResultsFragment. The
 * generic invoke casts to View and returns Unit. The typed invoke asks FragmentUtilsKt for the
 * fragment's NavController, checked against the searchResultsFragment destination. Only when a
 * controller comes back does it pass the action_searchResultsFragment_to_faq_graph id and that
 * controller to v0_2.b.
 */
package searchresults;

import android.view.View;

import androidx.fragment.app.v0_2;

import com.ua.pritaza.ui.main.searchResults.SearchResultsFragment;

import app.functions.Function1;
import app.ui.click.FragmentUtilsKt;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class FaqNavigationListener extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public FaqNavigationListener(SearchResultsFragment searchResultsFragment) {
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
        NavController navControllerIfDestination = FragmentUtilsKt.getNavControllerIfDestination(this.fragment, R.id.searchResultsFragment);
        // A null result means the click does nothing.
        if (navControllerIfDestination != null) {
            v0_2.b(R.id.action_searchResultsFragment_to_faq_graph, navControllerIfDestination);
        }
    }
}
