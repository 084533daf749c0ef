/*
 * Runs after a passenger change completes. It posts a reload-passengers fragment result with an
 * empty bundle, then closes the screen only when the received Boolean counts as true.
 */
package app.passenger.details;

import androidx.navigation.fragment.NavHostFragment;

import androidx.core.os.BundleKt;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import kotlin.Unit;
import app.ui.click.FragmentUtilsKt;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import utils.DimensionUtils;

public final class ReloadPassengersResultHandler extends Lambda implements Function1 {
    public final PassengerDetailsFragment fragment;
    public ReloadPassengersResultHandler(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        // tells the passenger list to reload
        androidx.fragment.app.FragmentKt.setFragmentResult(this.fragment, "KEY_RELOAD_PASSENGERS", BundleKt.bundleOf());
        // The result is posted before this check, so the list is told to reload even when the
        // screen stays open.
        if (DimensionUtils.isTrue(bool)) {
            FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
