package app.nexttrip;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.y_2;

import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.parcel.o0_2;
import app.parcel.w1;

/**
 * Receives each token emitted by jwtToken and places it in the request before the call is issued.
 * The call is built on the activity, not the fragment. Only a failure listener is attached here;
 * 1010 is passed to the result handler with the activity.
 */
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
        FragmentActivity requireActivity = this.this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        q4.a_2 payApi = t5.b_2.a;
        q4.c_2 payClient = new k5.g_2(requireActivity);
        o0_2 saveRequest = (o0_2) new y_2(4).r;
        saveRequest.r = str;
        k5.i_2 resultHandler = new k5.i_2(requireActivity, 1010);
        r4.l_2.a_2 callBuilder = new r4.l_2.a_2<>();
        callBuilder.a = new o1.i_2(saveRequest, resultHandler, 6);
        callBuilder.c = new p4.d_2[]{w1.C};
        callBuilder.b = false;
        callBuilder.d = 7295;
        x5.j_2 task = payClient.d(0, callBuilder.a());
        f.s_2 failureListener = new f.s_2(resultHandler);
        x5.c0_2 taskImpl = (x5.c0_2) task;
        taskImpl.e(x5.l_2.a, failureListener);
        return Unit.INSTANCE;
    }
}
