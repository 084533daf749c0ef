/*
 * Wraps a one-argument callback and turns an Integer input into a yes/no for whether it equals
 * zero.
 */
package googlepay;

import app.functions.l_2;

import bi.m_2;

import oh.x_2;

public final class ZeroCheckCallback extends m_2 implements l_2 {
    public final l_2<Boolean, x_2> callback;

    // Tells the callback whether the received value is 0.
    @Override
    public Object f(Object obj) {
        Integer num = (Integer) obj;
        // A null input counts as not zero: 0 gives true, while 5 or null gives false.
        this.callback.f(Boolean.valueOf(num != null && num.intValue() == 0));
        return x_2.a;
    }

    public ZeroCheckCallback(l_2<? super Boolean, x_2> callback) {
        super(1);
        this.callback = (l_2<Boolean, x_2>) callback;
    }
}
