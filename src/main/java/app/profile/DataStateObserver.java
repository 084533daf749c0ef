/*
 * Reacts to each data-state value of the profile screen. READY loads the profile into the form,
 * shows the scroll container and ends loading. LOADING starts loading and hides the container. Any
 * other value leaves the screen by navigating up.
 */
package app.profile;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.widget.NestedScrollView;

import com.ua.pritaza.ui.main.DataState;
import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.click.ViewUtils;

public final class DataStateObserver extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public DataStateObserver(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        DataState dataState = (DataState) o;
        if (dataState == DataState.READY) {
            ProfileDataFragment profileDataFragment = this.fragment;
            // pendingSave is set true by ProfileRefreshObserver before a reload and cleared by
            // ProfileBinder when a profile is bound; it is passed through here unchanged.
            profileDataFragment.loadProfile(profileDataFragment.pendingSave);
            NestedScrollView nestedScrollView = ProfileDataFragment.getBinding(this.fragment).nsvContainer;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.nsvContainer");
            ViewUtils.show(nestedScrollView);
            this.fragment.setLoading(false);
            return Unit.INSTANCE;
        }
        if (dataState == DataState.LOADING) {
            this.fragment.setLoading(true);
            NestedScrollView nestedScrollView = ProfileDataFragment.getBinding(this.fragment).nsvContainer;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.nsvContainer");
            ViewUtils.hide(nestedScrollView);
        } else {
            // Every state other than READY or LOADING, null included, reaches this branch and
            // closes the screen.
            NavHostFragment.findNavController(this.fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
