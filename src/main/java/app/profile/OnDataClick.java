/*
 * Click callback that null-checks its argument and hands control to the fragment's confirmExit.
 * Any confirmation step and the exit itself are handled there.
 */
package app.profile;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnDataClick extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public OnDataClick(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        this.fragment.confirmExit();
        return Unit.INSTANCE;
    }
}
