/*
 * Reacts to a Boolean flag by showing or hiding the passenger list and the payment block together
 * and adjusting the scroll content's bottom padding. When they are shown, it also recomputes the
 * total price and scrolls to the end of the list.
 */
package app.monitoring4;

import android.view.View;
import android.view.ViewGroup;


import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import dimens.DimensionUtils;

public final class PassengersVisibilityHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        boolean visible = (Boolean) p0;
        View rvPassengers = MonitoringFragment.requireBinding(fragment).rvPassengers;

        rvPassengers.setVisibility(visible ? View.VISIBLE : View.GONE);

        View clPaymentBlock = MonitoringFragment.requireBinding(fragment).clPaymentBlock;

        clPaymentBlock.setVisibility(visible ? View.VISIBLE : View.GONE);

        // Bottom padding is 31 dp when the blocks are visible and 88 dp when they are hidden,
        // converted to pixels by DimensionUtils.dpToPx.
        MonitoringFragment.requireBinding(fragment).svContent.setPadding(0, 0, 0, DimensionUtils.dpToPx(visible ? 31 : 88));

        if (visible) {
            MonitoringFragment.updateTotalPrice(fragment);
            ViewGroup $this$run = MonitoringFragment.requireBinding(fragment).rvPassengers;

            // The scroll is posted 100 ms later so that getBottom is read after the newly visible
            // list has been laid out; an immediate call could use the old layout.
            $this$run.postDelayed(() -> MonitoringFragment.requireBinding(fragment).svContent.smoothScrollTo(0, $this$run.getBottom()), 100);
        }

        return Unit.INSTANCE;
    }

    public PassengersVisibilityHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
