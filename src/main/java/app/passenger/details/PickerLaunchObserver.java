package app.passenger.details;

import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import core.Unit;
import app.functions.Function1;
import lambdas.LambdaBase;
import picker.NavigationAction;

/**
 * Receives the permission result. Only true launches the picker; false is ignored, and null throws
 * on unboxing.
 */
public final class PickerLaunchObserver extends LambdaBase implements Function1 {
    public final PassengerDetailsFragment fragment;
    public PickerLaunchObserver(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object bool) {
        if (((Boolean) bool).booleanValue()) {
            ((NavigationAction) this.fragment.imagePickerLazy.getValue()).launch(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
