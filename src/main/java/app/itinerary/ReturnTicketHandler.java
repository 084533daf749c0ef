/*
 * Takes each string from the ticket view model's message stream and passes it as a pass JWT to the
 * Pay client's savePassesJwt. The hosting activity is used both to get the client and as the
 * call's activity.
 */
package app.itinerary;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.pay.Pay;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ReturnTicketHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment fragment;

    public ReturnTicketHandler(TicketDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String tranId = (String) value;
        FragmentActivity activity = this.fragment.requireActivity();
        // Null becomes an empty string before the call.
        String tranIdNew = tranId == null ? "" : tranId;
        Pay.getClient(activity).savePassesJwt(tranIdNew, activity, 1010);
        return Unit.INSTANCE;
    }
}
