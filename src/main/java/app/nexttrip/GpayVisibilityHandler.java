/*
 * Receives whether the Pay API can save passes and applies it to the ticket screen. True shows
 * both the save-to-wallet button and the more-options icon; false hides both with GONE, so they
 * take no layout space.
 */
package app.nexttrip;

import android.view.View;

import app.ui.base.BaseFragment;
import app.ui.binding.TicketDetailsBinding;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GpayVisibilityHandler extends Lambda implements Function1 {
    public final TicketDetailsFragment this$0;

    public GpayVisibilityHandler(TicketDetailsFragment ticketDetailsFragment) {
        super(1);
        this.this$0 = ticketDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BaseFragment fragment = this.this$0;
        TicketDetailsBinding ticketDetailsBinding = (TicketDetailsBinding) fragment.binding;
        // The value arrives asynchronously from a Pay API task, so when the binding is null there
        // are no views to update and the call does nothing.
        if (ticketDetailsBinding != null) {
            View view = ticketDetailsBinding.ivSaveGpay.rootView;
            Intrinsics.checkNotNullExpressionValue(view, "ivSaveGpay.root");
            view.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
            View moreView = ticketDetailsBinding.ivMore;
            Intrinsics.checkNotNullExpressionValue(moreView, "ivMore");
            moreView.setVisibility(!booleanValue ? View.GONE : View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
