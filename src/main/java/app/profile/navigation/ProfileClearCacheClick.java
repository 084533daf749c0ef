/*
 * Click handler that shows the language dialog from DialogHelper, with a ProfileClearCacheAction
 * bound to the same fragment as its callback, but only when checkInternet succeeds. The reset
 * itself happens only when the dialog invokes that callback. Offline, the click does nothing.
 */
package app.profile.navigation;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.net.DialogHelper;

import com.ua.pritaza.ui.main.profile.ProfileFragment;

public final class ProfileClearCacheClick extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileClearCacheClick(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        if (this.fragment.checkInternet()) {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // A new action is built on each click, holding the fragment this handler was created
            // with.
            DialogHelper.showLanguageDialog$default(dialogHelper, requireContext, new ProfileClearCacheAction(this.fragment), null, 4);
        }
        return Unit.INSTANCE;
    }
}
