/*
 * Two-argument callback that takes a context and a throwable and hands the throwable to
 * pk.a_2.a.b. It then calls onError on the owning NextTripViewModel and ignores the context.
 */
package app.nexttrip;

import app.functions.p_2;

import bi.m_2;

import oh.x_2;

import q2.d_2;

public final class ThrowableHandler extends m_2 implements p_2 {
    public final NextTripViewModel owner;

    public Object invoke(Object p1, Object object) {
        sh.f_2 context = (sh.f_2)p1;
        Throwable throwable = (Throwable)object;
        d_2.o(context, "<anonymous parameter 0>");
        d_2.o(throwable, "throwable");
        pk.a_2.a.b(throwable);
        owner.onError();

        return x_2.a;
    }

    public ThrowableHandler(NextTripViewModel owner) {
        super(2);
        this.owner = owner;
    }
}
