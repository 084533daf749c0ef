/*
 * Click callback for the refresh icon that ProfileBinder shows with a verified status. It
 * null-checks the clicked view and asks the fragment's view model to refresh.
 */
package app.profile;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnRefreshClick extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public OnRefreshClick(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        this.fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
