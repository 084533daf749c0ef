/*
 * Observer for the view model's message data. The value "SCROLL_PROFILE" scrolls the profile
 * content fully in one direction, then resets the message to an empty string so the same request
 * is not handled twice. Other values are ignored.
 */
package app.profile.navigation;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.ProfileFragment;

public final class ProfileScrollObserver extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileScrollObserver(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object obj) {
        if (Intrinsics.areEqual((String) obj, "SCROLL_PROFILE")) {
            ProfileFragment.getBinding(this.fragment).svContents.fullScroll(33);
            this.fragment.getViewModel().getMessageData().setValue("");
        }
        return Unit.INSTANCE;
    }
}
