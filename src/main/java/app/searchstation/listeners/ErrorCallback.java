package app.searchstation.listeners;

import app.core.Unit;
import app.functions.Function2;
import app.lambdas.LambdaBase;
import app.logging.Logger;

/**
 * Logs the throwable and lets the view model handle the error.
 */
public final class ErrorCallback extends LambdaBase implements Function2 {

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

        Logger.INSTANCE.d(throwable);
        // The error is logged first, then handled.
        owner.handleError();

        return Unit.INSTANCE;
    }
}
