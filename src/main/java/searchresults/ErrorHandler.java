/*
 * A two-argument callback whose second argument is a Throwable. It checks both arguments with
 * d_2.o, passes the throwable to a_2.a.d, calls onLoadError on the stored view model and returns
 * x_2.a.
 */
package searchresults;

import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel;

import app.functions.p_2;
import bi.m_2;
import oh.x_2;
import pk.a_2;
import q2.d_2;
import coroutines.f_2;

// Logs a failed request and lets the view model react to it
public final class ErrorHandler extends m_2 implements p_2 {
    public final SearchResultsViewModel fragment;

    public ErrorHandler(SearchResultsViewModel viewmodel) {
        super(2);
        this.fragment = viewmodel;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        f_2 context = (f_2) object;
        Throwable throwable = (Throwable) object2;
        d_2.o(context, "<anonymous parameter 0>");
        d_2.o(throwable, "throwable");
        a_2.a.d(throwable);
        this.fragment.onLoadError();
        return x_2.a;
    }
}
