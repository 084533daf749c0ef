/*
 * Click handler that navigates from the profile to the FAQ screen using ProfileToFaqDirections
 * with category 0, but only when a connection is available; offline it does nothing.
 */
package app.profile.navigation;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.ProfileFragment;

public final class ProfileFaqClick extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileFaqClick(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        if (this.fragment.checkInternet()) {
            // Category 0 is the same value the no-argument constructor of ProfileToFaqDirections
            // would set.
            NavHostFragment.findNavController(this.fragment).navigate(new ProfileToFaqDirections(0));
        }
        return Unit.INSTANCE;
    }
}
