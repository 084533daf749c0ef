/*
 * Click handler that navigates from the profile to the passengers screen through its action id. It
 * is guarded by checkInternet, so nothing happens offline, and it follows the same
 * connection-then-navigate pattern as the other profile menu items.
 */
package app.profile.navigation;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.ProfileFragment;

import ua.gov.uz.R;

public final class ProfilePassengersClick extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfilePassengersClick(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object it) {
        // A null view fails here, before the connection check.
        Intrinsics.checkNotNullParameter((View) it, "it");
        if (this.fragment.checkInternet()) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_profileFragment_to_passengersFragment);
        }
        return Unit.INSTANCE;
    }
}
