/*
 * Click handler for logging out. When a connection is available it shows a confirm dialog with the
 * logout title, a cancel button and a logout button. Dismissing uses the plain dismiss listener.
 * The confirm button is wired to a DialogButtonListener that holds the fragment and code 2, so the
 * logout step runs only through that listener.
 */
package app.profile.navigation;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.net.DialogHelper;
import app.searchstation.listeners.DialogButtonListener;

import com.ua.pritaza.ui.main.profile.ProfileFragment;

import passenger.DismissDialogListener;

import ua.gov.uz.R;

public final class ProfileLogoutClick extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileLogoutClick(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // Offline no dialog appears, so logout cannot be confirmed without a connection.
        if (this.fragment.checkInternet()) {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            Integer title = R.string.profile_logout_dialog_title;
            DismissDialogListener dismissListener = DismissDialogListener.dismissPlain;
            ProfileFragment fragment2 = this.fragment;
            DialogHelper.showDefaultConfirmDialog$default(dialogHelper, requireContext, R.style.AppTheme_AlertDialogRedRight, title, null,
                    R.string.cancel_button, R.string.profile_logout_dialog_button, dismissListener,
                    new DialogButtonListener(fragment2, 2), false, 256);
        }
        return Unit.INSTANCE;
    }
}
