package app.profile.navigation;

import android.view.View;

import androidx.activity.z_2;

import app.core.Unit;
import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.lambdas.Lambda;

import com.ua.pritaza.ui.main.profile.ProfileFragment;

/**
 * Opens the profile data screen, passing false to its direction. Without internet, no navigation
 * happens.
 */
public final class ProfileAccountClick extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileAccountClick(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        if (this.fragment.checkInternet()) {
            z_2.b(this.fragment).navigate(new ActionProfileFragmentToProfileDataFragment(false));
        }
        return Unit.INSTANCE;
    }
}
