/*
 * Handles the outcome of a loyalty action: it posts an empty fragment result under
 * KEY_RELOAD_PASSENGERS on every call, and when the flag is true it also leaves this screen and
 * opens the loyalty program screen.
 */
package app.loyalty;

import androidx.navigation.fragment.NavHostFragment;

import androidx.core.os.BundleKt;
import kotlin.Unit;
import utils.DimensionUtils;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment;

import ua.gov.uz.R;

public final class LoyaltyReloadHandler extends Lambda implements Function1 {

    public final LoyaltyRegistrationsFragment fragment;

    public LoyaltyReloadHandler(LoyaltyRegistrationsFragment loyaltyRegistrationsFragment) {
        super(1);
        this.fragment = loyaltyRegistrationsFragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean logout = (Boolean) o;
        // The result is posted before the flag is checked, so a listener for that key hears of
        // every call, not only the true ones.
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "KEY_RELOAD_PASSENGERS", BundleKt.bundleOf());
        if (DimensionUtils.isTrue(logout)) {
            NavHostFragment.findNavController(fragment).navigateUp();
            // navigateUp pops this screen first, so this action is taken from the destination
            // beneath it.
            NavHostFragment.findNavController(fragment).navigate(R.id.action_profileFragment_to_loyaltyProgramFragment);
        }
        return Unit.INSTANCE;
    }
}
