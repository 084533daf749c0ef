/*
 * Click callback for the connect action of the verification block. It only null-checks the clicked
 * view and asks the fragment's view model to refresh.
 */
package app.profile;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnConnectDiiaClick extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public OnConnectDiiaClick(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "<anonymous parameter 0>");
        // ProfileBinder attaches this only when the profile has no verification time.
        this.fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
