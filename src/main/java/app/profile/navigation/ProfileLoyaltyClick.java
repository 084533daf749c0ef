/*
 * Click handler that picks the loyalty destination from the fragment's cached profile. A passenger
 * with both a non-empty first name and a non-empty last name goes to the loyalty program screen. A
 * passenger missing either name goes to loyalty registration, and so does a missing profile or
 * passenger. Unlike most profile items, it does not check the connection first.
 */
package app.profile.navigation;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;
import app.ui.binding.ProfileBinding;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.profile.Profile;
import com.ua.pritaza.ui.main.profile.ProfileFragment;

import ua.gov.uz.R;

public final class ProfileLoyaltyClick extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileLoyaltyClick(ProfileFragment profileFragment, ProfileBinding binding) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        Profile profile = this.fragment.profile;
        // unit stays null exactly when there is no passenger, which selects the fallback
        // navigation below.
        Unit unit = null;
        Passenger passenger = profile != null ? profile.getPassenger() : null;
        if (passenger != null) {
            ProfileFragment fragment2 = this.fragment;
            String firstName = passenger.getFirstName();
            String lastName;
            // Both names must be non-null and non-empty. For example, a first name with an empty
            // last name still leads to registration.
            if (!(firstName == null || firstName.length() == 0)
                    && !((lastName = passenger.getLastName()) == null || lastName.length() == 0)) {
                NavHostFragment.findNavController(fragment2).navigate(new ActionOnlyNavDirections(R.id.action_profileFragment_to_loyaltyProgramFragment));
            } else {
                NavHostFragment.findNavController(fragment2).navigate(new ActionOnlyNavDirections(R.id.action_profileFragment_to_loyaltyRegistrationsFragment));
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_profileFragment_to_loyaltyRegistrationsFragment);
        }
        return Unit.INSTANCE;
    }
}
