/*
 * Long-click listener that posts a toast model with fixed version text to the profile view model's
 * toast event. Returning true marks the long press as consumed, so no regular click follows it.
 */
package app.profile.navigation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.ui.main.profile.ProfileFragment;

public final class ProfileVersionLongClickListener implements View.OnLongClickListener {
    public final ProfileFragment fragment;

    public ProfileVersionLongClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        profileFragment.getViewModel().toastEvent.setValue(new ToastModel("App Version 2.0.3, Build 271", 0, 0, null, null, 30, null));
        return true;
    }
}
