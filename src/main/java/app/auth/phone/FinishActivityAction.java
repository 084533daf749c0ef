/*
 * Callback that closes the activity hosting the phone-entry fragment when invoked, and ignores its
 * argument.
 */
package app.auth.phone;

import app.functions.l_2;

import android.app.Activity;

import bi.m_2;

import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;

import oh.x_2;

public final class FinishActivityAction extends m_2 implements l_2 {
    public final AuthPhoneFragment fragment;

    public FinishActivityAction(AuthPhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object it) {
        Activity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, and then nothing is finished.
        if (activity != null) {
            activity.finish();
        }
        return x_2.a;
    }
}
