/*
 * Callback that opens the language dialog from the phone-entry fragment. It hands the dialog a
 * RetryCodeAction, which makes the fragment refresh its texts when that action is invoked.
 */
package app.auth.phone;

import app.functions.l_2;

import android.content.Context;

import bi.m_2;

import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;

import app.net.DialogHelper;

import oh.x_2;

public final class HelpClickAction extends m_2 implements l_2 {
    public final AuthPhoneFragment fragment;

    public HelpClickAction(AuthPhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object it) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the screen is shown.
        Context context = fragment.requireContext();
        // Mask 2 keeps the second parameter at its default value
        DialogHelper.showLanguageDialog$default(
                DialogHelper.INSTANCE,
                context,
                null,
                new RetryCodeAction(fragment),
                2
        );
        return x_2.a;
    }
}
