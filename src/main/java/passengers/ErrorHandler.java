package passengers;

import app.functions.p_2;

import bi.m_2;

import oh.x_2;

import q2.d_2;

/**
 * Error callback that logs the throwable and hides loading, so the screen leaves the loading state
 * after a failure. The first argument is only checked.
 */
public final class ErrorHandler extends m_2 implements p_2 {
    public final FillPassengerViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        sh.f_2 noName_0 = (sh.f_2) obj;
        Throwable throwable = (Throwable) obj2;
        d_2.o(noName_0, "<anonymous parameter 0>");
        d_2.o(throwable, "throwable");
        pk.a_2.a.d(throwable);
        this.viewModel.hideLoading();
        return x_2.a;
    }

    public ErrorHandler(FillPassengerViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
