/*
 * Turns the Pay availability result into a yes-or-no callback.
 */
package callbacks;

import com.google.android.gms.pay.PayApiAvailabilityStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Turns a Pay API availability status into "passes can be saved" for the wrapped callback. */
public final class ResultCallback implements Function1<Integer, Unit> {
    public final Function1 onStatus;

    public ResultCallback(Function1 onStatus) {
        this.onStatus = onStatus;
    }

    @Override
    public Unit invoke(Integer status) {
        // A null status gives false. Otherwise the boxed code is unboxed and compared with
        // AVAILABLE, so every other status also gives false.
        onStatus.invoke(status != null && status == PayApiAvailabilityStatus.AVAILABLE);
        return Unit.INSTANCE;
    }
}
