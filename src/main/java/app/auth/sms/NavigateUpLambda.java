/*
 * Wraps a fragment in a one-argument function whose f casts its argument to View and does not
 * otherwise use it. f then calls q() on the object that androidx.activity.z_2.b returns for that
 * fragment, and returns x_2.a.
 */
package app.auth.sms;

import android.view.View;

import app.functions.l_2;

import bi.m_2;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import oh.x_2;

public final class NavigateUpLambda extends m_2 implements l_2 {
    public final AuthSmsFragment fragment;

    public NavigateUpLambda(AuthSmsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object p0) {
        View it = (View) p0;
        q2.d_2.o(it, "it");
        androidx.activity.z_2.b(fragment).q();
        return x_2.a;
    }
}
