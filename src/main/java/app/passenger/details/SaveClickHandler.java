package app.passenger.details;

import android.view.View;

import checks.NullChecks;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import core.Unit;
import app.functions.Function1;
import lambdas.LambdaBase;

/**
 * Closes the keyboard first and then saves with the flag set to true, the same call
 * SubmitClickHandler makes.
 */
public final class SaveClickHandler extends LambdaBase implements Function1 {
    public final PassengerDetailsFragment fragment;
    public SaveClickHandler(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object view) {
        NullChecks.checkNotNullParameter((View) view, "it");
        this.fragment.hideKeyboard();
        this.fragment.getViewModel().saveData(true);
        return Unit.INSTANCE;
    }
}
