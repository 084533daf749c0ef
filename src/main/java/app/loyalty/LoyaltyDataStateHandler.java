/*
 * Maps each DataState of the loyalty registrations screen onto the fragment: READY loads the
 * profile and clears loading, LOADING shows loading, and any other state closes the screen by
 * navigating up.
 */
package app.loyalty;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.DataState;
import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment;

public final class LoyaltyDataStateHandler extends Lambda implements Function1 {

    public final LoyaltyRegistrationsFragment fragment;

    public LoyaltyDataStateHandler(LoyaltyRegistrationsFragment loyaltyRegistrationsFragment) {
        super(1);
        this.fragment = loyaltyRegistrationsFragment;
    }

    @Override
    public Object invoke(Object o) {
        DataState dataState = (DataState) o;
        if (dataState == DataState.READY) {
            fragment.loadProfile();
            fragment.setLoading(false);
        } else if (dataState == DataState.LOADING) {
            fragment.setLoading(true);
        } else {
            // Every other value, null included, reaches this branch and leaves the screen.
            NavHostFragment.findNavController(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
