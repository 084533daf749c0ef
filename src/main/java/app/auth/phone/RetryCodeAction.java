/*
 * No-argument callback that makes the phone-entry fragment refresh its texts through updateTexts.
 */
package app.auth.phone;

import bi.m_2;

import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;

import oh.x_2;

public final class RetryCodeAction extends m_2 implements ai.a_2 {
    public final AuthPhoneFragment fragment;

    public RetryCodeAction(AuthPhoneFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.updateTexts();
        return x_2.a;
    }
}
