/*
 * Two-argument error callback whose first argument must cast to f_2 and is otherwise unused. It
 * passes the throwable to pk.a_2.a.d and then calls hideLoading on the stored view model.
 */
package app.auth.sms;

import app.functions.p_2;

import bi.m_2;

import oh.x_2;

import coroutines.f_2;

public final class ResendErrorHandler extends m_2 implements p_2 {
    public final SmsCodeViewModel viewModel;

    public ResendErrorHandler(SmsCodeViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        f_2 context = (f_2) obj;
        Throwable throwable = (Throwable) obj2;
        q2.d_2.o(context, "<anonymous parameter 0>");
        q2.d_2.o(throwable, "throwable");
        pk.a_2.a.d(throwable);
        viewModel.hideLoading();
        return x_2.a;
    }
}
