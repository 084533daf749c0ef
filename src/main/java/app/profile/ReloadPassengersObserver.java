/*
 * On each Boolean, publishes an empty fragment result under KEY_RELOAD_PASSENGERS for any fragment
 * listening on that key. The screen is left by navigating up only when the value passes isTrue.
 */
package app.profile;

import androidx.fragment.app.FragmentKt;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import utils.DimensionUtils;

public final class ReloadPassengersObserver extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public ReloadPassengersObserver(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        // The result is sent for false and null too; only the navigation depends on the value.
        FragmentKt.setFragmentResult(this.fragment, "KEY_RELOAD_PASSENGERS", new android.os.Bundle());
        if (DimensionUtils.isTrue(bool)) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
