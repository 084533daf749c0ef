/*
 * Coroutine error callback for a SearchResultsViewModel, shaped as a two-argument Kotlin function.
 * The generic invoke casts its arguments to CoroutineContext and Throwable and returns Unit. The
 * typed invoke logs the throwable at debug level through Timber and calls hideLoading.
 * PurchaseDialogListener hands it to launchWithHandler for DeleteMonitoringJob.
 */
package searchresults;

import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel;

import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFailureHandler extends Lambda implements Function2 {
    public final SearchResultsViewModel presenter;

    public SearchFailureHandler(SearchResultsViewModel searchResultsViewModel) {
        super(2);
        this.presenter = searchResultsViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((CoroutineContext) obj, (Throwable) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(CoroutineContext coroutineContext, Throwable th) {
        // The context must be non-null, but it is otherwise ignored.
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(th, "throwable");
        Timber.Forest.d(th);
        this.presenter.hideLoading();
    }
}
