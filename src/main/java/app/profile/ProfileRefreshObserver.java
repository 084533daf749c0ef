/*
 * On any emitted value, sets the fragment's pendingSave flag and asks the shared view model to
 * load again. The flag is set before loading so it is already in place when DataStateObserver
 * reads it; ProfileBinder clears it.
 */
package app.profile;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileRefreshObserver extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public ProfileRefreshObserver(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        ProfileDataFragment profileDataFragment = this.fragment;
        profileDataFragment.pendingSave = true;
        profileDataFragment.getSharedViewModel().load();
        return Unit.INSTANCE;
    }
}
