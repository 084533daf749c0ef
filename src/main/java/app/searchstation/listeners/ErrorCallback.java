package app.searchstation.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Logs the throwable and lets the view model handle the error.
 */
public final class ErrorCallback extends Lambda implements Function2 {

    public final SearchStationViewModel owner;

    public ErrorCallback(final SearchStationViewModel owner) {
        super(2);
        this.owner = owner;
    }

    /**
     * @return Result of the invocation.
     */
    @Override
    public Object invoke(final Object context, final Object error) {

        final Throwable throwable = (Throwable) error;

        Timber.Forest.d(throwable);
        // The error is logged first, then handled.
        owner.handleError();

        return Unit.INSTANCE;
    }
}
