package app.passenger.details;

import android.view.View;

import checks.NullChecks;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import core.Unit;
import app.functions.Function1;
import lambdas.LambdaBase;

/**
 * Starts a save with the flag set to true. Unlike SaveClickHandler, it leaves the keyboard open.
 */
public final class SubmitClickHandler extends LambdaBase implements Function1 {
    public final PassengerDetailsFragment fragment;
    public SubmitClickHandler(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object view) {
        NullChecks.checkNotNullParameter((View) view, "it");
        this.fragment.getViewModel().saveData(true);
        return Unit.INSTANCE;
    }
}
