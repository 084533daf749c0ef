package app.passenger.details;

import android.view.View;

import checks.NullChecks;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import core.Unit;
import app.functions.Function1;
import lambdas.LambdaBase;

/**
 * Handles the retry click by delegating entirely to confirmLeave. It behaves the same as
 * RefreshClickHandler.
 */
public final class RetryClickHandler extends LambdaBase implements Function1 {
    public final PassengerDetailsFragment fragment;
    public RetryClickHandler(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object view) {
        NullChecks.checkNotNullParameter((View) view, "it");
        this.fragment.confirmLeave();
        return Unit.INSTANCE;
    }
}
