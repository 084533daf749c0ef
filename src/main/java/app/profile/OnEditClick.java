/*
 * Click callback that switches the profile form into editing mode.
 */
package app.profile;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnEditClick extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public OnEditClick(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        // Hides the keyboard first, then marks the view model as editing; the clicked view is only
        // null-checked and otherwise unused.
        this.fragment.hideKeyboard();
        this.fragment.getViewModel().setEditing(true);
        return Unit.INSTANCE;
    }
}
