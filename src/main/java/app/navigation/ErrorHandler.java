/*
 * Casts the second argument to Throwable, passes it to pk.a_2.a.d, then calls the owner's
 * handleError; the first argument is ignored.
 */
package app.navigation;

import app.functions.p_2;

import bi.m_2;

import oh.x_2;

public final class ErrorHandler extends m_2 implements p_2 {

    public final SharedTicketsViewModel owner;

    public ErrorHandler(SharedTicketsViewModel owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Throwable throwable = (Throwable) p2;
        pk.a_2.a.d(throwable);
        owner.handleError();
        return x_2.a;
    }

}
