/*
 * Stores each Boolean it receives into ref.q and returns x_2.a. A null argument fails with a
 * NullPointerException when it is unboxed.
 */
package app.auth.sms;

import app.functions.l_2;

import bi.m_2;
import bi.r_2;

import oh.x_2;

public final class ValueSetterLambda extends m_2 implements l_2 {
    public final r_2 ref;

    public ValueSetterLambda(r_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public Object f(Object p0) {
        boolean it = ((Boolean) p0);
        ref.q = it;
        return x_2.a;
    }
}
