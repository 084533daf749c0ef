package app.passenger.details;

import androidx.activity.z_2;

import bundles.BundleFactory;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import core.Unit;
import app.ui.click.FragmentUtilsKt;
import app.functions.Function1;
import lambdas.LambdaBase;
import utils.DimensionUtils;

/**
 * Reacts to the result of a passenger operation. The reload signal is sent for any result, while
 * leaving the screen depends on the flag.
 */
public final class ReloadPassengersResultHandler extends LambdaBase implements Function1 {
    public final PassengerDetailsFragment fragment;
    public ReloadPassengersResultHandler(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        // tells the passenger list to reload
        z_2.i(this.fragment, "KEY_RELOAD_PASSENGERS", BundleFactory.create());
        // Only a true result closes the screen. False and null keep it open after the reload
        // signal has been sent.
        if (DimensionUtils.isTrue(bool)) {
            FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
