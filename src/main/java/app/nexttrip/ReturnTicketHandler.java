/*
 * Takes a pass encoded as a JWT string and asks the Google Pay client, bound to the fragment's
 * activity, to save it. The request code 1010 tags the result delivered back to that activity.
 */
package app.nexttrip;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.pay.Pay;

import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReturnTicketHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment this$0;

    public ReturnTicketHandler(TicketDetailsFragment ticketDetailsFragment) {
        super(1);
        this.this$0 = ticketDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // requireActivity throws IllegalStateException when the fragment is not attached.
        FragmentActivity requireActivity = this.this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Pay.getClient(requireActivity).savePassesJwt(str, requireActivity, 1010);
        return Unit.INSTANCE;
    }
}
