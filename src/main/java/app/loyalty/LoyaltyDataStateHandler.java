package app.loyalty;

import androidx.activity.z_2;

import app.core.Unit;
import app.functions.Function1;
import app.internal.LambdaBase;

import com.ua.pritaza.ui.main.DataState;
import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment;

/**
 * Maps each DataState to a loading flag, a profile load or the last branch.
 */
public final class LoyaltyDataStateHandler extends LambdaBase implements Function1 {

    public final LoyaltyRegistrationsFragment fragment;

    public LoyaltyDataStateHandler(LoyaltyRegistrationsFragment loyaltyRegistrationsFragment) {
        super(1);
        this.fragment = loyaltyRegistrationsFragment;
    }

    @Override
    public Object invoke(Object o) {
        DataState dataState = (DataState) o;
        // READY loads the profile before clearing the loading flag.
        if (dataState == DataState.READY) {
            fragment.loadProfile();
            fragment.setLoading(false);
        } else if (dataState == DataState.LOADING) {
            fragment.setLoading(true);
        } else {
            z_2.b(fragment).q();
        }
        return Unit.INSTANCE;
    }
}
