/*
 * Coroutine error handler for ItineraryViewModel work: it logs the throwable with Timber and ends
 * both loading signals, so the progress indicator does not stay on after a failed request.
 */
package itinerary;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.CoroutineContext;

import timber.log.Timber;

import kotlin.Unit;

public final class ErrorCallback extends Lambda<Unit> implements Function2<CoroutineContext, Throwable, Unit> {
    public final ItineraryViewModel viewModel;

    public ErrorCallback(ItineraryViewModel itineraryViewModel) {
        super(2);
        this.viewModel = itineraryViewModel;
    }

    @Override
    public Unit invoke(CoroutineContext coroutineContext, Throwable th) {
        Throwable th2 = th;
        Intrinsics.checkNotNullParameter(coroutineContext, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(th2, "throwable");
        Timber.Forest.e(th2);
        // Both steps are needed: hideLoading is the base view model's own signal, while
        // loadingData is this view model's flag, exposed read-only as loading, and setting it to
        // false clears it for its observers.
        this.viewModel.hideLoading();
        this.viewModel.loadingData.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
