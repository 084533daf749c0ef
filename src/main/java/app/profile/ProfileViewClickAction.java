/*
 * Photo click callback. It requests permissions with the fragment's crop listener and passes
 * OnSuccessAction, which opens the photo picker only when the request reports true.
 */
package app.profile;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.net.PermissionsKt;

public final class ProfileViewClickAction extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public ProfileViewClickAction(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        ProfileDataFragment profileDataFragment = this.fragment;
        // The clicked view is only null-checked; the same fragment supplies both the listener and
        // the success callback.
        PermissionsKt.requestPermissions(profileDataFragment, profileDataFragment.cropListener, new OnSuccessAction(profileDataFragment));
        return Unit.INSTANCE;
    }
}
