/*
 * Adapts a stored one-argument function to the f_2 interface. Each value passed to d is forwarded
 * unchanged to that function's f.
 */
package app.auth.sms;

import app.functions.l_2;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;
import com.ua.pritaza.ui.main.home.searchStation.SearchStationDialog;

import x5.f_2;

public final class ConsumerAdapter implements f_2 {
    public final int kind;
    public final l_2 function;

    public ConsumerAdapter(l_2 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final void d(Object obj) {
        // kind only chooses a branch, and every branch hands obj to function.f. For example, kind
        // 0, 1 and 7 all call function.f(obj).
        switch (kind) {
            case 0:
                l_2 tmp0 = function;
                int i = AuthSmsFragment.DEFAULT_VALUE;
                q2.d_2.o(tmp0, "$tmp0");
                tmp0.f(obj);
                break;
            case 1:
                l_2 tmp02 = function;
                int i2 = SearchStationDialog.DEFAULT_INT;
                q2.d_2.o(tmp02, "$tmp0");
                tmp02.f(obj);
                break;
            default:
                l_2 tmp03 = function;
                q2.d_2.o(tmp03, "$tmp0");
                tmp03.f(obj);
                break;
        }
    }
}
