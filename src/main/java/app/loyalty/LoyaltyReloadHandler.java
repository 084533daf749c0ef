package app.loyalty;

import androidx.activity.z_2;
import androidx.fragment.app.v0_2;

import app.bundles.BundleFactory;
import app.core.Unit;
import app.extensions.DimensionUtils;
import app.functions.Function1;
import app.internal.LambdaBase;

import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment;

import ua.gov.uz.R;

/**
 * Takes a Boolean logout flag.
 */
public final class LoyaltyReloadHandler extends LambdaBase implements Function1 {

    public final LoyaltyRegistrationsFragment fragment;

    public LoyaltyReloadHandler(LoyaltyRegistrationsFragment loyaltyRegistrationsFragment) {
        super(1);
        this.fragment = loyaltyRegistrationsFragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean logout = (Boolean) o;
        // The "KEY_RELOAD_PASSENGERS" result is sent on every call, whether or not this is a
        // logout.
        z_2.i(fragment, "KEY_RELOAD_PASSENGERS", BundleFactory.create());
        // Only on logout does it also navigate with
        // action_profileFragment_to_loyaltyProgramFragment.
        if (DimensionUtils.isTrue(logout)) {
            z_2.b(fragment).q();
            v0_2.b(R.id.action_profileFragment_to_loyaltyProgramFragment, z_2.b(fragment));
        }
        return Unit.INSTANCE;
    }
}
